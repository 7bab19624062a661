/*
 * Turns a layout resource id plus its root view's tag into the binding class for this module's
 * four data-binding layouts. getDataBinder first maps the resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the tag string expected for that layout before
 * constructing the binding. getLayoutId runs the reverse, from tag to resource id, and
 * convertBrIdToString maps BR ids to names. collectDependencies adds the library's base-adapters
 * mapper.
 */
package com.jalrevio.kids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.databinding.FragmentCheckinScanQrCodeBindingImpl;
import com.jalrevio.kids.databinding.FragmentFileDescriptionBindingImpl;
import com.jalrevio.kids.databinding.FragmentRegisterKidBindingImpl;
import com.jalrevio.kids.databinding.FragmentTermsConsentsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts and their tags to the binding classes; other layouts
 * fall through to null or 0 and are left to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTCHECKINSCANQRCODE = 1;

  private static final int LAYOUT_FRAGMENTFILEDESCRIPTION = 2;

  private static final int LAYOUT_FRAGMENTREGISTERKID = 3;

  private static final int LAYOUT_FRAGMENTTERMSCONSENTS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_checkin_scan_qr_code, LAYOUT_FRAGMENTCHECKINSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_file_description, LAYOUT_FRAGMENTFILEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_register_kid, LAYOUT_FRAGMENTREGISTERKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrevio.kids.R.layout.fragment_terms_consents, LAYOUT_FRAGMENTTERMSCONSENTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, an untagged root throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHECKINSCANQRCODE: {
          // The tag must match exactly. A mismatch throws IllegalArgumentException naming the
          // layout and the tag received.
          if ("layout/fragment_checkin_scan_qr_code_0".equals(tag)) {
            return new FragmentCheckinScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEDESCRIPTION: {
          if ("layout/fragment_file_description_0".equals(tag)) {
            return new FragmentFileDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERKID: {
          if ("layout/fragment_register_kid_0".equals(tag)) {
            return new FragmentRegisterKidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_kid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONSENTS: {
          if ("layout/fragment_terms_consents_0".equals(tag)) {
            return new FragmentTermsConsentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_consents is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts outside this module's four.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. When that check passes,
      // the result is still null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null; it returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is filled only when convertBrIdToString first touches it. Its
   * entries match BR's constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, each mapped to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_checkin_scan_qr_code_0", com.jalrevio.kids.R.layout.fragment_checkin_scan_qr_code);
      sKeys.put("layout/fragment_file_description_0", com.jalrevio.kids.R.layout.fragment_file_description);
      sKeys.put("layout/fragment_register_kid_0", com.jalrevio.kids.R.layout.fragment_register_kid);
      sKeys.put("layout/fragment_terms_consents_0", com.jalrevio.kids.R.layout.fragment_terms_consents);
    }
  }
}
