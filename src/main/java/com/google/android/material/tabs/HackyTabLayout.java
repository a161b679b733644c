/*
 * Extends TabLayout so that listeners of its nested OnTabSelectedListener type can veto a
 * selection. Adding such a listener also records it in beforeListeners, and remove and clear keep
 * that list in step with TabLayout's own. selectTab asks the recorded listeners in the order they
 * were added; the first to return true ends the call, so the current tab stays selected.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A TabLayout whose listeners may keep a tab from being selected, by a tap or otherwise.
 */
public class HackyTabLayout extends TabLayout {

    public interface OnTabSelectedListener extends TabLayout.OnTabSelectedListener {
        /**
         * Asked before another tab is selected; true keeps the current one.
         */
        boolean beforeTabSelected(Tab tab);
    }

    private final List<OnTabSelectedListener> beforeListeners = new ArrayList<>();

    public HackyTabLayout(Context context) {
        super(context);
    }

    public HackyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HackyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addOnTabSelectedListener(@NonNull BaseOnTabSelectedListener listener) {
        super.addOnTabSelectedListener(listener);
        // The contains check keeps a listener that is added twice from being asked twice.
        if (listener instanceof OnTabSelectedListener && !beforeListeners.contains(listener)) {
            beforeListeners.add((OnTabSelectedListener) listener);
        }
    }

    @Override
    public void removeOnTabSelectedListener(@NonNull BaseOnTabSelectedListener listener) {
        super.removeOnTabSelectedListener(listener);
        beforeListeners.remove(listener);
    }

    @Override
    public void clearOnTabSelectedListeners() {
        super.clearOnTabSelectedListeners();
        beforeListeners.clear();
    }

    @Override
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        // Selecting null, or the tab already selected, skips the check.
        if (tab != null && tab != getTabAt(getSelectedTabPosition())) {
            // A copy is iterated so a listener may remove itself while being asked.
            for (OnTabSelectedListener listener : new ArrayList<>(beforeListeners)) {
                if (listener.beforeTabSelected(tab)) {
                    return;
                }
            }
        }
        super.selectTab(tab, updateIndicator);
    }
}
