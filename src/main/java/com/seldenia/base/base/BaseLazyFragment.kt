/*
 * Fragment base that defers its setup to lazyLoad. lazyLoad runs from onResume the first time the
 * view is shown, and again on every resume if loadWheneverVisible returns true. initView only
 * stores the saved state for that later call. The loaded flag is reset in onDestroyView, so a
 * recreated view loads again.
 */
package com.seldenia.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseLazyFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    private var isLoaded = false
    private var savedInstanceState: Bundle? = null

    abstract fun lazyLoad(savedInstanceState: Bundle?)

    override fun onResume() {
        super.onResume()
        if (!isLoaded || loadWheneverVisible()) {
            lazyLoad(savedInstanceState)
            isLoaded = true
        }
    }

    open fun loadWheneverVisible(): Boolean {
        return false
    }

    final override fun initView(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
    }

    final override fun initData() {
        super.initData()
    }

    final override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
}
