/*
 * Adds snapping and dividers to a RecyclerView. A private ItemDecoration reserves a gap above
 * every item except the first, then paints the divider into the gap under each visible child
 * except the last, inset by four padding values. Each call to the divider binders adds one such
 * decoration; the relative variant first turns screen fractions into pixels.
 */
package com.midaria.misc.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.midaria.R;

public abstract class RecyclerViewAdapters {

    //region VARIABLES

    private static class DividerDecorator extends RecyclerView.ItemDecoration {

        private static final int dividerDrawableId = R.drawable.divider;
        private Drawable divider;
        private int leftPadding;
        private int topPadding;
        private int rightPadding;
        private int bottomPadding;

        /**
         * A null divider falls back to the project's default divider drawable.
         */
        DividerDecorator(Context context, Drawable divider, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
            this.divider = (divider == null) ? context.getDrawable(R.drawable.divider) : divider;
            this.leftPadding = leftPadding;
            this.topPadding = topPadding;
            this.rightPadding = rightPadding;
            this.bottomPadding = bottomPadding;
        }

        DividerDecorator(Context context, int dividerId, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
            this(context, context.getDrawable(dividerId), leftPadding, topPadding, rightPadding, bottomPadding);
        }

        //region FUNCTIONS

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The first adapter item gets no offset, so no gap appears above the list.
            if (parent.getChildAdapterPosition(view) == 0) {
                return;
            }
            // Each later item is pushed down by exactly the divider's intrinsic height, the space
            // onDraw fills.
            outRect.top = divider.getIntrinsicHeight();
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // save and restore keep the canvas state unchanged for the drawing that follows.
            c.save();
            final int left = parent.getPaddingLeft() + leftPadding;
            final int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;

            final int childCount = parent.getChildCount();
            // Stops before the last visible child, so no divider is drawn below it.
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin + topPadding;
                // topPadding shifts the strip down and bottomPadding shortens it: a 4px divider
                // with paddings 1 and 1 spans child bottom+1 to child bottom+4, so it is 3px high.
                final int bottom = top + divider.getIntrinsicHeight() - bottomPadding;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            c.restore();
        }

        //endregion
    }

    public enum SnapMode {LINEAR, PAGER}


    //endregion


    //region ADAPTERS

    // Snap
    public static void _bindSnapHelper(RecyclerView recyclerView, SnapMode snapMode) {
        SnapHelper snapHelper = null;
        // A null snapMode throws at the switch; every call attaches a newly created helper.
        switch (snapMode) {
            case PAGER: snapHelper = new PagerSnapHelper();   break;
            case LINEAR: snapHelper = new LinearSnapHelper(); break;
        }
        snapHelper.attachToRecyclerView(recyclerView);
    }

    // Divider
    public static void _bindDivider(RecyclerView recyclerView, Drawable divider, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        // A null divider adds nothing; every call adds another decoration, so binding more than
        // once stacks dividers.
        if (divider != null) recyclerView.addItemDecoration(
                new DividerDecorator(
                        recyclerView.getContext(),
                        divider,
                        leftPadding,
                        topPadding,
                        rightPadding,
                        bottomPadding
                )
        );
    }

    public static void _bindDividerRelativePadding(RecyclerView recyclerView, Drawable divider, float leftPadding, float topPadding, float rightPadding, float bottomPadding) {
        // Left and right fractions scale by screen width, top and bottom by screen height, and the
        // results are truncated; 0.05 on a 1080px-wide screen gives 54px.
        _bindDivider(recyclerView, divider, (int)(leftPadding * recyclerView.getContext().getResources().getDisplayMetrics().widthPixels),
                (int)(topPadding * recyclerView.getContext().getResources().getDisplayMetrics().heightPixels),
                (int)(rightPadding * recyclerView.getContext().getResources().getDisplayMetrics().widthPixels),
                (int)(bottomPadding * recyclerView.getContext().getResources().getDisplayMetrics().heightPixels)
        );
    }

    //endregion
}
