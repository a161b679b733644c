/*
 * A RecyclerView subclass that only forwards its three constructors, so it acts as a plain
 * RecyclerView; layout inflation uses the two-argument form, and code may use any of them.
 */
package com.controllers.misc.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView the library's layouts use; subclasses build on it.
 */
public class HackyRecyclerView extends RecyclerView {

    public HackyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HackyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HackyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
