/*
 * Feeds a ViewPager with promo images, one page per Promo. Glide loads each image from the promo's
 * URL, shows the logo drawable until it arrives, and center-crops the result. instantiateItem
 * inflates a page, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches pages by equality, and destroyItem removes that same view. No pager
 * state is saved or restored.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.telbetec.arb.R;
import com.telbetec.arb.model.home.Promo;

import java.util.List;

public class ProductPromoAdapter extends PagerAdapter {

    private final List<Promo> mSliderItems;
    private final LayoutInflater inflater;
    public Context context;

    public ProductPromoAdapter(Context context, List<Promo> sliderItems) {
        this.context = context;
        mSliderItems = sliderItems;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The object is the View that instantiateItem returned, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View v = inflater.inflate(R.layout.product_promo_layout_item, container, false);
        final ImageView imageView = v.findViewById(R.id.image);
        Promo sliderItem = mSliderItems.get(position);
        // Glide is bound to the adapter's Context, so requests follow that Context's lifecycle.
        Glide.with(context).load(sliderItem.getUrl()).placeholder(R.drawable.logo).centerCrop().into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // PagerAdapter does not attach the page itself, so the view has to be added to the
        // container here.
        container.addView(v, 0);
        return v;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are their own keys, so equality with the returned View links a key to its child.
        return view.equals(o);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager gets no adapter state to restore after recreation.
        return null;
    }
}
