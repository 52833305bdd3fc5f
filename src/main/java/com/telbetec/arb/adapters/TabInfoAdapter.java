/*
 * Feeds the product details pager: for each page it creates a new fragment, the description at
 * position 0 and the print page at every other position, while getCount reports the tab count
 * given by the caller.
 */
package com.telbetec.arb.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telbetec.arb.fragments.product_info.ProductDesc;
import com.telbetec.arb.fragments.product_info.ProductPrint;

/**
 * Pages of the product details screen, one per tab: the description first, then the print page.
 */
public class TabInfoAdapter extends FragmentStatePagerAdapter {
    private final int tabCount;

    public TabInfoAdapter(FragmentManager fm, int tabCount) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position past 0, including one beyond 1 when the count is larger, yields another
        // print page.
        return position == 0 ? new ProductDesc() : new ProductPrint();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
