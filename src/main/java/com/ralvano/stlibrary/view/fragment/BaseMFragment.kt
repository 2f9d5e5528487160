/*
 * Base fragment that inflates a data-binding layout and, once the view exists, runs view setup,
 * obtains a ViewModel and passes it to data setup. Subclasses supply the layout id, the ViewModel
 * and both init steps. onCreateView sets dataBinding before onViewCreated calls initView,
 * getViewModelM and initData in that order, so mViewModel can only be read from initData onward.
 */
package com.ralvano.stlibrary.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class BaseMFragment<V : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var dataBinding: V
    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // framework adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getFragmentLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // Assigned after initView, so an initView override must not touch mViewModel; that would
        // throw because the lateinit is still unset.
        mViewModel = getViewModelM()
        initData(mViewModel)
    }

    /**
     * 设置Fragment的布局
     * @return 布局id
     */
    abstract fun getFragmentLayoutId(): Int

    /**
     * 获取ViewModel
     */
    abstract fun getViewModelM(): VM

    /**
     * 设置数据
     */
    abstract fun initData(viewModel: ViewModel): Unit

    /**
     * 初始化View
     */
    abstract fun initView(view: View): Unit
}
