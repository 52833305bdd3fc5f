package com.telbetec.arb.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the data-bound fragments. bindView inflates the layout without attaching it, so
 * onCreateView returns binding.getRoot().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;

    protected void bindView(LayoutInflater inflater, ViewGroup container, int layout) {
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
    }
}
