/*
 * Handles the result of an activity started through the media share library. On RESULT_OK it reads
 * the "tmHouseInfo" bundle and starts MediaPublicActivity2 with a MediaConfig built from it, and
 * any other result code does nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.OnActivityCallBack
import com.ralvano.stlibrary.enity.MediaConfig

class InitDataActivityResultCallBack(val mainActivity: MainActivity) : OnActivityCallBack {
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            val bundle = data?.getBundleExtra("tmHouseInfo")
            MediaPublicActivity2.start(mainActivity, MediaConfig().also {
                it.mediaType = bundle?.getSerializable("mediaType") as MediaShareManager.MEDIATYPE
                it.houseId = bundle!!.getString("houseId") ?: ""
                it.source = bundle.getString("source")
                // The source list always holds exactly one entry, which is an empty string when
                // mediaUrl is absent.
                it.mediaSourceLists = ArrayList(listOf(bundle.getString("mediaUrl") ?: ""))
                it.maxPicCount = 12
                it.fileProviderAuthority =
                    mainActivity.packageName + ".fileproviderdy"
            })
        }
    }


}
