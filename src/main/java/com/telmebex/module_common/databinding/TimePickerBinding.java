/*
 * Binds the time-picker dialog layout: six WheelView columns for year through second, the
 * LinearLayout with id timepicker, and title, cancel and finish text views. Inflating
 * R.layout.layout_custom_picker_time hands the root to bind. bind resolves all ten children once
 * and, if any lookup fails, throws with the missing view's resource name. The wheel ids day, hour,
 * min, month, second, timepicker and year match DateTimePickerBinding, with the three header texts
 * added.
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

public final class TimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timePicker;

    /**
     * Found through tv_cancel. finishText and titleText likewise come from tv_finish and tv_title.
     */
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WheelView year;

    private TimePickerBinding(@NonNull LinearLayoutCompat root, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView second, @NonNull LinearLayout timePicker, @NonNull TextView cancelText,
            @NonNull TextView finishText, @NonNull TextView titleText, @NonNull WheelView year) {
        this.root = root;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timePicker = timePicker;
        this.cancelText = cancelText;
        this.finishText = finishText;
        this.titleText = titleText;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static TimePickerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Ten lookups run in the order written below. The first null breaks out of the block with
        // id still holding that view's id, so only the earliest missing view is reported. For
        // example, a layout lacking tv_title and year names tv_title.
        missingId: {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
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

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // Reached only when all ten children exist. The root must be a LinearLayoutCompat for
            // the cast to succeed.
            return new TimePickerBinding((LinearLayoutCompat) rootView, day, hour, min, month, second,
                    timepicker, tvCancel, tvFinish, tvTitle, year);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only. The manual addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_custom_picker_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
