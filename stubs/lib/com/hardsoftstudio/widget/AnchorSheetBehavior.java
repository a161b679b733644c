// Stand-in for hardsoftstudio's AnchorSheetBehavior (the library is not served): a bottom sheet with
// the states collapsed (4, showing the peek height), expanded (3) and anchored (6, its top at the
// anchor offset, a fraction of the parent's height). Built on material's BottomSheetBehavior, which
// does the dragging and settling; the anchor is its half-expanded state.
package com.hardsoftstudio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AnchorSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public abstract static class AnchorSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        /** slideOffset is 0 when collapsed and 1 when expanded. */
        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    public AnchorSheetBehavior() {
        super();
        setFitToContents(false);
    }

    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitToContents(false);
    }

    /** The anchored sheet's top, as a fraction of the parent's height from its top (0..1). */
    public void setAnchorOffset(float offset) {
        if (offset > 0f && offset < 1f) {
            setHalfExpandedRatio(1f - offset);
        }
    }

    public void setAnchorSheetCallback(final AnchorSheetCallback callback) {
        setBottomSheetCallback(callback == null ? null : new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
        }
        return (AnchorSheetBehavior<V>) behavior;
    }
}
