package com.seldenia.base.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.seldenia.base.event.AppViewModel
import com.seldenia.base.event.EventViewModel
import com.seldenia.base.ext.dismissLoadingExt
import com.seldenia.base.ext.showLoadingExt
import com.seldenia.base.ext.toastExt
import me.hgj.jetpackmvvm.base.BaseAppInterface
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.PagingCommands
import me.hgj.jetpackmvvm.base.viewmodel.observePagingCommands

/**
 * The fragment counterpart of BaseActivity: inflates layoutId() as a data binding (mDatabind),
 * makes the view model named by the VM type argument (mViewModel), then calls initView,
 * createObserver and initData, and lazyLoadData once the fragment is first resumed. Loading and
 * toast go through the shared extension functions; a paging view model's list commands reach the
 * PagingCommands hooks.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), PagingCommands {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    // true until lazyLoadData has run for the current view
    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {
    }

    open fun initData() {
    }

    /** Runs once, the first time the fragment is resumed after its view was made. */
    open fun lazyLoadData() {
    }

    open fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }

    fun toast(message: String?) {
        toastExt(message)
    }

    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as? BaseAppInterface)?.getAppViewModelProvider()?.get(AppViewModel::class.java)!!
    }

    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as? BaseAppInterface)?.getAppViewModelProvider()?.get(EventViewModel::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        isFirst = true
        val vmClass = BaseVmActivity.typeArgument(javaClass, BaseViewModel::class.java) ?: BaseViewModel::class.java
        mViewModel = ViewModelProvider(this).get(vmClass as Class<BaseViewModel>) as VM
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        observePagingCommands(viewLifecycleOwner, mViewModel, this)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // the lifecycle turns RESUMED only after onResume returns, so the first resume itself counts
        if (isFirst) {
            isFirst = false
            handler.post {
                if (view != null) lazyLoadData()
            }
        }
    }

    /** Shows and hides loading for the requests of these view models. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }

    // The list commands of a paging view model; a screen overrides those it uses.

    override fun finishRefresh() {
    }

    override fun finishLoadMore() {
    }

    override fun setEnableLoadMore(enabled: Boolean) {
    }

    override fun showEmptyView(showEmpty: Boolean) {
    }

    override fun notifyDataSetChanged() {
    }

    override fun notifyItemRemoved(position: Int) {
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
