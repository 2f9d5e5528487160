/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * seven layouts, and answers the reverse lookups the binding framework asks for. getDataBinder
 * maps the resource id to a private number from 1 to 7, then checks the root's tag against an
 * exact "layout/<name>_0" string before constructing the binding. getLayoutId goes from such a tag
 * back to the resource id, and convertBrIdToString reads InnerBrLookup. collectDependencies names
 * the library's base-adapters mapper as the one further mapper to consult.
 */
package com.ralvano.stlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvano.stlibrary.databinding.ActivityTmHouseBindingImpl;
import com.ralvano.stlibrary.databinding.ActivityWebViewBindingImpl;
import com.ralvano.stlibrary.databinding.FragmentHouseListBindingImpl;
import com.ralvano.stlibrary.databinding.FragmentMediaBindingImpl;
import com.ralvano.stlibrary.databinding.LayoutMTitleBarBindingImpl;
import com.ralvano.stlibrary.databinding.LayoutSearchBarMBindingImpl;
import com.ralvano.stlibrary.databinding.LayoutTmhfTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean that a layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYTMHOUSE = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 3;

  private static final int LAYOUT_FRAGMENTMEDIA = 4;

  private static final int LAYOUT_LAYOUTMTITLEBAR = 5;

  private static final int LAYOUT_LAYOUTSEARCHBARM = 6;

  private static final int LAYOUT_LAYOUTTMHFTIP = 7;

  /**
   * Keys are public R.layout ids and values are the private numbers; capacity 7 matches the seven
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tm_house, LAYOUT_ACTIVITYTMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_m_title_bar, LAYOUT_LAYOUTMTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar_m, LAYOUT_LAYOUTSEARCHBARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tmhf_tip, LAYOUT_LAYOUTTMHFTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_media (2131493673) yields 4, while R.layout.dialog_media_tip
    // is not in the table, yields 0 and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTMHOUSE: {
          // Any tag other than this exact string, including the tag of another layout, throws
          // IllegalArgumentException; nothing falls back to a different binding.
          if("layout/activity_tm_house_0".equals(tag)) {
            return new ActivityTmHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tm_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSELIST: {
          if("layout/fragment_house_list_0".equals(tag)) {
            return new FragmentHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMTITLEBAR: {
          if("layout/layout_m_title_bar_0".equals(tag)) {
            return new LayoutMTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_m_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBARM: {
          if("layout/layout_search_bar_m_0".equals(tag)) {
            return new LayoutSearchBarMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar_m is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTMHFTIP: {
          if("layout/layout_tmhf_tip_0".equals(tag)) {
            return new LayoutTmhfTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tmhf_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still reaches return null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the layout table uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_media_0" gives 2131493673, the id getDataBinder maps to 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for every other id, since SparseArray.get gives null for
    // absent keys.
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
   * Kept in a nested class, so its table is filled when sKeys is first used and not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the tag strings getDataBinder compares against, so adding or renaming a layout
   * means changing this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_tm_house_0", R.layout.activity_tm_house);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_house_list_0", R.layout.fragment_house_list);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/layout_m_title_bar_0", R.layout.layout_m_title_bar);
      sKeys.put("layout/layout_search_bar_m_0", R.layout.layout_search_bar_m);
      sKeys.put("layout/layout_tmhf_tip_0", R.layout.layout_tmhf_tip);
    }
  }
}
