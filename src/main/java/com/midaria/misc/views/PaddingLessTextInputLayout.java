/*
 * A TextInputLayout that sets the bottom padding of its second child to zero before each measure
 * while error display is enabled, provided that child is a LinearLayout. The other padding sides
 * are kept.
 */
package com.midaria.misc.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

public class PaddingLessTextInputLayout extends TextInputLayout {
    public PaddingLessTextInputLayout(Context context) {
        super(context);
    }

    public PaddingLessTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaddingLessTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void removePadding() {
        if (getChildCount() < 1) return;
        // With a single child, getChildAt(1) returns null, which the instanceof check turns into
        // an early return.
        View child = getChildAt(1);
        if (!(child instanceof LinearLayout)) return;
        LinearLayout bottomLayout = (LinearLayout) child;
        bottomLayout.setPadding(bottomLayout.getPaddingLeft(), bottomLayout.getPaddingTop(), bottomLayout.getPaddingRight(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The padding is removed before super.onMeasure so the measurement already uses the zero
        // bottom padding.
        if (isErrorEnabled()) removePadding();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
