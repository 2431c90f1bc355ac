/*
 * Maps Android layout resource ids to binding classes so the data binding framework can build a
 * binding object for an inflated view. A static SparseIntArray turns each resource id into a small
 * local code. getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and creates the matching binding. getLayoutId goes the other way, from
 * a tag string to a resource id, and convertBrIdToString turns a numeric binding-variable id into
 * its name. All lookup tables are filled in static initializers before any call can read them; the
 * two nested holder classes are initialized only on their first use. collectDependencies adds the
 * base adapters mapper from the androidx data binding library.
 */
package com.ixtetia.shadingyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.databinding.ActivityCommonProblemBindingImpl;
import com.ixtetia.shadingyu.databinding.ActivityFeedbackBindingImpl;
import com.ixtetia.shadingyu.databinding.ActivityHlxqBindingImpl;
import com.ixtetia.shadingyu.databinding.ActivitySplBindingImpl;
import com.ixtetia.shadingyu.databinding.ActivityTabBindingImpl;
import com.ixtetia.shadingyu.databinding.ActivityWebBindingImpl;
import com.ixtetia.shadingyu.databinding.DialogBwlBindingImpl;
import com.ixtetia.shadingyu.databinding.DialogXyBindingImpl;
import com.ixtetia.shadingyu.databinding.FragmentCommonBindingImpl;
import com.ixtetia.shadingyu.databinding.FragmentDeviceslistBindingImpl;
import com.ixtetia.shadingyu.databinding.FragmentMemoBindingImpl;
import com.ixtetia.shadingyu.databinding.FragmentMineBindingImpl;
import com.ixtetia.shadingyu.databinding.ItemBrandBindingImpl;
import com.ixtetia.shadingyu.databinding.ItemBwlListBindingImpl;
import com.ixtetia.shadingyu.databinding.ItemKnowledgeBindingImpl;
import com.ixtetia.shadingyu.databinding.ItemKnowledgeDetailBindingImpl;
import com.ixtetia.shadingyu.databinding.SyDialogItemBindingImpl;
import com.ixtetia.shadingyu.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes used as switch labels in getDataBinder. Each must be positive, because 0 is what
   * the lookup returns for an unknown layout and is treated as "not handled". They need not be
   * contiguous or ordered; only their uniqueness matters to the switch.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYHLXQ = 3;

  private static final int LAYOUT_ACTIVITYSPL = 6;

  private static final int LAYOUT_ACTIVITYTAB = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_DIALOGBWL = 11;

  private static final int LAYOUT_DIALOGXY = 12;

  private static final int LAYOUT_FRAGMENTCOMMON = 13;

  private static final int LAYOUT_FRAGMENTDEVICESLIST = 14;

  private static final int LAYOUT_FRAGMENTMEMO = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_ITEMBRAND = 17;

  private static final int LAYOUT_ITEMBWLLIST = 18;

  private static final int LAYOUT_ITEMKNOWLEDGE = 19;

  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 20;

  private static final int LAYOUT_SYDIALOGITEM = 21;

  private static final int LAYOUT_TABITEM = 22;

  /**
   * The 22 is only an initial capacity hint; the static block below puts 18 entries, and
   * SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is loaded, so every getDataBinder call sees the full table. A
    // layout left out here makes getDataBinder return null for it even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hlxq, LAYOUT_ACTIVITYHLXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deviceslist, LAYOUT_FRAGMENTDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId skips the whole block
    // and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the exact layout variant that was inflated, and each case below
      // checks it before building a binding.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with a RuntimeException before the switch
      // is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.dialog_xy looks up 12, selects LAYOUT_DIALOGXY, and with tag
      // "layout/dialog_xy_0" returns a new DialogXyBindingImpl. Any other tag, such as
      // "layout/dialog_xy_1", throws IllegalArgumentException instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the throw rather than a ClassCastException.
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHLXQ: {
          if ("layout/activity_hlxq_0".equals(tag)) {
            return new ActivityHlxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hlxq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if ("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBWL: {
          if ("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if ("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESLIST: {
          if ("layout/fragment_deviceslist_0".equals(tag)) {
            return new FragmentDeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deviceslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMO: {
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if ("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if ("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYDIALOGITEM: {
          if ("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from failing
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the checks above returns null. The only other outcome is the
    // RuntimeException for a known layout whose first view has no tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer. Example:
    // "layout/item_brand_0" gives R.layout.item_brand, while "layout/item_brand_1" is absent and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 14 gives "itembwl", while 18 or
    // any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this library mapper has the same simple name as
    // the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable ids 0 through 17, contiguous, with 0 mapped to "_all". It is
   * initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "KnowledgeViewVm");
      sKeys.put(2, "brandData");
      sKeys.put(3, "commonproblemVm");
      sKeys.put(4, "feedBackVm");
      sKeys.put(5, "fragKlVm");
      sKeys.put(6, "fragKlVm1");
      sKeys.put(7, "fragKlVm2");
      sKeys.put(8, "homeVm");
      sKeys.put(9, "itemDeviceListVm");
      sKeys.put(10, "itemHLxqVm");
      sKeys.put(11, "itemKnowledge");
      sKeys.put(12, "itemKnowledgeDetail");
      sKeys.put(13, "itemListVm");
      sKeys.put(14, "itembwl");
      sKeys.put(15, "mineVm");
      sKeys.put(16, "splVm");
      sKeys.put(17, "webVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" form that getDataBinder compares against. Adding a
     * layout means keeping three places in step: INTERNAL_LAYOUT_ID_LOOKUP, a switch case and this
     * map. Otherwise getLayoutId and getDataBinder disagree about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_hlxq_0", R.layout.activity_hlxq);
      sKeys.put("layout/activity_spl_0", R.layout.activity_spl);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_bwl_0", R.layout.dialog_bwl);
      sKeys.put("layout/dialog_xy_0", R.layout.dialog_xy);
      sKeys.put("layout/fragment_common_0", R.layout.fragment_common);
      sKeys.put("layout/fragment_deviceslist_0", R.layout.fragment_deviceslist);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", R.layout.item_bwl_list);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", R.layout.item_knowledge_detail);
      sKeys.put("layout/sy_dialog_item_0", R.layout.sy_dialog_item);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
    }
  }
}
