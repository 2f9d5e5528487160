/*
 * Shows one web page on a full screen. The data-bound layout is inflated in onCreate, then
 * initData loads a fixed agreement address into its web view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityNormalWebViewBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityNormalWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initData, because mBinding is lateinit and reading webView earlier
        // would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_normal_web_view)
        initData()
    }

    private fun initData() {
        mBinding.webView.loadUrl("https://spa.agreements.example/agreement/ETC-ysxy20230506.html")
    }

    companion object {
        /**
         * Starts the screen from any Activity with no extras, since the page address is fixed.
         */
        fun open(activity: Activity) {
            val intent = Intent(activity, WebViewActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
