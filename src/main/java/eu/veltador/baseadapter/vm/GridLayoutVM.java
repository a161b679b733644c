package eu.veltador.baseadapter.vm;

import android.widget.GridLayout;

/**
 * VM providing {@link android.widget.GridLayout.LayoutParams} for the created View
 */
public interface GridLayoutVM extends ViewGroupVM<GridLayout.LayoutParams> {}
