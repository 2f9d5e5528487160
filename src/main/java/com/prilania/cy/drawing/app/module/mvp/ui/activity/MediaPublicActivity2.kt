/*
 * Opens MediaPublicFragment with a MediaConfig passed in through the launching intent instead of a
 * fixed one. start puts the config into the intent. The lazy mediaConfig reads it back the first
 * time onCreate uses it. The submit callbacks registered here do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prilania.cy.drawing.R
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.ext.statusBar
import com.ralvano.stlibrary.view.MediaPublicFragment

class MediaPublicActivity2 : AppCompatActivity() {
    /**
     * The config is read only on first access, which is onCreate. A missing extra, or one that is
     * not a MediaConfig, falls back to a default MediaConfig.
     */
    val mediaConfig: MediaConfig by lazy {  intent.getSerializableExtra("mediaConfig") as? MediaConfig ?: MediaConfig()}
    companion object{
        fun start(context: Context, config: MediaConfig? = null){
            val intent = Intent(context, MediaPublicActivity2::class.java)
            // A null config puts a null extra, and the lazy getter turns that into the default
            // config.
            intent.putExtra("mediaConfig", config)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.statusBar()
        setContentView(R.layout.activity_dactivity2)
        val mediaPublicFragment = MediaPublicFragment.newInstance(mediaConfig)
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, mediaPublicFragment).commitAllowingStateLoss()
        MediaActionCallBack.setOnSubmitAction {
        }
        MediaActionCallBack.setOnSubmitPlatform {
        }
    }
}
