/*
 * Shows one poster category set: a row of sub-category titles above a grid of posters, both built
 * from the BaPingTypeEntity passed in through the fragment arguments. initData selects the first
 * sub-category and waits for TianMaoVeriftyUtil's callback before asking the presenter to load, so
 * the tm flag is set before the first fetch. Tapping a title scrolls the grid to the top and
 * reloads with that sub-category's id. The grid adapter is built on the first setStrongData call
 * and only refilled afterwards. Tapping a poster logs the click, then shows a lock dialog or opens
 * the web editor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStrongComponent
import com.prilania.cy.drawing.app.module.di.module.StrongModule
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StrongPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebStrongImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StrongImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StrongImageTitleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.FragmentStrongImageBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class StrongImageFragment : BaseFragment<StrongPresenter>(), StrongContract.View {

    companion object {
        /**
         * Stores the entity under the key "baPingTypeEntity", which the lazy property below reads
         * back, so the two keys must stay identical.
         */
        fun newInstance(baPingTypeEntity: BaPingTypeEntity): StrongImageFragment {
            val args = Bundle()
            val fragment = StrongImageFragment()
            args.putSerializable("baPingTypeEntity", baPingTypeEntity)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentStrongImageBinding
    private var strongImageTitleAdapter: StrongImageTitleAdapter? = null
    private var strongImageAdapter: StrongImageAdapter? = null

    /**
     * The non-null cast means a fragment created without this argument throws on first access
     * instead of yielding null.
     */
    private val baPingTypeEntity: BaPingTypeEntity by lazy {
        arguments?.getSerializable("baPingTypeEntity") as BaPingTypeEntity
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects it, which fills
     * mPresenter before initData runs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStrongComponent
            .builder()
            .appComponent(appComponent)
            .strongModule(StrongModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the fragment's container attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate<FragmentStrongImageBinding>(
            inflater,
            R.layout.fragment_strong_image, container, false
        )
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Index 0 is the default selection, so the entity must hold at least one entry. Setting
        // isCheck to 1 gives the first title its checked state.
        mPresenter?.detail_type_id = baPingTypeEntity[0].id
        baPingTypeEntity[0].isCheck = 1
        // The first load starts only inside this callback, so getStrongData always runs after
        // setTm: 1 if verified, 0 otherwise.
        TianMaoVeriftyUtil.requestTianMaoInfo(requireActivity(), object : TianMaoVeriftyUtil.IsVerfyAction{
            override fun isVerify(hadVerify: Boolean) {
                if (hadVerify){
                    mPresenter?.setTm(1)
                } else {
                    mPresenter?.setTm(0)
                }
                mPresenter?.getStrongData()
            }
        }, false)
        // The click lambda receives the tapped title's index. The grid is reset to offset 0 first,
        // so a new list never opens at the old scroll position.
        strongImageTitleAdapter = StrongImageTitleAdapter(activity, baPingTypeEntity) {
            val layoutManager = mBinding.recyclerView2.layoutManager
            if (layoutManager is GridLayoutManager) {
                val linearLayoutManager = layoutManager
                linearLayoutManager.scrollToPositionWithOffset(0, 0)
            }
            mPresenter?.detail_type_id = baPingTypeEntity[it].id
            mPresenter?.getStrongData()
        }
        mBinding.recyclerView1.adapter = strongImageTitleAdapter

    }

    /**
     * Only delegates to super, so visibility changes trigger no reload here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun setStrongData(strongInfoDto: BaPingEntity) {
        // Item decoration is added only with the first adapter. Later results go through restData,
        // which avoids stacking another 15 dp spacing decoration on every reload.
        if (strongImageAdapter == null) {
            strongImageAdapter =
                StrongImageAdapter(activity, strongInfoDto.bapings) {
                    // Logged on every poster tap, before any lock check.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_dianpu_baping_detail.action
                    )
                    // The index is a position in the adapter's current infos, so it follows
                    // whatever list restData last supplied.
                    val info = strongImageAdapter?.infos?.get(it)
                    if (info != null) {
                        // access 0 is the locked case. show_type 1 offers an upgrade through
                        // TaskCenterActivity, show_type 2 shows an acknowledge-only dialog, and
                        // any other show_type shows nothing.
                        if (info.access == 0) {
                            if (info.show_type == 1) {
                                val commonDialog = CommonDialog()
                                    .setContent("暂未解锁此海报,升级到对应等级后即可使用该海报")
                                    .setTitle("暂未解锁")
                                    .setCancel("取消")
                                    .setConfirm("去升级")
                                    .setConfirmListener {
                                        TaskCenterActivity.open(context as Activity?)
                                    }
                                commonDialog.show(childFragmentManager, "")
                            }
                            if (info.show_type == 2) {
                                val commonDialog = CommonDialog()
                                    .setContent("成为天猫经纪人即可使用该海报")
                                    .setTitle("暂未解锁")
                                    .setConfirm("知道了")
                                commonDialog.show(childFragmentManager, "")
                            }
                        } else {
                            // Any non-zero access opens the editor with the item's h5_url.
                            // content_id is passed as the title through string interpolation, so a
                            // null becomes the text "null".
                            val h5url = strongImageAdapter?.infos?.get(it)?.h5_url
                            val titleName = strongImageAdapter?.infos?.get(it)?.content_id
                            WebStrongImageActivity.open(
                                activity,
                                "type13",
                                h5url,
                                "海报编辑",
                                "$titleName"
                            )
                        }
                    }
                }
            mBinding.recyclerView2.adapter = strongImageAdapter
            // 15 dp is converted to pixels for the current screen density before being passed as
            // the spacing.
            mBinding.recyclerView2.addItemDecoration(
                GridItemDecoration(
                    DisplayUtils.dp2px(
                        context,
                        15f
                    ), 0, true
                )
            )
        } else {
            strongImageAdapter?.restData(strongInfoDto.bapings)
        }
    }

    /**
     * Loading hooks are empty, so no progress indicator appears while data loads.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showLoadingView() {}
    override fun hideLoadingView() {}

    /**
     * Presenter messages appear as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    /**
     * Both remaining contract methods do nothing: the fragment never closes itself, and setData
     * ignores its argument.
     */
    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }
}
