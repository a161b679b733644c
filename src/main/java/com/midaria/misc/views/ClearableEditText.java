/*
 * An edit text that shows a clear icon in its left or right compound-drawable slot and empties
 * itself when that icon is tapped. It registers itself as its own touch, focus and text listener,
 * and stores the touch and focus listeners set from outside in fields so they still run after its
 * own handling. iconDrawable holds the icon to show, setClearIconVisible adds it to or removes it
 * from the slot chosen by loc, and onTouch treats a filled slot as a visible icon.
 */
package com.midaria.misc.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.controllers.misc.utils.Utils;
import com.midaria.misc.adapters.TextWatcherAdapter;

public class ClearableEditText extends AppCompatEditText implements
        View.OnTouchListener, View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {

    /**
     * Chooses the compound-drawable slot for the icon. A null value means the icon is never shown
     * or tapped.
     */
    private Location loc = Location.RIGHT;
    private Drawable iconDrawable;
    private OnTouchListener touchListener;
    private OnFocusChangeListener focusChangeListener;

    public interface Listener {

        void didClearText();
    }

    private Listener listener;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setIconLocation(Location loc) {
        this.loc = loc;
        initIcon();
    }

    /**
     * The listener is only stored, because the real listener slot of the superclass holds this
     * object from init; onTouch forwards to the stored listener.
     */
    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The tap zone spans the view's full height. For LEFT it runs from 0 to the left padding
        // plus the icon width. For RIGHT, with width 600, right padding 24 and icon 48, it runs
        // from 528 to 600.
        if (getDisplayedDrawable() != null) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            int left, right = 0;
            if (loc == Location.LEFT) {
                left = 0;
                right = getPaddingLeft() + this.iconDrawable.getIntrinsicWidth();
            } else {
                right = getWidth();
                left = right - getPaddingRight() - this.iconDrawable.getIntrinsicWidth();
            }

            boolean tappedX = x >= left &&
                    x <= right && y >= 0 && y <= (getBottom() - getTop());
            if (tappedX) {
                // The text is cleared only on ACTION_UP, but every event inside the zone returns
                // true, so down and move events are consumed and never reach the stored listener.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    // The context must be an Activity, otherwise this cast throws a
                    // ClassCastException.
                    Utils.hideKeyboard((Activity) getContext());
                    if (listener != null) listener.didClearText();
                }
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(view, event);
        } else {
            return false;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Log.e("TEST", "On focus change, has " + hasFocus + "; view " + view);
        if (hasFocus) {
            // On gaining focus the icon shows only if there is text; on losing focus it is always
            // hidden.
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void onTextChanged(EditText editText, String text) {
        // Any text change shows or hides the icon by emptiness alone, whether or not the field has
        // focus.
        setClearIconVisible(!TextUtils.isEmpty(text));
    }

    //Re-read the clear icon when the compound drawables change
    @Override
    public void setCompoundDrawables(
            Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // The icon is re-read so that a drawable set from outside becomes the new clear icon.
        initIcon();
    }

    private void init() {
        // The listeners go to the superclass directly, because this class's overrides only store
        // them. initIcon must run before the icon is hidden, since hiding empties the slot it
        // reads from.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this, this));

        initIcon();
        //Hide/show clear icon
        setClearIconVisible(false);

    }

    private void initIcon() {
        iconDrawable = null;
        // The icon comes from the drawable already in the chosen slot, falling back to the
        // platform presence_offline drawable.
        if (loc != null) iconDrawable = getCompoundDrawables()[loc.idx];

        if (iconDrawable == null)
            iconDrawable = getResources().getDrawable(android.R.drawable.presence_offline);


        // Bounds are set to the intrinsic size so the drawable has a size when it is placed in the
        // slot. The minimum height is raised to fit the icon plus the vertical padding.
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        int minHeight = this.getPaddingTop() + iconDrawable.getIntrinsicHeight() + this.getPaddingBottom();
        if (this.getSuggestedMinimumHeight() < minHeight) {
            this.setMinimumHeight(minHeight);
        }
    }

    //Get icon drawable or null if icon is not set or there is no text
    private Drawable getDisplayedDrawable() {
        return ((loc != null) ? getCompoundDrawables()[loc.idx] : null);
    }

    //Hide/show icon when needed
    protected void setClearIconVisible(boolean visible) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable displayedDrawable = getDisplayedDrawable();
        boolean wasVisible = (displayedDrawable != null);
        // Drawables are only reset when the state actually changes; the other slots are passed
        // through unchanged.
        if (visible != wasVisible) {
            Drawable x = visible ? iconDrawable : null;
            // Calling super skips this class's override, so initIcon does not run again and
            // replace a hidden custom icon with the fallback drawable.
            super.setCompoundDrawables(
                    loc == Location.LEFT ? x : compoundDrawables[0],
                    compoundDrawables[1],
                    loc != Location.RIGHT ? compoundDrawables[2] : x,
                    compoundDrawables[3]);
        }
    }

    /**
     * idx indexes getCompoundDrawables, whose order is left, top, right, bottom.
     */
    public enum Location {
        LEFT(0),        // left compound drawable
        RIGHT(2);         // right compound drawable
        final int idx;

        Location(int idx) {
            this.idx = idx;
        }
    }
}
