// Binding for layout activity_famous_doctor, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_main.R;

/**
 * Abstract binding for activity_famous_doctor holding three RoundTextViews (tvDepartment,
 * tvDisease, tvHospital), two plain views and a ViewPager2; a concrete subclass supplies these
 * references.
 */
public abstract class DiseaseInfoBinding extends ViewDataBinding {
    public final RoundTextView tvDepartment;
    public final RoundTextView tvDisease;
    public final RoundTextView tvHospital;
    public final View view1;
    public final View view2;
    public final ViewPager2 viewpager;

    /**
     * Arguments map straight to fields in the order given, so a subclass must pass the views in
     * this order; each field is final once set.
     */
    protected DiseaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvDepartment, RoundTextView tvDisease, RoundTextView tvHospital, View view1, View view2, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDepartment = tvDepartment;
        this.tvDisease = tvDisease;
        this.tvHospital = tvHospital;
        this.view1 = view1;
        this.view2 = view2;
        this.viewpager = viewpager;
    }

    /**
     * Detached inflation: with no parent, the root's layout_* attributes are ignored and attaching
     * is the caller's job.
     */
    public static DiseaseInfoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DiseaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only resolves layout params; true also
        // adds the tree to it.
        return (DiseaseInfoBinding) inflateInternal(inflater, R.layout.activity_famous_doctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DiseaseInfoBinding bind(View view) {
        return (DiseaseInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_famous_doctor);
    }
}
