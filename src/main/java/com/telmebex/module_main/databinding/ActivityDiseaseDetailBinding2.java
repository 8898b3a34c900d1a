// Binding for layout activity_disease_detail, in the generated form.
package com.telmebex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.module_common.databinding.DiseaseContentBinding;
import com.telmebex.module_main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityDiseaseDetailBinding2 extends ActivityDiseaseDetailBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; for example the view with
     * id ivBack ends up in bindings[2].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTabs, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
    }

    public ActivityDiseaseDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6; the six ids above fill 1 to 6, and the private
        // constructor reads only those.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityDiseaseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must match
        // the slot given above: ivBack is bindings[2] yet comes first. A view absent from the
        // layout leaves null in its slot; titleBar is then passed as null instead of being wrapped
        // in a DiseaseContentBinding, and a view of another type fails its cast here.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[6],
                (bindings[4] != null) ? DiseaseContentBinding.bind((View) bindings[4]) : null,
                (MagicIndicator) bindings[3],
                (ViewPager) bindings[5]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
