/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no served registry has:
 * a form-encoded POST built by PostRequestBuilder and sent with OkHttp on OkHttp's own threads.
 * The listener is always called on the main thread: 2xx gives the body, anything else an ANError.
 */
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ANRequest {

    private final String url;
    private final Map<String, String> bodyParameters;

    private ANRequest(PostRequestBuilder builder) {
        this.url = builder.url;
        this.bodyParameters = new LinkedHashMap<>(builder.bodyParameters);
    }

    public void getAsString(final StringRequestListener listener) {
        send(new Outcome() {
            @Override
            public void body(final String body) {
                onMainThread(() -> listener.onResponse(body));
            }

            @Override
            public void error(final ANError error) {
                onMainThread(() -> listener.onError(error));
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        send(new Outcome() {
            @Override
            public void body(String body) {
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    error(new ANError("Response is not a JSON object: " + e.getMessage(), 200, body, e));
                    return;
                }
                onMainThread(() -> listener.onResponse(json));
            }

            @Override
            public void error(final ANError error) {
                onMainThread(() -> listener.onError(error));
            }
        });
    }

    private interface Outcome {
        void body(String body);

        void error(ANError error);
    }

    private void send(final Outcome outcome) {
        Request request;
        try {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> parameter : bodyParameters.entrySet()) {
                form.add(parameter.getKey(), parameter.getValue());
            }
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // An empty or malformed URL: reported like any other failure, never thrown at the caller.
            outcome.error(new ANError("Bad request URL \"" + url + "\": " + e.getMessage(), 0, null, e));
            return;
        }

        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                outcome.error(new ANError("Connection failed: " + e, 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    outcome.error(new ANError("Reading the response failed: " + e, code, null, e));
                    return;
                }
                if (response.isSuccessful()) {
                    outcome.body(text);
                } else {
                    outcome.error(new ANError(null, code, text, null));   // an error status carries no message
                }
            }
        });
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Collects the form fields and options of a POST; every setter returns the same builder. */
    public static final class PostRequestBuilder {

        private final String url;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        /** A null key or value is left out of the form. */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (key != null && value != null) {
                bodyParameters.put(key, value);
            }
            return this;
        }

        /** Also takes a raw Map (some callers pass one): keys and values are sent as their text. */
        public PostRequestBuilder addBodyParameter(Map<String, String> parameters) {
            if (parameters != null) {
                for (Map.Entry<?, ?> parameter : parameters.entrySet()) {
                    if (parameter.getKey() != null && parameter.getValue() != null) {
                        bodyParameters.put(String.valueOf(parameter.getKey()), String.valueOf(parameter.getValue()));
                    }
                }
            }
            return this;
        }

        /** Accepted for the callers' sake; OkHttp has no request priorities. */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        /** Accepted for the callers' sake; the client keeps no cache. */
        public PostRequestBuilder doNotCacheResponse() {
            return this;
        }

        /** Accepted for the callers' sake; nothing cancels requests by tag. */
        public PostRequestBuilder setTag(Object tag) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
