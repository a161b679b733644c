/*
 * FrameLayout that rewrites the system window insets before its children see them: top is forced
 * to 0, right comes from the stable insets, and left and bottom are kept.
 */
package com.midaria.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class RootFrameLayout extends FrameLayout {

    public RootFrameLayout(Context context) {
        super(context);
    }

    public RootFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RootFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Example: left 0, top 63, stable right 0, bottom 126 becomes 0, 0, 0, 126.
        WindowInsets defaultInsets = insets.
                replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getStableInsetRight(), insets.getSystemWindowInsetBottom());
        // Each child gets the same rewritten insets; super is not called, so FrameLayout's own
        // dispatch is replaced.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(defaultInsets);
        }

        return defaultInsets;
    }
}
