/*
 * Fragment that shows the current product's description text in the item_desc layout. It reads the
 * text from the static data held by ProductInfoActivity.
 */
package com.telbetec.arb.fragments.product_info;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telbetec.arb.ProductInfoActivity;
import com.telbetec.arb.R;
import com.telbetec.arb.base.BaseFragment;
import com.telbetec.arb.databinding.ItemDescBinding;

public class ProductDesc extends BaseFragment<ItemDescBinding> {
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        bindView(inflater, container, R.layout.item_desc);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is read once, when the view is created, so ProductInfoActivity.data must
        // already be set by then. Later changes to it are not shown.
        binding.desc.setText(ProductInfoActivity.data.getDes());
    }
}
