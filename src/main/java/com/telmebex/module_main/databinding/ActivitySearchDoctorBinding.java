// Binding for layout activity_search_doctor, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Wraps the root of activity_search_doctor; views must be found on getRoot() since none are kept
 * as fields.
 */
public class ActivitySearchDoctorBinding extends ViewDataBinding {
    public ActivitySearchDoctorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * invalidateAll has nothing to mark, and hasPendingBindings stays false for the same reason.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static ActivitySearchDoctorBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the tree comes back loose and the root's layout_* attributes
        // are ignored.
        return (ActivitySearchDoctorBinding) inflateInternal(inflater, R.layout.activity_search_doctor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchDoctorBinding bind(View view) {
        // Reuses a view already inflated from activity_search_doctor; the cast holds only if that
        // layout maps to this class.
        return (ActivitySearchDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_doctor);
    }
}
