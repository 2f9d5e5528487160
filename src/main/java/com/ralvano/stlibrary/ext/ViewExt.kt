/*
 * Small extension helpers for Android UI code: a short toast, click throttling, dp-to-pixel
 * conversion, Glide image loading with a placeholder, typed Activity launching, logging, white
 * status bar styling and keyboard hiding. Each helper stands alone and keeps no shared state.
 */
package com.ralvano.stlibrary.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralvano.stlibrary.R

fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun View.setSingleClick(delay: Long = 500, click: (view: View) -> Unit) {
    // Captured by the listener lambda, so each call to setSingleClick keeps its own timestamp for
    // that view.
    var lastClickTime: Long = 0
    this.setOnClickListener {
        // A click within delay ms of the last accepted one is dropped; with delay 500, a second
        // tap at 300 ms is ignored and one at 600 ms runs.
        if (System.currentTimeMillis() - lastClickTime <= delay) {
            return@setOnClickListener
        }
        lastClickTime = System.currentTimeMillis()
        click(it)
    }
}

fun View.dp2px(dp: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to nearest; 10 dp at density 1.5 gives 15.5, truncated
    // to 15.
    return (dp * scale + 0.5f).toInt()
}

fun Context.loadImage(url: String?, imageView: ImageView) {
    Glide.with(this)
            .load(url)
            .centerCrop()
            .placeholder(R.mipmap.base_def_pic_list)
            .into(imageView)
}



/**
 * reified lets T::class.java resolve at the call site, so the function must be inline.
 */
inline fun <reified T : Activity> Context.startPage(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

fun log(msg: String) {
    Log.w("mediaSdk", msg)
}

fun Window.statusBar() {
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = Color.WHITE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Assignment replaces any other systemUiVisibility flags; dark icons stay readable on the
        // white bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
