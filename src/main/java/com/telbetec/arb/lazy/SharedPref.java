/*
 * Static wrapper over one private SharedPreferences file named after the app package, plus the
 * string keys that callers use with it. init must run before any read, write or clear, because
 * those methods use the static instance directly. Later init calls are ignored, so the first
 * context passed in is the one that is kept. Writes use apply, so memory is updated at once and
 * the data is saved to disk in the background.
 */
package com.telbetec.arb.lazy;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    public static final String BAL = "bal";
    private static SharedPreferences mSharedPref;

    public static final String flag = "flag";
    public static final String USER_STATUS = "u_status";
    public static final String USER_TYPE = "tp";


    public static final String CHECK_HOME = "isHOME";
    public static final String CHECK_TO_HOME = "toHOME";
    public static final String CHECK_TO_MARKET = "toMARKET";
    public static final String CHECK_TRANSIT = "isTRANSIT";
    public static final String CHECK_CALL = "isCALL";
    public static final String IS_GUEST = "is_guest";

    public static final String LEV_1 = "lev_1";
    public static final String LEV_2 = "lev_2";
    public static final String LEV_3 = "lev_3";
    public static final String LEV_S = "lev_s";

    public static final String SELECTED_RET_NAME = "ret_name";
    public static final String SELECTED_MOBILE = "cust_mobile";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String SCAN = "scan";
    public static final String REDEEM = "redeem";
    public static final String ADD = "add";


    public static final String USERNAME = "u_name";
    public static final String USEREMAIL = "u_email";
    public static final String LOGIN_ID = "login_id";
    public static final String USERMOBILE = "u_mobile";
    public static final String USERID = "u_id";
    public static final String ID = "id";
    public static final String USERDATE = "u_pass";
    public static final String IMAGE = "image";


    public static void init(Context context) {
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Returns defValue when the key is absent. If the key holds a value of another type,
     * SharedPreferences throws ClassCastException.
     */
    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    public static boolean read(String key, boolean defValue) {
        return mSharedPref.getBoolean(key, defValue);
    }

    public static void write(String key, boolean value) {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }
    /**
     * Which read overload runs depends on the static type of defValue. For example, read(key, 0)
     * calls getInt and read(key, false) calls getBoolean.
     */
    public static Integer read(String key, int defValue) {
        return mSharedPref.getInt(key, defValue);
    }

    /**
     * No write overload takes an int, so an int argument is boxed to Integer and lands here rather
     * than in the boolean or String overload.
     */
    public static void write(String key, Integer value) {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putInt(key, value).apply();
    }
    /**
     * Removes every entry in the whole file at once, whichever key constant was used to store it.
     */
    public static void clear() {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.clear();
        prefsEditor.apply();
    }

    public static final String LAT = "lat";
    public static final String LNG = "lng";


    public static final String EMP_SCAN = "emp_scan";
    public static final String EMP_REDEEM = "emp_redeem";
    public static final String EMP_TYPE = "emp_type";
    public static final String EMP_BAL = "emp_bal";

    public static final String CURRENT_ORDER_TP = "order_type";

    public static final String SELECTED_ID = "dist_id";
    public static final String SELECTED_NAME = "dist_name";
    public static final String SELECTED_RET_ID = "ret_id";
    public static final String DSR_DISTRIBUTOR = "dsr_distributor";
}
