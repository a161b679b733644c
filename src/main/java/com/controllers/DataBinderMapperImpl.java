/*
 * Maps layout resource ids and root-view tags to the binding classes for two layouts, and
 * translates binding ids to names. A layout id is first reduced to a small internal number through
 * a sparse lookup, then the root view's tag must match an exact expected string before a binding
 * is built. Unknown layouts yield null, and collectDependencies lists the library's base adapters
 * mapper as a dependency.
 */
package com.controllers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.controllers.databinding.LayoutFake2BindingImpl;
import com.controllers.databinding.LayoutFakeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * unknown layout.
   */
  private static final int LAYOUT_LAYOUTFAKE = 1;

  private static final int LAYOUT_LAYOUTFAKE2 = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake, LAYOUT_LAYOUTFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_2, LAYOUT_LAYOUTFAKE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout other than the two registered ones yields 0 here and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without a tag cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTFAKE: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout
          // throws.
          if ("layout/layout_fake_0".equals(tag)) {
            return new LayoutFakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKE2: {
          if ("layout/layout_fake_2_0".equals(tag)) {
            return new LayoutFake2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and even known layouts return null here because no
    // case builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, turned into 0 for the int result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_fake_0", R.layout.layout_fake);
      sKeys.put("layout/layout_fake_2_0", R.layout.layout_fake_2);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "viewModel");
    }
  }
}
