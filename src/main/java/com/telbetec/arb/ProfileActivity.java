/*
 * Shows the signed-in user's name, email and mobile, read from shared preferences under u_name,
 * u_email and u_mobile, with empty text when a key is missing.
 */
package com.telbetec.arb;

import android.os.Bundle;
import android.view.MenuItem;

import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityProfileBinding;
import com.telbetec.arb.lazy.SharedPref;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_profile);

        binding.name.setText(SharedPref.read("u_name",""));
        binding.mail.setText(SharedPref.read("u_email",""));
        binding.phone.setText(SharedPref.read("u_mobile",""));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, then control still falls through to super, whose result is returned.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
