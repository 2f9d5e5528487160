// Stand-in for MVPArms' PermissionUtil (com.jess.arms, not served): asks RxPermissions for the
// permissions not yet granted and reports success, denial, or denial with "never ask again".
package com.jess.arms.utils;

import java.util.ArrayList;
import java.util.List;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        final List<String> failure = new ArrayList<>();
        final List<String> askNeverAgain = new ArrayList<>();
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .subscribe(new ErrorHandleSubscriber<Permission>(errorHandler) {
                    @Override
                    public void onNext(Permission permission) {
                        if (permission.granted) {
                            return;
                        }
                        if (permission.shouldShowRequestPermissionRationale) {
                            failure.add(permission.name);
                        } else {
                            askNeverAgain.add(permission.name);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!failure.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(failure);
                        }
                        if (!askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgain);
                        }
                        if (failure.isEmpty() && askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
