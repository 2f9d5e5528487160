// Stand-in for the JetpackMvvm library's BaseVmActivity (me.hgj.jetpackmvvm), which no registry
// serves: an activity that makes the view model named by its type argument, lays out layoutId(),
// then calls initView and createObserver, shows or hides loading when its view models ask, and
// hands a paging view model's list commands to its hooks (PagingCommands).
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.PagingCommands
import me.hgj.jetpackmvvm.base.viewmodel.observePagingCommands
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(), PagingCommands {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    abstract fun toast(message: String?)

    open fun createObserver() {
    }

    /** Lays out the screen; BaseVmDbActivity replaces it with a data binding. */
    open fun initDataBind() {
        setContentView(layoutId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBind()
        mViewModel = createViewModel()
        addLoadingObserve(mViewModel)
        observePagingCommands(this, mViewModel, this)
        initView(savedInstanceState)
        createObserver()
    }

    /** The factory that makes mViewModel; null takes the activity's default one. */
    open fun getViewModelFactory(): ViewModelProvider.Factory? = null

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val vmClass = typeArgument(javaClass, BaseViewModel::class.java) ?: BaseViewModel::class.java
        val factory = getViewModelFactory()
        val provider = if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)
        return provider.get(vmClass as Class<BaseViewModel>) as VM
    }

    /** Shows and hides loading for the requests of these view models. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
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

    companion object {
        /** The first type argument in the class's superclass chain that is a subclass of bound. */
        fun typeArgument(type: Class<*>, bound: Class<*>): Class<*>? {
            var c: Class<*>? = type
            while (c != null && c != Any::class.java) {
                val superType = c.genericSuperclass
                if (superType is ParameterizedType) {
                    superType.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                        ?.let { return it as Class<*> }
                }
                c = c.superclass
            }
            return null
        }
    }
}
