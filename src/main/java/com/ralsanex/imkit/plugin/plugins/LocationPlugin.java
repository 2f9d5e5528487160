package com.ralsanex.imkit.plugin.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.ImManager;
import com.ralsanex.imkit.message.LocationMessage;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.ImCore;

/**
 * "位置": asks the app's location listener for a place and sends it.
 */
public class LocationPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_mylocation);
    }

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, ImExtension extension) {
        ImManager.OnStartLocationListener listener = ImManager.getOnStartLocationListener();
        if (listener == null) {
            Toast.makeText(currentFragment.requireContext(), "暂不支持发送位置", Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onStartLocation(currentFragment.requireContext(), (latitude, longitude, poi, thumbUri) -> {
            ImCore.sendMessage(extension.getTargetId(),
                    LocationMessage.obtain(latitude, longitude, poi, thumbUri == null ? null : thumbUri.toString()));
            if (extension.getExtensionClickListener() != null) {
                extension.getExtensionClickListener().onLocationResult(latitude, longitude, poi, thumbUri);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The place the user picked. */
    public interface LocationCallback {
        void onLocation(double latitude, double longitude, String poi, Uri thumbUri);
    }
}
