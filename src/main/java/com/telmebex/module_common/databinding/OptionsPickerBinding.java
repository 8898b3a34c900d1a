/*
 * Binds the options-picker layout: three WheelView columns, a LinearLayout with id optionspicker,
 * and cancel, finish and title text views. Either inflate method loads
 * R.layout.layout_custom_picker_options and passes the root to bind. bind looks up all seven
 * children once and, if any is absent, fails with the missing id's name. Callers then fill the
 * wheels and attach listeners to the text views through the public fields.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.telmebex.module_common.R;

public final class OptionsPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionsPicker;

    /**
     * Field names differ from the layout ids: cancelText, finishText and titleText are found
     * through tv_cancel, tv_finish and tv_title.
     */
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final TextView titleText;

    private OptionsPickerBinding(@NonNull LinearLayoutCompat root, @NonNull WheelView options1,
            @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionsPicker, @NonNull TextView cancelText,
            @NonNull TextView finishText, @NonNull TextView titleText) {
        this.root = root;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionsPicker;
        this.cancelText = cancelText;
        this.finishText = finishText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static OptionsPickerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Seven lookups run in the order options1, options2, options3, optionspicker, tv_cancel,
        // tv_finish, tv_title. The first null breaks out with id set to that view. For example, a
        // layout lacking tv_finish and tv_title reports tv_finish.
        missingId: {
            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with every child found. The cast requires the layout's root element to
            // be a LinearLayoutCompat.
            return new OptionsPickerBinding((LinearLayoutCompat) rootView, options1, options2, options3,
                    optionspicker, tvCancel, tvFinish, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OptionsPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false means the root is neither attached nor given
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. The addView below does, so attachToParent true with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.layout_custom_picker_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
