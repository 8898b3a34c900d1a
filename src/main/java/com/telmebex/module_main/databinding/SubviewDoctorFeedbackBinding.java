// Binding for layout subview_doctor_feedback, in the generated form.
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

/**
 * Abstract binding for subview_doctor_feedback with no view fields. Subclasses pass construction
 * through to ViewDataBinding, and inflate and bind ask the data binding runtime for this layout's
 * binding, cast to this type.
 */
public abstract class SubviewDoctorFeedbackBinding extends ViewDataBinding {
    protected SubviewDoctorFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SubviewDoctorFeedbackBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root stays detached until the caller adds
        // it.
        return (SubviewDoctorFeedbackBinding) inflateInternal(inflater, R.layout.subview_doctor_feedback, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubviewDoctorFeedbackBinding bind(View view) {
        return (SubviewDoctorFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subview_doctor_feedback);
    }
}
