package com.telbetec.arb;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.base.BaseActivity;

/**
 * About screen: the app name and the installed version. activity_aboutus is a plain layout, so
 * binding stays null here.
 */
public class InfoActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        ((TextView) findViewById(R.id.ttl)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.version)).setText("Version " + BuildConfig.VERSION_NAME);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
