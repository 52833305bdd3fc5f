/*
 * Builds a horizontal row of three TextViews in code rather than from a layout: a decrement
 * button, the count, and an increment button. The constructor reads the styled attributes once,
 * creates each child through part, and wires the buttons to setCount with the count minus or plus
 * one. setCount is the only place the count changes. It clamps the value and updates both the
 * number shown and the whole row's background.
 */
package com.telbetec.arb.custom.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbetec.arb.R;

/**
 * A compact quantity counter: minus, count, plus. The count never goes below 0. Colours, text size
 * and the two icons come from the ipv_* attributes; without icons the buttons show "-" and "+".
 */
public class IncrementProductView extends LinearLayout {

    private final TextView counter;
    private int count;
    /**
     * Fixed after construction. highlightColor falls back to defaultColor, so without
     * ipv_highlight_background_color the background never changes with the count.
     */
    private final int defaultColor, highlightColor;

    public IncrementProductView(Context context) {
        this(context, null);
    }

    public IncrementProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IncrementProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IncrementProductView, defStyleAttr, 0);
        int textColor = a.getColor(R.styleable.IncrementProductView_ipv_text_color, Color.BLACK);
        // The default is 14sp in pixels, for example 42px at a scaled density of 3.
        float textSize = a.getDimension(R.styleable.IncrementProductView_ipv_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        int counterColor = a.getColor(R.styleable.IncrementProductView_ipv_counter_background_color, Color.TRANSPARENT);
        defaultColor = a.getColor(R.styleable.IncrementProductView_ipv_default_background_color, Color.TRANSPARENT);
        highlightColor = a.getColor(R.styleable.IncrementProductView_ipv_highlight_background_color, defaultColor);
        int decrementIcon = a.getResourceId(R.styleable.IncrementProductView_ipv_decrement_icon, 0);
        int incrementIcon = a.getResourceId(R.styleable.IncrementProductView_ipv_increment_icon, 0);
        a.recycle();

        TextView decrement = part("-", decrementIcon, textColor, textSize);
        // Built with icon 0, so the counter always shows text.
        counter = part("0", 0, textColor, textSize);
        counter.setBackgroundColor(counterColor);
        TextView increment = part("+", incrementIcon, textColor, textSize);

        decrement.setOnClickListener(v -> setCount(count - 1));
        increment.setOnClickListener(v -> setCount(count + 1));
        setCount(0);
    }

    private TextView part(String text, int icon, int textColor, float textSize) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Padding scales with the text. A 42px text gives 21px left and right, and 10px top and
        // bottom, since integer division halves 21 down to 10.
        int pad = (int) (textSize / 2);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        if (icon != 0) {
            // The icon takes the place of the text, so an icon button shows no "-" or "+".
            view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        } else {
            view.setText(text);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Negative values are shown as 0. A count above 0 uses the highlight background.
     */
    public void setCount(int count) {
        // Clamped before storing, so a tap on minus at 0 leaves the count at 0.
        this.count = Math.max(0, count);
        counter.setText(String.valueOf(this.count));
        setBackgroundColor(this.count > 0 ? highlightColor : defaultColor);
    }
}
