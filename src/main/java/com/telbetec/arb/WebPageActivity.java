package com.telbetec.arb;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityWebPageBinding;

/**
 * Shows the page at the "url" extra under the "tittle" extra. Links open inside the WebView.
 */
public class WebPageActivity extends BaseActivity<ActivityWebPageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tieView(R.layout.activity_web_page);
        ((TextView) findViewById(R.id.tittle)).setText(getIntent().getStringExtra("tittle"));
        dataTie.backButton.setOnClickListener(v -> finish());

        dataTie.webview.getSettings().setJavaScriptEnabled(true);
        dataTie.webview.setWebViewClient(new WebViewClient());
        dataTie.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Steps back through the pages opened in the WebView first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (dataTie.webview.canGoBack()) {
            dataTie.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
