// Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation is served only in a pre-AndroidX
// build): a bottom tab bar of equal-width tabs, each an icon over a title with an optional badge. The
// current tab is drawn in the accent colour, the others in the inactive colour. A tap asks the
// tab-selected listener and moves the selection when the listener accepts it.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs are built once in addItems, with their icons, titles and badges kept in parallel lists by
 * position, and every setter or selection change repaints all tabs in refresh. TitleState offers
 * only ALWAYS_SHOW and ALWAYS_HIDE, whereas the library also has modes that show the title only on
 * the active tab.
 */
public class AHBottomNavigation extends FrameLayout {

    public enum TitleState { ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        /** Returns true when the tab change is accepted. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final LinearLayout tabs;
    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private final List<AHNotification> notifications = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.ALWAYS_SHOW;
    private int currentItem = 0;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private int notificationBackgroundColor = Color.RED;
    private boolean behaviorTranslationEnabled = true;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
    }

    public void addItems(List<AHBottomNavigationItem> newItems) {
        for (AHBottomNavigationItem item : newItems) {
            addTab(item);
        }
        refresh();
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setNotificationBackgroundColor(int color) {
        notificationBackgroundColor = color;
        refresh();
    }

    /** The bar never hides on scroll here; the flag is only kept. */
    public void setBehaviorTranslationEnabled(boolean enabled) {
        behaviorTranslationEnabled = enabled;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /** Selects the tab; with useCallback the listener is asked first, as for a tap. */
    public void setCurrentItem(int position, boolean useCallback) {
        // An out-of-range position is stored as the current item without a repaint, so no tab is
        // drawn as selected afterwards, whereas the library leaves the selection as it was.
        if (position < 0 || position >= items.size()) {
            currentItem = position;
            return;
        }
        if (useCallback && tabSelectedListener != null
                && !tabSelectedListener.onTabSelected(position, position == currentItem)) {
            return;
        }
        currentItem = position;
        refresh();
    }

    public void setNotification(AHNotification notification, int position) {
        while (notifications.size() <= position) {
            notifications.add(new AHNotification());
        }
        notifications.set(position, notification == null ? new AHNotification() : notification);
        refresh();
    }

    private void addTab(AHBottomNavigationItem item) {
        final int position = items.size();
        items.add(item);
        if (notifications.size() <= position) {
            notifications.add(new AHNotification());
        }

        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.getDrawableRes());
        column.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));

        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView badge = new TextView(getContext());
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(3), 0, dp(3), 0);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(18);
        badgeParams.topMargin = dp(4);
        tab.addView(badge, badgeParams);

        tab.setOnClickListener(v -> onTabClicked(position));
        tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        icons.add(icon);
        titles.add(title);
        badges.add(badge);
    }

    private void onTabClicked(int position) {
        boolean accepted = tabSelectedListener == null || tabSelectedListener.onTabSelected(position, position == currentItem);
        if (accepted && position != currentItem) {
            currentItem = position;
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < items.size(); i++) {
            int color = i == currentItem ? accentColor : inactiveColor;
            icons.get(i).setImageTintList(ColorStateList.valueOf(color));
            titles.get(i).setTextColor(color);
            titles.get(i).setVisibility(titleState == TitleState.ALWAYS_HIDE ? GONE : VISIBLE);

            AHNotification notification = notifications.get(i);
            TextView badge = badges.get(i);
            if (notification.isEmpty()) {
                badge.setVisibility(GONE);
            } else {
                badge.setText(notification.getText());
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(8));
                background.setColor(notification.getBackgroundColor() != 0
                        ? notification.getBackgroundColor() : notificationBackgroundColor);
                badge.setBackground(background);
                badge.setVisibility(VISIBLE);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
