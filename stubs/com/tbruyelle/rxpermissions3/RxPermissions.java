// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3): requestEach() emits a Permission for each name,
// granted at once when the app holds it, otherwise after the Activity's own permission request, whose result a
// headless fragment receives.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) { this.activity = activity; }

    /**
     * The system request starts as soon as this is called, not on subscription as in
     * RxPermissions. Granted names are also emitted ahead of the ones asked for, where
     * RxPermissions keeps the order of the arguments.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                ask.add(name);
            }
        }
        if (!ask.isEmpty()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            answers.add(fragment.request(ask.toArray(new String[0])));
        }
        return Observable.concat(answers);
    }

    public static class RequestFragment extends Fragment {
        private final Map<Integer, ReplaySubject<Permission>> pending = new HashMap<>();
        private int nextCode = 1;

        Observable<Permission> request(String[] names) {
            ReplaySubject<Permission> answers = ReplaySubject.create();
            int code = nextCode++ & 0xff;
            pending.put(code, answers);
            requestPermissions(names, code);
            return answers;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            ReplaySubject<Permission> answers = pending.remove(requestCode);
            if (answers == null) return;
            for (int i = 0; i < names.length; i++) {
                answers.onNext(new Permission(names[i], results[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(names[i])));
            }
            answers.onComplete();
        }
    }
}
