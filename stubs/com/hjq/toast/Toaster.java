// Stand-in for Toaster (com.hjq.toast): show() puts the text in a platform Toast of the app, on the main thread.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.telmebex.module_common.MainApplication;

public final class Toaster {
    private Toaster() {}

    public static void show(CharSequence text) {
        Runnable toast = () -> Toast.makeText(MainApplication.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else new Handler(Looper.getMainLooper()).post(toast);
    }
}
