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
        bindView(R.layout.activity_web_page);
        ((TextView) findViewById(R.id.tittle)).setText(getIntent().getStringExtra("tittle"));
        binding.backButton.setOnClickListener(v -> finish());

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Steps back through the pages opened in the WebView first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
