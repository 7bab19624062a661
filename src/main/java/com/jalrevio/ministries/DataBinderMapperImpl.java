/*
 * Maps this module's four data-binding layouts to their generated binding classes and back.
 * `getDataBinder` turns an `R.layout` id into a small local constant through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks the root view's tag against the one string expected
 * for that layout and builds the matching `*BindingImpl`. `getLayoutId` does the reverse, from tag
 * string to layout id, through `InnerLayoutIdLookup`, and `convertBrIdToString` turns variable ids
 * into names through `InnerBrLookup`. `collectDependencies` returns the mappers of the base
 * adapters library and six other app modules, which the data binding runtime also consults for
 * layouts not listed here.
 */
package com.jalrevio.ministries;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBindingImpl;
import com.jalrevio.ministries.databinding.FragmentMinistriesBindingImpl;
import com.jalrevio.ministries.databinding.FragmentSocialProjectBindingImpl;
import com.jalrevio.ministries.databinding.ItemProjetoMinisterioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0
   * is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTDETAILSMINISTRY = 1;

  private static final int LAYOUT_FRAGMENTMINISTRIES = 2;

  private static final int LAYOUT_FRAGMENTSOCIALPROJECT = 3;

  private static final int LAYOUT_ITEMPROJETOMINISTERIO = 4;

  /**
   * The capacity of 4 matches the four layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_details_ministry, LAYOUT_FRAGMENTDETAILSMINISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_ministries, LAYOUT_FRAGMENTMINISTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.fragment_social_project, LAYOUT_FRAGMENTSOCIALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.ministries.R.layout.item_projeto_ministerio, LAYOUT_ITEMPROJETOMINISTERIO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so this is 0: the if is skipped and null is
    // returned, leaving the lookup to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout needs a tag on its root view. A null tag throws `RuntimeException`, and any
      // string other than the exact one for that layout throws `IllegalArgumentException` quoting
      // the tag it received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default is needed: the lookup only yields the four values handled below.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAILSMINISTRY: {
          if ("layout/fragment_details_ministry_0".equals(tag)) {
            return new FragmentDetailsMinistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_ministry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTRIES: {
          if ("layout/fragment_ministries_0".equals(tag)) {
            return new FragmentMinistriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ministries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALPROJECT: {
          if ("layout/fragment_social_project_0".equals(tag)) {
            return new FragmentSocialProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJETOMINISTERIO: {
          if ("layout/item_projeto_ministerio_0".equals(tag)) {
            return new ItemProjetoMinisterioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_projeto_ministerio is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the multi-root variant. A null or empty array returns null. For a known layout it only
   * requires the first view to have a tag, and it returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.commons.DataBinderMapperImpl());
    result.add(new com.jalrevio.events.DataBinderMapperImpl());
    result.add(new com.jalrevio.network.DataBinderMapperImpl());
    result.add(new com.jalrevio.old.DataBinderMapperImpl());
    result.add(new com.jalrevio.ui.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only the first time `sKeys` is read, not when
   * the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that `getDataBinder` compares against, so the two tables
     * must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_details_ministry_0", com.jalrevio.ministries.R.layout.fragment_details_ministry);
      sKeys.put("layout/fragment_ministries_0", com.jalrevio.ministries.R.layout.fragment_ministries);
      sKeys.put("layout/fragment_social_project_0", com.jalrevio.ministries.R.layout.fragment_social_project);
      sKeys.put("layout/item_projeto_ministerio_0", com.jalrevio.ministries.R.layout.item_projeto_ministerio);
    }
  }
}
