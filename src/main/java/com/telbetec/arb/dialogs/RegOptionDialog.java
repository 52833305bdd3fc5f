package com.telbetec.arb.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.telbetec.arb.EnrollmentActivity;
import com.telbetec.arb.databinding.LayoutRegOptionBinding;

/**
 * Asks which kind of customer to enrol and opens EnrollmentActivity with that type as "tp".
 * The menu icon closes it without a choice.
 */
public class RegOptionDialog extends Dialog {

    private final Activity activity;

    public RegOptionDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        LayoutRegOptionBinding binding = LayoutRegOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.retailer.setOnClickListener(v -> enroll("RETAILER"));
        binding.mechanic.setOnClickListener(v -> enroll("MECHANIC"));
        binding.distributor.setOnClickListener(v -> enroll("DISTRIBUTOR"));
        binding.menu.setOnClickListener(v -> dismiss());
    }

    private void enroll(String tp) {
        activity.startActivity(new Intent(activity, EnrollmentActivity.class).putExtra("tp", tp));
        dismiss();
    }
}
