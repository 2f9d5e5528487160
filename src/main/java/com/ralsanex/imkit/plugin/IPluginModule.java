package com.ralsanex.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.widget.ImExtension;

/**
 * An entry of the input bar's "+" board (camera, picture, file, place).
 */
public interface IPluginModule {

    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, ImExtension extension);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
