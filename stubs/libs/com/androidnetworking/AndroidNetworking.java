/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no served registry has:
 * only the members this app calls. Requests are sent for real with OkHttp (form-encoded POST,
 * asynchronous) and their listeners are called on the main thread.
 */
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Installs the client every later request uses (e.g. one carrying the app's interceptors). */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** The installed client, or a plain default one when nothing was installed. */
    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
