// Binding for layout subview_header_hospital, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Binding for subview_header_hospital that gathers thirteen views into public final fields: a
 * logo, a description container and eleven text views. The public constructor has mapBindings walk
 * the inflated tree once and fill a fourteen-slot array from the id table, and the private
 * constructor casts each slot into its field. inflate and bind return this layout's binding from
 * the data binding runtime, cast to this class. Since nothing is bound, the rebinding hooks are
 * empty.
 */
public class SubviewHeaderHospitalBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of the casts in the private constructor. Adding a view
        // means giving it a new slot here, raising the array size and adding a cast.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvLevel, 3);
        sViewsWithIds.put(R.id.tvProperty, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvRank, 6);
        sViewsWithIds.put(R.id.tvNotOpen, 7);
        sViewsWithIds.put(R.id.llDesc, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvMore, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvCopy, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
    }
    public final ImageView ivLogo;
    public final TextView tvName;
    public final TextView tvLevel;
    public final TextView tvProperty;
    public final TextView tvType;
    public final TextView tvRank;
    public final TextView tvNotOpen;
    public final LinearLayout llDesc;
    public final TextView tvDesc;
    public final TextView tvMore;
    public final TextView tvAddress;
    public final TextView tvCopy;
    public final TextView tvPhone;

    public SubviewHeaderHospitalBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 14 is the thirteen mapped views plus slot 0, which is never read. A view
        // missing from the tree leaves its field null rather than failing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private SubviewHeaderHospitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivLogo = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvLevel = (TextView) bindings[3];
        this.tvProperty = (TextView) bindings[4];
        this.tvType = (TextView) bindings[5];
        this.tvRank = (TextView) bindings[6];
        this.tvNotOpen = (TextView) bindings[7];
        // llDesc is the only LinearLayout, so giving it a slot that holds a TextView would throw
        // ClassCastException during construction.
        this.llDesc = (LinearLayout) bindings[8];
        this.tvDesc = (TextView) bindings[9];
        this.tvMore = (TextView) bindings[10];
        this.tvAddress = (TextView) bindings[11];
        this.tvCopy = (TextView) bindings[12];
        this.tvPhone = (TextView) bindings[13];
        // Clears the root tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}

    public static SubviewHeaderHospitalBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static SubviewHeaderHospitalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return (SubviewHeaderHospitalBinding) inflateInternal(inflater, R.layout.subview_header_hospital, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewHeaderHospitalBinding bind(View view) {
        return (SubviewHeaderHospitalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_header_hospital);
    }
}
