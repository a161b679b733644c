/*
 * Data Binding adapters for an AHBottomNavigation: one sets up items and colors, one wires tab
 * selection, one selects a tab, and two drive count badges. The badge adapters share setBadge and
 * BadgeModel, with cart counts on tab index 2 and notification counts on tab index 4.
 */
package com.midaria.misc.adapters;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.midaria.R;
import com.midaria.screens.main.catalog.BottomNavigationEventReceiver;

import java.util.List;

public class AHBottomNavigationAdapters {

    @BindingAdapter(value = {"items"})
    public static void _bindItems( AHBottomNavigation views, List<AHBottomNavigationItem> items) {
        // One accent color is used for both the badge background and the active item; items are
        // added before styling.
        int col = ContextCompat.getColor(views.getContext(), R.color.colorAccent);

        views.addItems(items);
        views.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        views.setNotificationBackgroundColor(col);
        views.setInactiveColor(ContextCompat.getColor(views.getContext(), R.color.liteBlue));
        views.setBehaviorTranslationEnabled(false);
        views.setAccentColor(col);
    }

    @BindingAdapter(value = {"tabSelectedListener"})
    public static void _bindTabSelectedListener( AHBottomNavigation bottomNavigation, AHBottomNavigation.OnTabSelectedListener listener) {
        bottomNavigation.setOnTabSelectedListener(listener);
        // A new BottomNavigationEventReceiver for this view is added each time the attribute
        // binds.
        bottomNavigation.addOnAttachStateChangeListener(new BottomNavigationEventReceiver(bottomNavigation));
    }

    @BindingAdapter(value = {"selectedTab"}, requireAll = false)
    public static void _bindSelectedTab( AHBottomNavigation views, Integer selectedTab) {
        if (selectedTab != null) {
            // With requireAll false an unset selectedTab arrives as null and the current tab is
            // kept; false means no selection animation.
            views.setCurrentItem(selectedTab, false);
        }
    }

    @BindingAdapter(value = {"cartSize"})
    public static void _bindCartSize( AHBottomNavigation views, Integer cartSize) {
        // A cart size of 0 clears the badge on tab 2; any other count, e.g. 3, shows "3" on a red
        // background.
        setBadge(views, cartSize == 0 ? null : new BadgeModel(cartSize.toString(), views.getResources().getColor(R.color.circle_red)), 2);
    }

    private static void setBadge( AHBottomNavigation views, BadgeModel badge, int index) {
        // A null badge sets an empty AHNotification at the index in place of the previous one;
        // otherwise the text and color are built into a new notification.
        views.setNotification(badge == null ? new AHNotification() : new AHNotification.Builder().setText(badge.text).setBackgroundColor(badge.bgrColor).build(), index);
    }

    /**
     * Badge text and an already resolved color int.
     */
    static class BadgeModel {
        final String text;
        final int bgrColor;

        BadgeModel(String text, int bgrColor) {
            this.text = text;
            this.bgrColor = bgrColor;
        }
    }

    @BindingAdapter(value = {"notifSize"})
    public static void _bindNotifSize( AHBottomNavigation views, Integer notifSize) {
        AHBottomNavigationAdapters.BadgeModel badge = null;
        // Tab 4 badge: 0 clears it, 1 to 10 shows the number, e.g. 7 shows "7", and 11 or more is
        // capped as "10+".
        if (notifSize == 0) {
            badge = null;
        } else if (notifSize <= 10) {
            badge = new BadgeModel(notifSize.toString(), views.getResources().getColor(R.color.circle_green));
        } else {
            badge = new BadgeModel("10+", views.getResources().getColor(R.color.circle_green));
        }
        setBadge(views, badge, 4);
    }
}
