package com.ralsanex.imkit.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.widget.ImExtension;

/**
 * A shortcut on the input bar itself.
 */
public interface IExtensionBarPlugin {

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, ImExtension extension);
}
