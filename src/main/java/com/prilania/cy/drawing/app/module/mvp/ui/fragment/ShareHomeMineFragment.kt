/*
 * Shows the user's profile card (name, avatar, role, company, bound shop) and a report count, and
 * sends taps to the follow-up, shop-binding/download and report screens. initData shows a loading
 * dialog and asks the presenter for the user's info. getYftInfoCallBack fills the views from that
 * info and, if checkIdentity() passes, requests the report list, whose count arrives in
 * updateData. Entering a binding code goes through sendCode, then sendCodeCallBack fetches the
 * info again, so the card is filled a second time. yftInfoEntity is set by the callback and read
 * by the click handler, so tapping tvShop before the first response does nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GetShareHomeReportListEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerTrackingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeBelongShopActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeMineReportActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BindShopDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.FragmentShareHomeMineBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * ================================================
 *
 * @Description:我的
 *
 * ================================================
 */

class ShareHomeMineFragment : BaseFragment<ShareHomePresenter>(), ShareHomeContract.View {
    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentShareHomeMineBinding
    private var mLoadingDialog: NormalLoadingDialog? = null
    private var yftInfoEntity: YftInfoEntity? = null
    /**
     * Injects mPresenter; without it, every mPresenter?. call in this class is skipped.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    /**
     * attachToParent is false because the fragment framework attaches the returned root view
     * itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_home_mine, container, false)
        return mBinding.root
    }

    /**
     * The loading dialog opened here is closed in getYftInfoCallBack; listeners are attached
     * without waiting for the response.
     */
    override fun initData(savedInstanceState: Bundle?) {
        showLoading()
        mPresenter?.getYftInfo()
        setListener()
    }
    /**
     * Runs on every successful info load, including the reload after a shop code is sent, and
     * replaces the stored entity.
     */
    override fun getYftInfoCallBack(entity: YftInfoEntity) {
        super.getYftInfoCallBack(entity)
        hideLoading()
        yftInfoEntity = entity
        // CenterCrop first makes the image fill a square, then CircleCrop cuts the circular avatar
        // from it.
        val options = RequestOptions().transforms(CenterCrop(), CircleCrop())

        // A PersonalInfoDto argument replaces only the name and avatar; role, company and shop
        // always come from the fetched entity.
        if (arguments?.get("personalInfoDto") != null) {
            val personalInfoDto = arguments!!.get("personalInfoDto") as PersonalInfoDto
            mBinding.tvName.text = personalInfoDto.name
            Glide.with(this)
                    .load(personalInfoDto.avatar_url)
                    .apply(options)
                    .error(Glide.with(this).load(R.drawable.icon_empty_holder))
                    .into(mBinding.ivHead)
        } else {
            mBinding.tvName.text = yftInfoEntity!!.name
            Glide.with(this)
                .load(yftInfoEntity!!.avatar_url)
                .apply(options)
                .error(Glide.with(this).load(R.drawable.icon_empty_holder))
                .into(mBinding.ivHead)
        }
        mBinding.tvRole.text = yftInfoEntity!!.identity_desc
        mBinding.tvCompany.text = yftInfoEntity!!.company_name
        // A null store name shows as an empty label.
        mBinding.tvBelongShop.text = yftInfoEntity!!.store_name ?: ""
        // If the check fails, no report request is made and tvReport keeps its layout text.
        if (yftInfoEntity!!.checkIdentity()) {
            mPresenter?.requestMineReport(GetShareHomeReportListEntity(), true)
        }
    }

    /**
     * Only the count is used; loadMore is ignored. For example, a count of 3 shows "我的报备(3)".
     */
    override fun updateData(sizeCount: Int, loadMore: Boolean) {
        mBinding.tvReport.text = "我的报备($sizeCount)"
    }

    private fun setListener() {
        // A single listener on the binding picks the action by view id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.tvClientFollow -> activity?.apply { CustomerTrackingActivity.open(this, "", 2, true) }
                R.id.tvShop -> {
                    yftInfoEntity?.apply {
                        // When checkIsZero() is true, the download screen opens whether or not a
                        // store is bound.
                        if (checkIsZero()) { // 运营下载
                            ShareHomeDownLoadActivity.open(activity)
                        } else if(store_name.isNullOrEmpty()) { // 未绑定门店
                            BindShopDialog().setBindShopOnClickListenter(object : BindShopDialog.BindShopOnClickListenter {
                                override fun onNoInvitation() {
                                    ShareHomeDownLoadActivity.open(activity)
                                }

                                override fun onSure(code: String) {
                                    // On success the presenter calls sendCodeCallBack, which
                                    // reloads the info and refreshes the shop label.
                                    mPresenter?.sendCode(code)
                                }

                            }).show(childFragmentManager)
                        } else { // 绑定门店
                            activity?.apply {
                                // Gives the currently loaded entity to the shop screen.
                                ShareHomeBelongShopActivity.open(this, yftInfoEntity!!)
                            }
                        }
                    }
                }
                R.id.tvReport -> activity?.apply { ShareHomeMineReportActivity.open(this) }
            }
        }
    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
    }

    override fun sendCodeCallBack() {
        // Reloads without showing the loading dialog; the hideLoading call in the callback then
        // has nothing to close.
        mPresenter?.getYftInfo()
    }

    override fun showLoading() {
        // Closing any existing dialog first stops repeated calls from stacking dialogs, since only
        // the latest reference is kept.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        // The state-loss variant still works after onSaveInstanceState has run.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setData(data: Any?) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    companion object {
        /**
         * With empty arguments, the name and avatar come from the fetched entity.
         */
        fun newInstance(): ShareHomeMineFragment {
            val args = Bundle()
            val fragment = ShareHomeMineFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(personalInfoDto: PersonalInfoDto): ShareHomeMineFragment {
            val args = Bundle()
            // Stored under the same key that getYftInfoCallBack reads back.
            args.putSerializable("personalInfoDto", personalInfoDto)
            val fragment = ShareHomeMineFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
