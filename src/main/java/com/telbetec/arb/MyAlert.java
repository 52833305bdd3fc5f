/*
 * A full-screen translucent dialog built from alert_layout that the user can't cancel. It shows an
 * HTML-formatted message and exposes its button as the public field ok, so callers can attach
 * their own listener.
 */
package com.telbetec.arb;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAlert extends Dialog {

    String TAG = "MyAlert";
    String tittle;
    TextView txtTittle;
    ImageView imgShare;
    Context context;

    public Button ok;

    public MyAlert(Context context, String tittle) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.setContentView(R.layout.alert_layout);
        this.tittle = tittle;
        this.context = context;
        txtTittle = findViewById(R.id.text_dialog);
        imgShare = findViewById(R.id.img_share);
        ok = findViewById(R.id.btn_dialog);
        super.setCancelable(false);
    }


    @Override
    public void show() {
        super.show();
        // The text passed to the constructor is parsed as HTML here on each show, not once at
        // construction.
        txtTittle.setText(Html.fromHtml(tittle));

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: share");
            }
        });
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
