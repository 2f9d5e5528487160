package com.prilania.cy.drawing.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import com.prilania.cy.drawing.app.utils.FileKit;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/**
 * The app's Application started as a phone starts it: the content providers that the manifest
 * declares (the libraries' own among them, which hand the libraries their context) are created
 * before onCreate. Robolectric, the host here, creates none of them on its own; and where a phone
 * starts each process afresh, it keeps a library's static state from one test to the next, so
 * FileProvider's paths of the last test's folders are dropped first.
 * robolectric.properties names this class as the application of every test.
 * The app's folder on the phone's storage is one folder for the whole run, as on a phone: FileKit and
 * the classes that read it once keep it from test to test, and like a phone's it has no "_" (the
 * made videos' events use "_" as a separator; Robolectric's test folders have one).
 */
public class HostApplication extends IApplication {
    private static final String PHONE_STORAGE;

    static {
        try {
            PHONE_STORAGE = Files.createTempDirectory("phone").toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        try {
            Field storage = FileKit.class.getDeclaredField("mStoragePath");
            storage.setAccessible(true);
            storage.set(null, PHONE_STORAGE);
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
