// Stand-in for android-maps-utils' IconGenerator (its clustering needs the real maps SDK, which can't
// run here): holds the view and background a marker icon is drawn from.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IconGenerator {
    private View contentView;
    private Drawable background;

    public IconGenerator(Context context) {
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }
}
