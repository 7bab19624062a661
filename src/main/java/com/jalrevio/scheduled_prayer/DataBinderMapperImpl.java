/*
 * Maps layout ids and view tags to data-binding classes for this module. getDataBinder translates
 * a resource layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag and builds FragmentScheduledPrayerBindingImpl only for the exact expected tag.
 * getLayoutId maps a tag back to its layout id, and convertBrIdToString names binding variable
 * ids. collectDependencies lists the mappers of four other modules.
 */
package com.jalrevio.scheduled_prayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.scheduled_prayer.databinding.FragmentScheduledPrayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDPRAYER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.scheduled_prayer.R.layout.fragment_scheduled_prayer, LAYOUT_FRAGMENTSCHEDULEDPRAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId other than fragment_scheduled_prayer, the lookup yields 0, the check fails,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSCHEDULEDPRAYER: {
          // Only this exact tag string builds a binding. A known layout carrying any other
          // non-null tag throws instead of returning null.
          if ("layout/fragment_scheduled_prayer_0".equals(tag)) {
            return new FragmentScheduledPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_prayer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for the known layout, the only effect here is the tag check, which throws on a null
    // tag. No multi-view binding is built, so the result is null.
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
    // An unknown tag is absent from the map and gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is reserved for "_all" and id 1 names the "vm" variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The reverse of the tag check in getDataBinder: the same tag string maps back to the
      // fragment_scheduled_prayer layout id.
      sKeys.put("layout/fragment_scheduled_prayer_0", com.jalrevio.scheduled_prayer.R.layout.fragment_scheduled_prayer);
    }
  }
}
