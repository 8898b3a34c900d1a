/*
 * Maps this module's data-binding layouts to their binding classes for the androidx.databinding
 * runtime. LAYOUT_NAMES is the shared table: getDataBinder uses it to reject unknown ids and to
 * check a root view's tag, and getLayoutId reads it backwards from a tag. convertBrIdToString maps
 * the BR ids to names, and collectDependencies adds three more mappers.
 */
package com.telmebex.module_mine;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.databinding.ActivityMyBrowseBindingImpl;
import com.telmebex.module_mine.databinding.ActivityMyDoctorBindingImpl;
import com.telmebex.module_mine.databinding.ActivityPatientInfoBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineGkBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineZlkghBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineBrowseTopBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineTopBindingImpl;
import com.telmebex.module_mine.databinding.MineGuahaoFragmentBindingImpl;
import com.telmebex.module_mine.databinding.MineKqkGhActivityBindingImpl;
import com.telmebex.module_mine.databinding.MineYyghFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Twelve entries from layout id to layout name. The name builds the tag layout/<name>_0 that a
   * bound root view must carry.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(12);

  static {
    LAYOUT_NAMES.put(R.layout.activity_mine_kqk_ghactivity, "activity_mine_kqk_ghactivity");
    LAYOUT_NAMES.put(R.layout.activity_my_browse, "activity_my_browse");
    LAYOUT_NAMES.put(R.layout.activity_my_doctor, "activity_my_doctor");
    LAYOUT_NAMES.put(R.layout.activity_patient_info, "activity_patient_info");
    LAYOUT_NAMES.put(R.layout.fragment_mine, "fragment_mine");
    LAYOUT_NAMES.put(R.layout.fragment_mine_gk, "fragment_mine_gk");
    LAYOUT_NAMES.put(R.layout.fragment_mine_guahao, "fragment_mine_guahao");
    LAYOUT_NAMES.put(R.layout.fragment_mine_yygh, "fragment_mine_yygh");
    LAYOUT_NAMES.put(R.layout.fragment_mine_zlkgh, "fragment_mine_zlkgh");
    LAYOUT_NAMES.put(R.layout.layout_mine_browse_top, "layout_mine_browse_top");
    LAYOUT_NAMES.put(R.layout.layout_mine_guahao_top, "layout_mine_guahao_top");
    LAYOUT_NAMES.put(R.layout.layout_mine_top, "layout_mine_top");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    // Null means this mapper has no binding for the id, and it is returned before any tag check.
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // A known layout whose root has no tag cannot be bound, so this throws.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For fragment_mine the tag must be exactly layout/fragment_mine_0; any other value is
    // refused.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Class names don't always follow layout names: activity_mine_kqk_ghactivity gives
    // MineKqkGhActivityBindingImpl, and fragment_mine_guahao and fragment_mine_yygh give
    // MineGuahaoFragmentBindingImpl and MineYyghFragmentBindingImpl.
    if (layoutId == R.layout.activity_mine_kqk_ghactivity) {
      return new MineKqkGhActivityBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_my_browse) {
      return new ActivityMyBrowseBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_my_doctor) {
      return new ActivityMyDoctorBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_patient_info) {
      return new ActivityPatientInfoBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_mine) {
      return new FragmentMineBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_mine_gk) {
      return new FragmentMineGkBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_mine_guahao) {
      return new MineGuahaoFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_mine_yygh) {
      return new MineYyghFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_mine_zlkgh) {
      return new FragmentMineZlkghBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_mine_browse_top) {
      return new LayoutMineBrowseTopBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_mine_top) {
      return new LayoutMineTopBindingImpl(component, view);
    }
    // Only layout_mine_guahao_top can reach this point, because unknown ids returned null above
    // and the other eleven matched.
    return new LayoutMineGuahaoTopBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or an id outside the table, gives null.
    if (views == null || views.length == 0 || LAYOUT_NAMES.get(layoutId) == null) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged first view also gets null, because nothing here binds several
    // root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear search over the twelve names: layout/activity_my_doctor_0 yields
    // R.layout.activity_my_doctor, and a null or unmatched tag yields 0.
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 3 and 6 have names; any other id gives null.
    switch (localId) {
      case BR._all:
        return "_all";
      case BR.loginPrompt:
        return "loginPrompt";
      case BR.viewModel:
        return "viewModel";
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers, one each for the androidx base adapters, the chad library and the common
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }
}
