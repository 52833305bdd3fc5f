/*
 * A full-screen translucent dialog holding a WP7ProgressBar that the user cannot cancel. The bar's
 * animation starts after the dialog shows and stops before it hides or is dismissed, so it runs
 * only while the dialog is visible.
 */
package com.telbetec.arb;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public class Progress extends Dialog {

    WP7ProgressBar progressBar;
    Animation pulse;

    public Progress(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(R.layout.progress_layout);
        progressBar = findViewById(R.id.wp7progressBar);

        // The back key cannot close it, so whoever shows it must hide or dismiss it.
        super.setCancelable(false);
    }

    @Override
    public void show() {
        super.show();

        progressBar.showProgressBar();
    }

    @Override
    public void hide() {
        progressBar.hideProgressBar();
        super.hide();
    }

    @Override
    public void dismiss() {
        progressBar.hideProgressBar();
        super.dismiss();
    }
}
