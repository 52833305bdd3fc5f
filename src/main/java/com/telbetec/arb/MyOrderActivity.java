/*
 * Builds an order history screen with two tabs over a ViewPager, whose adapter creates one
 * fragment per page, and two listeners keep the tab strip and the pager in step both ways.
 */
package com.telbetec.arb;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.telbetec.arb.base.BaseActivity;
import com.telbetec.arb.databinding.ActivityMyOrderBinding;

/**
 * Order history: the ORDERS tab lists placed orders and the NO ORDER tab the recorded visits
 * without an order.
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of binding, which stays null until this sets the content view.
        bindView(R.layout.activity_my_order);
        binding.backButton.setOnClickListener(v -> finish());

        binding.tablayout1.setTabGravity(TabLayout.GRAVITY_FILL);
        // Tab order must match getItem: ORDERS is position 0 and NO ORDER is position 1.
        binding.tablayout1.addTab(binding.tablayout1.newTab().setText("ORDERS"));
        binding.tablayout1.addTab(binding.tablayout1.newTab().setText("NO ORDER"));
        binding.viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));

        // Swiping the pager moves the tab selection; the listener below covers the other
        // direction, tapping a tab.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout1));
        binding.tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals page index, e.g. tapping NO ORDER gives 1 and shows
                // NoOrderFragment.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Only the shown page is resumed, so only its list loads (each fragment loads in onResume).
     */
    private static class OrderPagerAdapter extends FragmentPagerAdapter {

        OrderPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields NoOrderFragment.
            return position == 0 ? new OrderFragment() : new NoOrderFragment();
        }

        @Override
        public int getCount() {
            // Must equal the two tabs added in onCreate.
            return 2;
        }
    }
}
