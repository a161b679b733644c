/*
 * RelativeLayout that shows or hides its first child each time window insets are applied, then
 * lets RelativeLayout handle the insets as usual.
 */
package com.midaria.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class BottomNavWrapper extends RelativeLayout {

    public BottomNavWrapper(Context context) {
        super(context);
    }

    public BottomNavWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Needs at least one child; a bottom system-window inset of 0 shows it, and any other
        // value, e.g. 300 px, sets it GONE.
        if (insets.getSystemWindowInsetBottom() == 0) {
            this.getChildAt(0).setVisibility(VISIBLE);
        } else {
            this.getChildAt(0).setVisibility(GONE);
        }
        return super.onApplyWindowInsets(insets);
    }
}
