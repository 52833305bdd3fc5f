/*
 * Shows the product catalogue for one customer, passed in as lpUser, and lets the user search it
 * and add items to that customer's cart. getProduct downloads the product list into productsData,
 * and the search box's watcher refills filterProductData, the list the grid adapter shows, from
 * it. Each onResume calls loadFilters, whose response goes through setFilterData to reset the
 * category list to a single All entry and fetch the products again. The cart badge shows the
 * static cartQty, which getCartQty replaces with the server count and showQtySheet raises by one
 * per add; ProductInfoActivity uses the same sheet and the static lpUser.
 */
package com.telbetec.arb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.telbetec.arb.adapters.List_listAdapter;
import com.telbetec.arb.adapters.ProductAdapter;
import com.telbetec.arb.adapters.SearchAdapter;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityProductCatWiseBinding;
import com.telbetec.arb.interfaces.EventCallback;
import com.telbetec.arb.interfaces.MyFilterClick;
import com.telbetec.arb.lazy.SharedPref;
import com.telbetec.arb.model.ProductFilter;
import com.telbetec.arb.model.client_list.Detail;
import com.telbetec.arb.model.home.Category;
import com.telbetec.arb.model.lp_user.Datum;
import com.telbetec.arb.model.product.Product;
import com.telbetec.arb.model.product.ProductResponce;
import com.telbetec.arb.model.user_list.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Acts as the listener for the adapters it creates, getting addQty from the product grid and
 * category and client clicks through onClick and onSearchClickClient.
 */
public class ProductCatWise extends BaseActivity<ActivityProductCatWiseBinding> implements EventCallback, MyFilterClick {


    /**
     * Static, so the value is shared by every instance. getCartQty overwrites it with the server
     * count, and showQtySheet raises it locally.
     */
    public static int cartQty = 0;
    /**
     * Last filter response from loadFilters; setFilterData only checks it for null.
     */
    ProductFilter productFilter;
    /**
     * Created by setFilterData over pojoClassArrayList and null until the first filter response,
     * which onClick's bounds check covers because the list is empty until then.
     */
    List_listAdapter list_listAdapter;
    Activity activity;
    /**
     * distData holds the full client list and f_distData the filtered copy that SearchAdapter
     * displays; searchInList resets f_distData from distData each time the dialog opens.
     */
    List<Detail> f_distData, distData;
    /**
     * productsData keeps the full server list, and filterProductData is the very list
     * ProductAdapter was given, so both are only changed in place with clear and addAll; assigning
     * a new list to either would leave the grid showing the old one.
     */
    List<Product> filterProductData, productsData;
    ProductAdapter productAdptr;
    /**
     * Recreated on every searchInList call; onSearchClickClient hides the latest one.
     */
    Dialog searchDialog;
    SearchAdapter searchAdapter;
    /**
     * Category entries for the filter list, rebuilt by setFilterData and whose selection flags
     * onClick updates.
     */
    private List<Category> pojoClassArrayList;
    /**
     * Set from the cat extra in onCreate and again by onClick when a category is tapped.
     */
    private static String selectedCat;
    /**
     * Static so that ProductInfoActivity, opened from this list, adds to the same customer's cart.
     */
    static Datum lpUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_product_cat_wise);
        binding.backButton.setOnClickListener(v -> onBackPressed());

        // Callers must pass a Datum under "user". The cart button and showQtySheet call
        // lpUser.getId() without a null check.
        lpUser = (Datum) getIntent().getSerializableExtra("user");

        // Issued before the lists below exist; this works because the response is delivered on the
        // main thread after onCreate returns, by which time productsData and filterProductData are
        // set.
        getProduct();

        // The TextWatcher is attached only further down, so restoring this text does not filter
        // anything here. The getProduct response applies it.
        binding.search.setText(SharedPref.read("lev_s", ""));

        selectedCat = getIntent().getStringExtra("cat");
        distData = new ArrayList<>();
        f_distData = new ArrayList<>();

        activity = this;
        binding.imgGotoCart.setOnClickListener(v -> {
            // An empty customer id blocks the cart screen, the same rule showQtySheet applies.
            if (!lpUser.getId().isEmpty()) {
                startActivity(new Intent(activity, CartActivity.class).putExtra("user", lpUser));
            } else {
                Toast.makeText(this, "Unable to Proceed without Customer", Toast.LENGTH_SHORT).show();
            }
        });

        pojoClassArrayList = new ArrayList<>();
        productsData = new ArrayList<>();
        filterProductData = new ArrayList<>();
        // A grid of one column, so products appear as a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.productList.setLayoutManager(gridLayoutManager);

        productAdptr = new ProductAdapter(filterProductData, this);
        binding.productList.setAdapter(productAdptr);

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterProductData.clear();
                // Matching is a case-insensitive substring test over part, category, sub-category,
                // description, vehicle and MRP, skipping null fields. For example, typing brake
                // keeps a product whose description is Front Brake Pad, and empty text keeps every
                // product with at least one non-null field.
                String text = editable.toString().toLowerCase();

                for (Product data : productsData) {
                    if ((data.getPart() != null && data.getPart().toLowerCase().contains(text)) ||
                            (data.getCat() != null && data.getCat().toLowerCase().contains(text)) ||
                            (data.getSubCat() != null && data.getSubCat().toLowerCase().contains(text)) ||
                            (data.getDes() != null && data.getDes().toLowerCase().contains(text)) ||
                            (data.getVehicle() != null && data.getVehicle().toLowerCase().contains(text)) ||
                            (data.getMrp() != null && data.getMrp().toLowerCase().contains(text))) {
                        filterProductData.add(data);
                    }
                }

                // The whole grid is redrawn because the list was rebuilt rather than edited item
                // by item.
                productAdptr.notifyDataSetChanged();
            }
        });

        invalidateOptionsMenu();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Adds made from the product details screen have raised cartQty meanwhile.
        binding.cartQty.setText(cartQty + "");
        // The filter response calls getProduct, so each return to this screen also refetches the
        // products.
        loadFilters();
    }

    private void cycle() {
        // Polls the cart quantity every 10 seconds after a 5 second delay
        final Runnable beeper = () -> runOnUiThread(() -> {
            // getCartQty posts dist_id as rid, so polling does nothing while no client is
            // selected.
            if (SharedPref.read("dist_id", "").isEmpty()) {
                Log.e("called:", "Not Selected");
            } else getCartQty();
        });
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(beeper, 5, 10, TimeUnit.SECONDS);
    }

    @Override
    public void onSearchClickClient(Detail data) {
        searchDialog.hide();
        SharedPref.write("dist_id", data.getId());
        SharedPref.write("dist_name", data.getName());
        Log.e("SEL TP", data.getId());
        binding.toolbar.setTitle(SharedPref.read("dist_name", ""));
        getCartQty();
        getProduct();
    }

    private void searchInList() {
        // The dialog starts with every client listed until text is typed.
        f_distData.clear();
        f_distData.addAll(distData);
        searchDialog = new Dialog(activity);
        searchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        searchDialog.setCancelable(true);

        searchDialog.setContentView(R.layout.search_layout);

        Log.e("gd_data", String.valueOf(distData.size()));

        EditText edt_input = searchDialog.findViewById(R.id.search_name);
        RecyclerView rcv_list = searchDialog.findViewById(R.id.rcv_list);

        rcv_list.setLayoutManager(new LinearLayoutManager(activity));
        searchAdapter = new SearchAdapter(f_distData, this);
        rcv_list.setAdapter(searchAdapter);

        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence edt, int i, int i1, int i2) {
                // Empty text shows all clients; otherwise a client stays if the lowercased text
                // occurs in its name up to the first brace, or in its firm, mobile, city or state.
                // For example, a name of Shop{7} is matched only on shop, so typing 7 finds it
                // only through another field.
                String charText = edt.toString().toLowerCase();
                f_distData.clear();

                if (charText.length() > 0) {
                    for (int j = 0; j < distData.size(); j++) {
                        // Assumes name, firm, mobile, city and state are non-null on every entry.
                        if (distData.get(j).getName().split("\\{")[0].toLowerCase().contains(charText) ||
                                distData.get(j).getFirm().toLowerCase().contains(charText) ||
                                distData.get(j).getMobile().toLowerCase().contains(charText) ||
                                distData.get(j).getCity().toLowerCase().contains(charText) ||
                                distData.get(j).getState().toLowerCase().contains(charText))
                            f_distData.add(distData.get(j));
                    }
                } else {
                    f_distData.addAll(distData);
                }

                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchDialog.show();

    }

    private void loadFilters() {
        // Posts the selected client id as rid. On error the previous productFilter stays and no
        // reload follows.
        AndroidNetworking.post(Utils.URL_PRODUCT_FILTER)
                .setPriority(Priority.HIGH)
                .addBodyParameter("rid", SharedPref.read("dist_id", ""))
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String data) {
                        // setFilterData runs on every successful reply, and it triggers
                        // getProduct.
                        productFilter = new Gson().fromJson(data, ProductFilter.class);
                        setFilterData();
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    private void getProduct() {
        // Paired with hideProgress in both callbacks below.
        showProgress();

        // The body carries only the logged-in id plus the fixed values All and emp.
        Map<String, String> map = new HashMap<>();
        map.put("by_id", SharedPref.read("login_id", ""));
        map.put("ask", "All");
        map.put("tp", "emp");

        Log.e("pro_post", String.valueOf(map));

        AndroidNetworking.post(Utils.URL_PRODUCT)
                .addBodyParameter(map)
                .setPriority(Priority.MEDIUM)
                .doNotCacheResponse()
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String data) {
                        hideProgress();
                        // Both lists are emptied before parsing, so a parse failure or a false
                        // status leaves the screen empty. On success the visible list is refilled
                        // through the search text.
                        productsData.clear();
                        filterProductData.clear();

                        Log.e("Data", data);

                        try {
                            ProductResponce productResponce = new Gson().fromJson(data, ProductResponce.class);
                            // With a false status productsData stays empty, but the lines below
                            // still run, so the grid is cleared.
                            if (productResponce.getStatus()) {
                                productsData.addAll(productResponce.getData());
                            }
                            filterProductData.addAll(productsData);
                            productAdptr.notifyDataSetChanged();
                            // Setting the text to itself fires the watcher, which rebuilds
                            // filterProductData from productsData under the current search,
                            // including text restored from lev_s in onCreate.
                            binding.search.setText(binding.search.getText());
                            // setText puts the cursor at the start, so it is moved back to the
                            // end.
                            binding.search.setSelection(binding.search.length());
                        } catch (Exception e) {
                            // A parse failure leaves both lists empty, as cleared above.
                            Log.e("adapter Error", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        hideProgress();
                        Log.e("er", "" + anError.getMessage());
                        Toast.makeText(activity, "Server error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setFilterData() {

        // Gson gives null for an empty body, and in that case categories and products are left as
        // they are.
        if (productFilter == null) return;
        pojoClassArrayList.clear();
        // The list is reset to one selected entry, All; productFilter's contents are not read
        // beyond the null check.
        pojoClassArrayList.add(new Category("All","All",true));

        list_listAdapter = new List_listAdapter(this, pojoClassArrayList);

        // Every filter response causes a fresh product fetch.
        getProduct();
    }

    private void getCartQty() {
        Log.e("called: Api Called fro", SharedPref.read("dist_id", ""));

        AndroidNetworking.post(Utils.URL_CART_QTY)
                .setPriority(Priority.HIGH)
                .addBodyParameter("rid", SharedPref.read("dist_id", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optInt yields 0 when data is missing or not a number, so such a reply
                        // shows 0 in the badge.
                        cartQty = response.optInt("data");
                        binding.cartQty.setText("" + cartQty);

                    }

                    // A failed request leaves the current count and badge unchanged.
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(int position) {
        // Also covers taps before setFilterData has run, when the list is empty and
        // list_listAdapter is still null.
        if (position >= 0 && position < pojoClassArrayList.size()) {
            // Only one category stays selected: all flags are cleared before the tapped one is
            // set.
            for (int i = 0; i < pojoClassArrayList.size(); i++) {
                pojoClassArrayList.get(i).setSelected(false);
            }

            pojoClassArrayList.get(position).setSelected(true);

            selectedCat = pojoClassArrayList.get(position).getCat();
            list_listAdapter.notifyDataSetChanged();

            // Clearing the search fires the watcher. The lines after it then refill
            // filterProductData with every product, including ones with no non-null searchable
            // field, before getProduct reloads.
            binding.search.getText().clear();
            filterProductData.clear();
            filterProductData.addAll(productsData);
            productAdptr.notifyDataSetChanged();
            getProduct();
        } else {
            Log.e("IndexOutOfBounds", "Position out of bounds: " + position);
        }
    }

    @Override
    public void onSearchClickCustomer(Datum data) {

    }

    @Override
    public void onSearchClick(Data element) {

    }

    @Override
    public void addQty(Product data) {
        // The callback copies the raised cartQty into the badge.
        showQtySheet(activity, lpUser, data, () -> binding.cartQty.setText(cartQty + ""));
    }

    /**
     * The quantity sheet that adds one product to lpUser's cart; also used by ProductInfoActivity.
     * onAdded runs after each add request, once cartQty has been raised.
     */
    static void showQtySheet(Activity activity, Datum lpUser, Product data, Runnable onAdded) {
        if (lpUser.getId().isEmpty()) {
            Log.e("MOBILE", lpUser.getId());
            Toast.makeText(activity, "Unable to Proceed without Customer", Toast.LENGTH_SHORT).show();
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.add_qty, null);
        EditText qty = view.findViewById(R.id.edt_qty);
        Button addToCart = view.findViewById(R.id.btn_add);
        addToCart.setOnClickListener(v -> {
            // Only blank input is refused; the text is passed as typed, so its format is left to
            // Utils.AddToCart.
            if (qty.getText().toString().trim().isEmpty()) {
                Toast.makeText(activity, "Enter quantity", Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.AddToCart(activity, lpUser.getId(), data.getpId(), qty.getText().toString());
            // The badge counts adds, not units: entering 5 raises cartQty by 1, until getCartQty
            // replaces it with the server value.
            cartQty++;
            onAdded.run();
            dialog.cancel();
        });
        dialog.setContentView(view);
        dialog.show();
        // Puts the cursor in the quantity field as soon as the sheet opens.
        qty.requestFocus();

    }
}
