/*
 * Stand-in for WP7ProgressBar (ir.alirezabdn.wp7progress), which no served registry has:
 * a plain indeterminate ProgressBar. showProgressBar() makes it visible; hideProgressBar() hides it.
 */
package ir.alirezabdn.wp7progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class WP7ProgressBar extends ProgressBar {

    public WP7ProgressBar(Context context) {
        this(context, null);
    }

    public WP7ProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public WP7ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    public void showProgressBar() {
        setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        setVisibility(GONE);
    }
}
