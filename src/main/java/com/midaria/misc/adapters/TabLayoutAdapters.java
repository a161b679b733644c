/*
 * Controls a TabLayout's tab clicks and a small count badge on its third tab. The badge TextView
 * is built once and found again by a fixed view id on later calls. Repeated binds therefore update
 * the same badge instead of adding new ones.
 */
package com.midaria.misc.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutAdapters {

    /**
     * Fixed id used to find an existing badge inside the tab view.
     */
    private static final Integer NOTIF_TV_ID = 1979724;


    public static void _bindEnabled(TabLayout view, boolean enabled) {
        // Assumes the TabLayout's first child is the LinearLayout that holds the tab views;
        // disabling only stops each tab view from taking clicks.
        LinearLayout tabStrip = (LinearLayout)view.getChildAt(0);
        tabStrip.setEnabled(enabled);
        for(int i = 0; i < tabStrip.getChildCount(); ++i) {
            tabStrip.getChildAt(i).setClickable(enabled);
        }
    }

    public static void _bindNotifs(TabLayout view, Integer notifs) {
        if (notifs != null && view.getTabCount() >= 2) {
            // The badge goes on the tab at index 2; the null check skips the update when no tab is
            // there.
            TabLayout.Tab tab = view.getTabAt(2);
            if (tab != null) {
                LinearLayout tabView = tab.view;
                // Horizontal orientation places the badge beside the tab's content rather than
                // below it.
                tabView.setOrientation(LinearLayout.HORIZONTAL);

                TextView textView = tabView.findViewById(NOTIF_TV_ID);
                if (textView == null) {
                    textView = getNewBadgeTextView(view.getContext());
                    tabView.addView(textView);
                }

                // A count of zero or less hides the badge, though its text is still updated.
                if (notifs <= 0) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }

                // Counts above 10 show "10+": 10 shows "10" and 12 shows "10+".
                textView.setText(notifs > 10 ? "10+" : String.valueOf(notifs));
            }
        }
    }


    /**
     * Builds the badge: 16dp high and at least 16dp wide, with 5dp side padding, a 2dp left margin
     * and an 8dp bottom margin, bold white 9sp centered text, and the NOTIF_TV_ID id.
     */
    private static TextView getNewBadgeTextView(Context context) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                UiUtils.dpToPx(16, context)
        );
        params.setMargins(
                UiUtils.dpToPx(2, context),
                0,
                0,
                UiUtils.dpToPx(8, context)
        );
        textView.setLayoutParams(params);
        textView.setPadding(
                UiUtils.dpToPx(5, context),
                0,
                UiUtils.dpToPx(5, context),
                0
        );
        textView.setBackground(context.getDrawable(R.drawable.notif_badge_bgr));
        textView.setElevation(UiUtils.dpToPx(1, context));
        textView.setMinWidth(UiUtils.dpToPx(16, context));
        textView.setTextColor(context.getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setId(NOTIF_TV_ID);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
