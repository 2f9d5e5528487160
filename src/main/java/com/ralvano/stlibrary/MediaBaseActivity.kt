/*
 * Base screen that sets a data-binding layout and runs subclass hooks in a fixed order: params,
 * views, view model, data, then title.
 */
package com.ralvano.stlibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ralvano.stlibrary.ext.statusBar
import com.ralvano.stlibrary.view.widget.MediaTitleBar

abstract class MediaBaseActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var databinding: V
    lateinit var viewModel: VM
    var titleBar: MediaTitleBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBar()
        super.onCreate(savedInstanceState)
        // initParams and initView run before viewModel is assigned, so reading viewModel inside
        // them throws.
        databinding =  DataBindingUtil.setContentView(this, layoutId)
        initParams()
        initView()
        viewModel = getViewModelm()
        initData(viewModel)
        // Null when the layout lacks title_m, and then no title is set.
        titleBar = findViewById(R.id.title_m)
        titleBar?.setTitle(pageTitle())
    }

    abstract fun getViewModelm(): VM

    abstract var layoutId: Int

    abstract fun initParams()

    abstract fun initView()

    abstract fun initData(model: VM)

    abstract fun pageTitle(): String
}
