// Binding for layout rv_header_disease, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telmebex.module_main.R;

/**
 * Fills the five view references of its parent type by id and binds nothing else.
 */
public class DiseaseInfoItemBinding extends RvHeaderDiseaseBinding {
    /**
     * Slots for the five ids; for example the view with id tvRecommend is read from bindings[5].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDesc, 1);
        sViewsWithIds.put(R.id.tvDiseaseInfo, 2);
        sViewsWithIds.put(R.id.ivExpand, 3);
        sViewsWithIds.put(R.id.llRecommend, 4);
        sViewsWithIds.put(R.id.tvRecommend, 5);
    }

    public DiseaseInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, with the ids occupying 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DiseaseInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers: clDesc is slot 1, then ivExpand
        // slot 3, llRecommend 4, tvDiseaseInfo 2 and tvRecommend 5. A missing view gives null, and
        // a view of another type fails its cast here.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With no expressions or variables, these overrides keep the binding idle.
     */
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
