/*
 * Maps the module's four data-binding layouts to their binding classes, and maps layout tags back
 * to layout ids. LAYOUT_NAMES is filled once in the static block, and it is the one table that
 * getDataBinder and getLayoutId both read. A layout id missing from it yields null, and a tag
 * missing from it yields 0. collectDependencies returns two more mappers, and the merged mapper
 * adds them too.
 */
package com.telmebex.module_common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.databinding.ActivityFilePreviewBindingImpl;
import com.telmebex.module_common.databinding.ItemPayListBindingImpl;
import com.telmebex.module_common.databinding.PayPopupBinding;
import com.telmebex.module_common.databinding.PopupShareBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(4);

  static {
    LAYOUT_NAMES.put(R.layout.activity_file_preview, "activity_file_preview");
    LAYOUT_NAMES.put(R.layout.item_pay_list, "item_pay_list");
    LAYOUT_NAMES.put(R.layout.pop_pay, "pop_pay");
    LAYOUT_NAMES.put(R.layout.popup_share, "popup_share");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The root's tag must read "layout/<name>_0". For example, a view inflated from pop_pay
    // carries "layout/pop_pay_0", and any other tag is rejected before a binding is made.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_file_preview) {
      return new ActivityFilePreviewBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_pay_list) {
      return new ItemPayListBindingImpl(component, view);
    }
    if (layoutId == R.layout.pop_pay) {
      return new PayPopupBinding(component, view);
    }
    // A layout that reaches this line can only be popup_share, the fourth entry, because the name
    // lookup above has already turned away unknown ids.
    return new PopupShareBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is made for a view array, even for a known layout; the only case reported is a
    // missing tag on the first view.
    if (views == null || views.length == 0 || LAYOUT_NAMES.get(layoutId) == null) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    // 0 means that no table entry matched the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
