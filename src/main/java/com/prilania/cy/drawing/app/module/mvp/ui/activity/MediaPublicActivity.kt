/*
 * Shows a MediaPublicFragment set up to share a video to the KS platform, and connects it to the
 * library's MediaActionCallBack hooks. onCreate builds the MediaConfig, puts the fragment into
 * fl_container, and then registers three callbacks. The pre-share callback passes the share id and
 * platform back to the fragment's shareMedia. The submit-platform callback sends a refresh event
 * to a mini-program.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.MiniPrograms
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.view.MediaPublicFragment
import java.lang.ref.WeakReference

class MediaPublicActivity : AppCompatActivity() {



    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MediaPublicActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dactivity2)
        val mediaConfig = MediaConfig().apply {
            mediaTitle = ""
            maxPicCount = 12
            mediaType = MediaShareManager.MEDIATYPE.VIDEO
            mediaPlatform = MediaShareManager.MEDIAPLATFORM.KS
            mediaSourceLists = arrayListOf("https://media-test.example/mp4_23011011277b116c6557d3289e61a442f59ec824abd138c1")
            // The authority is built from the app id; for example, package "a.b" gives
            // "a.b.fileproviderdy".
            fileProviderAuthority = "$packageName.fileproviderdy"
        }
        val mediaPublicFragment = MediaPublicFragment.newInstance(mediaConfig)
        // commitAllowingStateLoss still commits the swap if the activity has already saved its
        // state, without throwing.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, mediaPublicFragment).commitAllowingStateLoss()
        MediaActionCallBack.setOnSubmitAction {
        }
        // The callback holds the fragment only weakly, so once the fragment is collected, get()
        // returns null and the share call is skipped.
        val fragmentRef = WeakReference(mediaPublicFragment)
        MediaActionCallBack.setOnPreShareCallBack { shareId, fail, platform->
           fragmentRef.get()?.shareMedia(shareId, platform)
        }
        MediaActionCallBack.setOnSubmitPlatform {
            MiniPrograms.sendUniMPEvent("YOUR_UNIMP_APP_ID", "refreshUniAppHomePage")
        }
    }


}
