/*
 * Stand-in for WP7ProgressBar (ir.alirezabdn.wp7progress), which no served registry has:
 * an indeterminate progress view of a few dots sliding across, slow in the middle.
 * showProgressBar() makes it visible and starts the animation; hideProgressBar() stops it and hides it.
 */
package ir.alirezabdn.wp7progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class WP7ProgressBar extends View {

    private static final int DOTS = 5;
    private static final float DOT_DELAY = 0.08f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ValueAnimator animator;
    private float phase;

    public WP7ProgressBar(Context context) {
        this(context, null);
    }

    public WP7ProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WP7ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 3 * getResources().getDisplayMetrics().density;
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(theme.getColor(0, Color.rgb(0x1B, 0xA1, 0xE2)));
        theme.recycle();
    }

    public void showProgressBar() {
        setVisibility(VISIBLE);
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(2200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    public void hideProgressBar() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (radius * 60) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (radius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float left = getPaddingLeft() + radius;
        float span = getWidth() - getPaddingRight() - radius - left;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The dots leave one after another (then a short pause); the cubic makes each fast at the edges and slow in the middle.
        float travel = 0.85f - (DOTS - 1) * DOT_DELAY;
        for (int i = 0; i < DOTS; i++) {
            float t = (phase - i * DOT_DELAY) / travel;
            if (t <= 0f || t >= 1f) {
                continue;
            }
            float s = t - 0.5f;
            float position = 0.5f + 4f * s * s * s;
            canvas.drawCircle(left + position * span, y, radius, paint);
        }
    }
}
