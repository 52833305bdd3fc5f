/*
 * Fragment that only inflates the item_other layout and has no data or behavior of its own.
 */
package com.telbetec.arb.fragments.product_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telbetec.arb.R;

public class ProductPrint extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view to container, because the
        // fragment system attaches the returned view itself.
        return inflater.inflate(R.layout.item_other, container, false);
    }
}
