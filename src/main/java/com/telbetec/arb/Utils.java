/*
 * Collects static helpers shared by the screens: backend endpoint URLs built from one base string,
 * cart requests through AndroidNetworking, location permission and preference helpers, reverse
 * geocoding, device details and image encoding. The network helpers return at once and report
 * results only through logs or toasts from their listeners. The geocoding, image and battery
 * helpers turn any exception into a fixed fallback value ("NA" or -1) rather than throwing.
 */
package com.telbetec.arb;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.Intent.ACTION_BATTERY_CHANGED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.BatteryManager.EXTRA_LEVEL;
import static android.os.BatteryManager.EXTRA_SCALE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.snackbar.Snackbar;
import com.telbetec.arb.lazy.SharedPref;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for to perform all utility's methods like QTY update,etc...
 */

public class Utils {
    public static final String URL_COMPANY = "https://www.company.example/";

    public static final String URL_HELP = "https://vendor.example/company_info.php";

    /**
     * Every service endpoint below is built on BASE, so changing it moves all of them together.
     * The system property "arb.backend" (e.g. "http://localhost:8089") replaces the host part.
     */
    private static final String BASE = System.getProperty("arb.backend", "https://backend.example") + "/app/services/app_services/";

    public static final String URL_CATALOGUE_LIST = BASE + "catalogue_list.php";

    public static final String URL_PRODUCT_FILTER = BASE + "get_product_filters.php";

    public static final String URL_PRODUCT = BASE + "get_product.php";

    public static final String URL_GET_R_M_D = BASE + "get_RMD.php";

    public static final String URL_ADD2CART = BASE + "add_To_Cart.php";

    public static final String URL_CART_QTY = BASE + "get_cart_qty.php";

    public static final String URL_CART_ITEM = BASE + "cart_Item.php";

    public static final String URL_LOGIN = BASE + "login.php";

    public static final String URL_ENROLL = BASE + "enroll.php";

    public static final String URL_PLACE_ORDER = BASE + "placeOrder.php";

    public static final String URL_ORDER_LIST = BASE + "order_list.php";

    public static final String URL_NO_ORDER_LIST = BASE + "no-order.php";

    public static final String URL_INVOICE_INFO = BASE + "get_invoice_info.php";

    public static final String URL_LOGOUT = BASE + "logout.php";

    public static final String URL_REMOVE_CART_ITEM = BASE + "remove_from_cart.php";

    public static final String URL_SUBMIT_STATUS = BASE + "add_session.php";

    public static final String URL_CURRENT_STATUS = BASE + "crnt_status.php";

    /**
     * Read by the splash screen's version check, which takes an integer "ver" from the JSON reply.
     */
    public static final String URL_UPDATE = BASE + "app_update.php";

    public static final String URL_UPDATE_CART_QTY = BASE + "update_cart_qty.php";

    public static final String URL_SUBMIT_REMARK = BASE + "add_remark.php";

    public static final String URL_SUBMIT_REPORT = BASE + "report_t.php";

    /**
     * Key for a boolean in the default SharedPreferences; changing its spelling would lose values
     * already stored under the old key.
     */
    static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_locaction_updates";
    //This code is used to update quantity of selected product from cart page.

    public static void updateQTY(int i, String id) {
        // The new quantity goes out as the form fields "id" and "qty". Callers get no result back,
        // and the server's reply is only logged.
        Log.e("qty_update", i + ":" + id);
        // "" + i turns the count into text, so 3 becomes "3".
        AndroidNetworking.post(URL_UPDATE_CART_QTY).addBodyParameter("id", id).addBodyParameter("qty", "" + i).setPriority(Priority.HIGH).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                Log.e("qty_update", response);
            }

            @Override
            public void onError(ANError anError) {
                Log.e("er", anError.toString());
            }
        });
    }

    //This method is used to add product to cart.
    public static void AddToCart(Context context, String rId, String pId, String qty) {
        // Only the exact string "0" is refused, with a toast and no request; every other value,
        // including empty text, is posted as is.
        if (!qty.equals("0")) {
            // Non-cancelable so the user waits for the reply; both listener callbacks dismiss it.
            final Progress progressDialog = new Progress(context);
            progressDialog.setCancelable(false);
            progressDialog.show();
            Map<String, String> params = new HashMap<>();
            // User id saved at login; an empty string is sent when none is stored.
            params.put("u_id", SharedPref.read("login_id", ""));
            params.put("r_id", rId);
            params.put("p_id", pId);
            params.put("qty", qty);
            Log.e("Post Data:::", String.valueOf(params));

            AndroidNetworking.post(URL_ADD2CART).setPriority(Priority.HIGH).addBodyParameter(params).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    progressDialog.dismiss();
                    Log.e("Search Data", response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status 1 means added and 2 means already in cart; any other number gets
                        // the generic message. A missing or non-numeric status throws
                        // JSONException, which is swallowed, so no toast appears at all.
                        if (jsonObject.getInt("status") == 1) {
                            Toast.makeText(context, "Added in Cart", Toast.LENGTH_SHORT).show();
                        } else if (jsonObject.getInt("status") == 2) {
                            Toast.makeText(context, "Already in Cart", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Something went worng!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException ignored) {
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                    // Every network or HTTP failure gets the same long toast.
                    Toast.makeText(context, "Network Connection", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(context, "Quantity:0", Toast.LENGTH_SHORT).show();

        }
    }

    //This method is used to finish current activity and hide from recent task.
    public static void finishAndHide(Activity context) {
        // NEW_TASK with CLEAR_TASK removes the current task's activities and starts Exiter in a
        // fresh task, and EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
        context.startActivity(new Intent(context, Exiter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    //Return the availability of "Location" preference in defaults
    static boolean requestingLocationUpdates(Context context) {
        // Returns false until setRequestingLocationUpdates has stored a value.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false);
    }

    static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates).apply();
    }

    ///Method for to convert the location into string

    public static String getLocationText(Location location) {
        // Null gives "Unknown location"; otherwise the text is latitude then longitude, e.g.
        // "[12.5, 77.25]".
        return location == null ? "Unknown location" : "[" + location.getLatitude() + ", " + location.getLongitude() + "]";
    }


    static String getLocationTitle(Context context) {
        // Fills the string resource with the current date and time in the device locale's default
        // format.
        return context.getString(R.string.location_updated, DateFormat.getDateTimeInstance().format(new Date()));
    }

    /**
     * Returns {@code true} if the fine location permission has been granted.
     */
    public static boolean checkPermissions(final Context context) {
        // Only fine location is checked; background location, which is requested below on Android
        // Q and up, is not.
        return PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION);
    }

    /**
     * Requests fine and background location access on Android Q and above, showing a
     * rationale snackbar first when the system suggests one.
     */

    public static void requestPermissions(Activity context, int code, View view) {
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, ACCESS_FINE_LOCATION);
        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i("Util", "Displaying permission rationale to provide additional context.");
            // LENGTH_INDEFINITE keeps the snackbar up, and the permission request is made only
            // when its action is tapped.
            Snackbar.make(view, R.string.permission_rationale, Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, v -> {
                // Below Android Q there is no background location permission to ask for.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Request permission. It's possible this can be auto answered if device policy
                    // sets the permission in a given state or the user denied the request
                    // previously and ticked the 'Don't ask again' checkbox.
                    ActivityCompat.requestPermissions(context, new String[]{ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, code);
                } else {
                    ActivityCompat.requestPermissions(context, new String[]{ACCESS_FINE_LOCATION}, code);
                }
            }).show();

        } else {
            // No rationale is due on the first request or after "Don't ask again", so the request
            // is made directly.
            Log.i("Util", "Requesting permission");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Request permission. It's possible this can be auto answered if device policy
                // sets the permission in a given state or the user denied the request
                // previously and ticked the 'Don't ask again' checkbox.
                ActivityCompat.requestPermissions(context, new String[]{ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, code);
            } else {
                ActivityCompat.requestPermissions(context, new String[]{ACCESS_FINE_LOCATION}, code);
            }
        }
    }

    public static boolean isMockedLocation(Location location) {
        // Null counts as not mocked; otherwise the platform flag for fixes from a test provider
        // decides.
        return location != null && location.isFromMockProvider();
    }

    /**
     * Asks for up to two addresses but reads only the first line of the first one. No match (index
     * error), a null location or a geocoder failure all end in the catch and return "NA".
     */
    public static String getAdd(Context context, Location location) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 2);
            return address.get(0).getAddressLine(0);
        } catch (Exception e) {
            Log.e("Add", e.toString());
            return "NA";
        }
    }

    /**
     * Same lookup and same result as getAdd.
     */
    public static String getAddressLine1(Context context, Location location) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 2);
            return address.get(0).getAddressLine(0);
        } catch (Exception e) {
            Log.e("Add", e.toString());
            return "NA";
        }
    }

    /**
     * Returns the state or province of the first match; the platform returns null, not "NA", when
     * that field is unknown.
     */
    public static String getAddState(Context context, Location location) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 2);
            return address.get(0).getAdminArea();
        } catch (Exception e) {
            Log.e("Add", e.toString());
            return "NA";
        }
    }

    /**
     * Locality of the first match; null when it is not known, "NA" on any failure.
     */
    public static String getAddCity(Context context, Location location) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 2);
            return address.get(0).getLocality();
        } catch (Exception e) {
            Log.e("Add", e.toString());
            return "NA";
        }
    }

    /**
     * Postal code of the first match; null when it is unknown, "NA" on any failure.
     */
    public static String getAddZip(Context context, Location location) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 2);
            return address.get(0).getPostalCode();
        } catch (Exception e) {
            Log.e("Add", e.toString());
            return "NA";
        }
    }

    public static String getOsDetail() {
        // Fields are separated by " \n ", so the text prints on four lines.
        return "Manufacturer: " + Build.MANUFACTURER + " \n Model : " + Build.MODEL + " \n Version : " + Build.VERSION.SDK_INT + " \n VersionRelease : " + Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID is read from secure settings; a null value shows a toast and returns "Not
        // Found".
        @SuppressLint("HardwareIds") String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            return id;
        } else {
            Toast.makeText(context, "Device Null", Toast.LENGTH_SHORT).show();
            return "Not Found";
        }
    }

    public static int getBatteryPercentage(Context context) {
        try {
            // A null receiver returns the last sticky battery broadcast without registering
            // anything, so there is nothing to unregister.
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(ACTION_BATTERY_CHANGED));
            int level = batteryStatus != null ? batteryStatus.getIntExtra(EXTRA_LEVEL, -1) : -1;
            int scale = batteryStatus != null ? batteryStatus.getIntExtra(EXTRA_SCALE, -1) : -1;
            // The level is scaled to a percentage and truncated: level 37 with scale 50 gives 74,
            // and level 45 with scale 100 gives 45.
            return (int) (((float) level / (float) scale) * 100.0f);
        } catch (Exception e) {
            // -1 signals that the reading failed.
            return -1;
        }
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // Returns true as soon as any network reports CONNECTED; a null service or a null
            // array returns false.
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (NetworkInfo anInfo : info)
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    public static String getStringFromImage(Bitmap bitmap) {
        try {
            // Both branches set the longer side to 900 px, so smaller images are enlarged too. For
            // example, 1800x1200 has ratio 1.5 and becomes 900x600, and 600x800 has ratio 0.75 and
            // becomes 675x900. A square takes the portrait branch and becomes 900x900.
            int maxDimension = 900; // Define your desired maximum dimension

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float aspectRatio = width / (float) height;

            if (aspectRatio > 1) {
                // Image is landscape
                width = maxDimension;
                height = (int) (width / aspectRatio);
            } else {
                // Image is portrait
                height = maxDimension;
                width = (int) (height * aspectRatio);
            }

            // Passing true turns on filtering, which smooths the resized pixels.
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 keeps JPEG loss lowest at the cost of a longer string.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteOfImages = byteArrayOutputStream.toByteArray();

            // Base64.DEFAULT inserts line breaks into the output, so the receiving side must
            // accept wrapped Base64.
            return Base64.encodeToString(byteOfImages, Base64.DEFAULT);
        } catch (Exception ex) {
            Log.e("ex", ex.toString());
            // Any failure, such as a null bitmap, returns "NA" instead of image data.
            return "NA";
        }
    }
}
