// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): answers each runtime
// permission from the system's own record (checkSelfPermission), so a permission counts as granted
// exactly when the system holds it granted for the app. No request dialog is shown.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        this.mActivity = activity;
        this.mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.mActivity = null;
        this.mFragment = fragment;
    }

    private Activity activity() {
        return mActivity != null ? mActivity : mFragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order, then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = isGranted(name);
                boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity(), name);
                results.add(new Permission(name, granted, rationale));
            }
            return Observable.fromIterable(results);
        });
    }

    /** true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }
}
