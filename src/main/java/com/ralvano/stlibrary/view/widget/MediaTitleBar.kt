package com.ralvano.stlibrary.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.LayoutMTitleBarBinding
import com.ralvano.stlibrary.ext.setSingleClick

/**
 * The library's title bar: a back arrow that closes the screen and the page title.
 */
class MediaTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: LayoutMTitleBarBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_m_title_bar, this, true
    )

    init {
        binding.ivLeft.setSingleClick {
            (context as? Activity)?.finish()
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
