/*
 * Lists the copywriting entries of a BaPingEntity handed in through the fragment arguments.
 * newInstance stores the entity under "baPingEntity". The lazy property reads it back the first
 * time initData uses it, and initData builds StrongCopyAdapter from its copy_writing. Each adapter
 * callback uploads a click user action, then posts an empty-string event tagged
 * "strong_had_plus_wenan". This fragment makes no call on the injected StrongPresenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStrongComponent
import com.prilania.cy.drawing.app.module.di.module.StrongModule
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StrongPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StrongCopyAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentStrongArticleBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

/**
 * 霸屏文案列表，复制文案时上报行为并发出通知
 */
class StrongArticleFragment : BaseFragment<StrongPresenter?>(), StrongContract.View {
    private var strongCopyAdapter: StrongCopyAdapter? = null
    /**
     * Read lazily, so the arguments are accessed only after creation. The cast is to a non-null
     * type, so the argument must be present, as newInstance ensures.
     */
    private val baPingEntity: BaPingEntity? by lazy {
        arguments?.getSerializable("baPingEntity") as BaPingEntity
    }

    override fun setData(data: Any?) {}
    /**
     * The entity arrives through the arguments, so a presenter push here is ignored.
     */
    override fun setStrongData(entity: BaPingEntity) {}

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // StrongModule(this) supplies this fragment as the contract view.
        DaggerStrongComponent.builder().appComponent(appComponent).strongModule(StrongModule(this)).build().inject(this)
    }

    private lateinit var mBinding: FragmentStrongArticleBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_strong_article, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The callback's argument is ignored. Every copy both reports the user action and notifies
        // listeners, in that order.
        strongCopyAdapter = StrongCopyAdapter(activity, baPingEntity?.copy_writing) { _ ->
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_baping_fuzhi.action);
            // The payload is an empty string, so subscribers can only react to the tag.
            EventBus.getDefault().post("", "strong_had_plus_wenan")
        }
        mBinding.recyclerView.adapter = strongCopyAdapter
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        // Messages show as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}
    override fun showLoadingView() {}
    override fun hideLoadingView() {}
    companion object {
        /**
         * The only path that sets the "baPingEntity" argument. Creating the fragment with the
         * plain constructor leaves it missing.
         */
        fun newInstance(baPingEntity: BaPingEntity): StrongArticleFragment {
            val args = Bundle()
            val fragment = StrongArticleFragment()
            args.putSerializable("baPingEntity", baPingEntity)
            fragment.arguments = args
            return fragment
        }
    }
}
