package com.prilania.cy.drawing.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The app's Application started as a phone starts it: the content providers that the manifest
 * declares (the libraries' own among them, which hand the libraries their context) are created
 * before onCreate. Robolectric, the host here, creates none of them on its own.
 * robolectric.properties names this class as the application of every test.
 */
public class HostApplication extends IApplication {
    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
