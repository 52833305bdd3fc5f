package com.telbetec.arb.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the data-bound fragments. tieView inflates the layout without attaching it, so
 * onCreateView returns dataTie.getRoot().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T dataTie;

    protected void tieView(LayoutInflater inflater, ViewGroup container, int layout) {
        dataTie = DataBindingUtil.inflate(inflater, layout, container, false);
    }
}
