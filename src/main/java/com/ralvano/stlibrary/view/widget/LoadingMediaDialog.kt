package com.ralvano.stlibrary.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.ralvano.stlibrary.R

/**
 * The waiting dialog shown while media are downloaded, uploaded or published; it can't be
 * cancelled by the user.
 */
class LoadingMediaDialog(context: Context) : Dialog(context, R.style.AlertDialogStyles) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_media_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
