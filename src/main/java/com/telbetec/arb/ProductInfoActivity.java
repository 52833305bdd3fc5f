/*
 * Shows one product, passed in the data extra, and lets the user add it to the current customer's
 * cart. The image loads through Glide with the logo as placeholder, and a single DETAILS tab is
 * kept in step with the view pager in both directions. Adding reuses ProductCatWise.showQtySheet
 * with the customer that ProductCatWise stored statically, so this screen expects that list to
 * have been opened first.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.tabs.TabLayout;
import com.telbetec.arb.adapters.TabInfoAdapter;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityProductInfoBinding;
import com.telbetec.arb.model.product.Product;

public class ProductInfoActivity extends BaseActivity<ActivityProductInfoBinding> {
    /**
     * Public and static, so it still holds the most recently opened product after this screen
     * closes.
     */
    public static Product data;
    TabInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_product_info);
        data = (Product) getIntent().getSerializableExtra("data");

        binding.tablayout1.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tablayout1.addTab(binding.tablayout1.newTab().setText("DETAILS"));
        // The adapter is told the tab count, which is one here.
        adapter = new TabInfoAdapter(getSupportFragmentManager(), binding.tablayout1.getTabCount());
        binding.viewpager1.setAdapter(adapter);
        binding.viewpager1.setOffscreenPageLimit(1);

        // The pager moves the tab indicator on swipes, and the listener below moves the pager on
        // tab taps.
        binding.viewpager1.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout1));
        binding.tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager1.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The part number is added to Glide's cache key, so a cached image is reused only for the
        // same URL and part number.
        Glide.with(this).load(data.getImg()).apply(new RequestOptions().placeholder(R.drawable.logo).signature(new ObjectKey(data.getPart()))).into(binding.img);
        binding.proName.setText(data.getPart());
        binding.des.setText(data.getDes());
        binding.subCat.setText(data.getSubCat());
        // The price is the raw MRP string after an INR prefix.
        binding.inr.setText("INR " + data.getMrp());
        binding.addCart.setOnClickListener(view -> {
            addQty(data);
        });
    }

    private void addQty(Product data) {
        // Nothing to refresh here; the raised static cartQty appears when ProductCatWise.onResume
        // runs on return.
        ProductCatWise.showQtySheet(activity, ProductCatWise.lpUser, data, () -> {
        });
    }
}
