package com.ralvano.stlibrary.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.databinding.ActivityWebViewBinding
import com.ralvano.stlibrary.ext.setSingleClick
import com.ralvano.stlibrary.ext.statusBar

/**
 * Shows a web page (the Douyin web sign-in of MediaShareManager.dyWebAuth) with a progress bar
 * and a title bar; the page's own title is shown when no title is given. Leaving the page tells
 * MediaActionCallBack.onDyWebAuthor that the web sign-in is finished.
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun start(activity: Activity, url: String, title: String) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    private lateinit var binding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBar()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        val title = intent.getStringExtra(KEY_TITLE) ?: ""
        binding.webtitle.tvTitle.text = title
        binding.webtitle.ivLeft.setSingleClick { onBackPressed() }
        binding.webviews.settings.javaScriptEnabled = true
        binding.webviews.settings.domStorageEnabled = true
        binding.webviews.webViewClient = WebViewClient()
        binding.webviews.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbWeb.progress = newProgress
                binding.pbWeb.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                if (title.isEmpty()) binding.webtitle.tvTitle.text = pageTitle ?: ""
            }
        }
        binding.webviews.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onBackPressed() {
        if (binding.webviews.canGoBack()) {
            binding.webviews.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        MediaActionCallBack.onDyWebAuthor?.invoke()
        binding.webviews.destroy()
        super.onDestroy()
    }
}
