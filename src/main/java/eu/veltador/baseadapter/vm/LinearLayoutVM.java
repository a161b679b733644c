package eu.veltador.baseadapter.vm;

import android.widget.LinearLayout;

/**
 * VM providing {@link android.widget.LinearLayout.LayoutParams} for the created View
 */
public interface LinearLayoutVM extends ViewGroupVM<LinearLayout.LayoutParams> {

}
