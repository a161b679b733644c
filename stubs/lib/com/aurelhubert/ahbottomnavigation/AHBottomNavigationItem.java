// Stand-in for AHBottomNavigation's AHBottomNavigationItem (the library is not served in an AndroidX
// build): one tab of the bottom bar, a title and an icon drawable resource.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
    private final String title;
    private final int drawableRes;

    public AHBottomNavigationItem(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
