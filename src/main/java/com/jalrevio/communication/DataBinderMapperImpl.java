/*
 * Maps this module's layouts to their binding classes, so an inflated view can be turned into the
 * right binding object. A layout resource id is first converted by INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local index. getDataBinder then checks the root view's tag before it builds
 * ActivityTypeCommunicationBindingImpl or ComponentEmptyTypesBindingImpl. getLayoutId does the
 * reverse, from tag string to layout id, and convertBrIdToString gives the name of a variable id.
 * collectDependencies returns mapper instances for six other packages.
 */
package com.jalrevio.communication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.communication.R;
import com.jalrevio.communication.databinding.ActivityTypeCommunicationBindingImpl;
import com.jalrevio.communication.databinding.ComponentEmptyTypesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYTYPECOMMUNICATION = 1;

  private static final int LAYOUT_COMPONENTEMPTYTYPES = 2;

  /**
   * The capacity of 2 matches the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_communication, LAYOUT_ACTIVITYTYPECOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_types, LAYOUT_COMPONENTEMPTYTYPES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered here reads as 0, skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTYPECOMMUNICATION: {
          // The tag must match this exact string. A view inflated from activity_type_communication
          // with tag "layout/activity_type_communication_0" gets its binding. Any other tag
          // throws, rather than returning null as an unknown layout does.
          if("layout/activity_type_communication_0".equals(tag)) {
            return new ActivityTypeCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEMPTYTYPES: {
          if("layout/component_empty_types_0".equals(tag)) {
            return new ComponentEmptyTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_types is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Neither layout here is handled in this multi-view
      // form, so after the check the method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are not in the array, so the result is null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.network.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the array is filled only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder; the key strings must stay identical to the ones
   * compared there, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_type_communication_0", com.jalrevio.communication.R.layout.activity_type_communication);
      sKeys.put("layout/component_empty_types_0", com.jalrevio.communication.R.layout.component_empty_types);
    }
  }
}
