/*
 * Builds a home screen with a title bar (avatar, VIP badge, more button) over a two-page pager
 * tied to a tab strip. When lazyLoad runs, it pads the title bar, asks the presenter for grade,
 * tag config and user info, links tabs and pager both ways, fills both, then attaches click
 * listeners. The presenter answers through showUserInfo, showBrokerGrade, showMsCount and
 * showMsgPoint. One onClick serves the header views and the action dialog's items; most items
 * upload a tracking action before navigating. Event-bus subscribers switch tabs or show a
 * create-group guide once, with the once-only flag kept in shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ScanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerMomentActionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CreateGroupGuideDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.databinding.FragmentBrokerMomentHomeBinding
import com.prilania.video.EjuVideo
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.Subscriber

/**
 * Acts as the MVP view for BrokerMomentPresenter and as the single click listener for its own
 * views and for the action menu dialog.
 */
class BrokerMomentHomeFragment : BaseLazyFragment<BrokerMomentPresenter>(), BrokerMomentContract.View,
    View.OnClickListener {

    /**
     * Set only in initView, so methods that may be called before that check isInitialized or run
     * inside runCatching.
     */
    private lateinit var binding: FragmentBrokerMomentHomeBinding

    /**
     * Builds the Dagger component with this fragment as the view, which is how mPresenter gets
     * injected.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrokerCircleComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_broker_moment_home,
            container,
            false
        )
        return binding.root

    }

    /**
     * Listeners linking the tab strip and the pager are set before the tab data and adapter, so
     * the first selections already flow both ways.
     */
    override fun lazyLoad() {
        activity?.let {
            // Top padding is the status bar height plus 5dp, and bottom padding is kept; e.g. a
            // 72px status bar and a 15px dp2px result give 87px.
            binding.clTitle.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(it) + DisplayUtils.dp2px(it, 5f),
                0,
                binding.clTitle.paddingBottom
            )
        }

        // These requests answer asynchronously through the show* callbacks below, which write into
        // binding.
        mPresenter?.queryBrokerGrade(null)
        mPresenter?.queryTagConfig()
        mPresenter?.queryMyUserInfo()
        setTabLayoutUpWithViewPager()
        setupTabLayout()
        setupViewPager()
        setListeners()

    }

    /**
     * A null DTO or URL still loads, and the empty-avatar drawable stands in; the last argument is
     * the corner value passed to the loader.
     */
    override fun showUserInfo(personalInfoDto: PersonalInfoDto?) {
        context?.let {
            ImageAdapter.loadImageWithCorners(
                binding.ivAvatar,
                personalInfoDto?.avatar_url,
                it.getDrawable(R.drawable.icon_empty_avatar),
                4
            )
        }
    }

    /**
     * Grade 1 shows the yellow badge, 2 the blue one and 0 hides it; any other value leaves the
     * badge as it was.
     */
    override fun showBrokerGrade(brokerGrade: Int) {
        when (brokerGrade) {
            1 -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.drawable.icon_vip_yellow)
            }
            2 -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.drawable.icon_vip_blue)
            }
            0 -> binding.ivVip.visibility = View.GONE
        }
    }

    /**
     * Title order must match the fragment order in setupViewPager, because tab index and page
     * index are used interchangeably.
     */
    private fun setupTabLayout() {
        binding.tabLayout.setTabData(
            arrayOf(
                "广场",
                "圈子"
            )
        )

    }

    private fun setupViewPager() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(MomentFragment())
        fragmentList.add(CircleFragment())
        binding.viewPager.adapter =
            SimpleFragmentPagerAdapter(childFragmentManager, fragmentList)
        // With two fragments the limit is 1, so both pages stay alive when switching.
        binding.viewPager.offscreenPageLimit = (fragmentList.size - 1)
    }

    private fun setTabLayoutUpWithViewPager() {
        // A tab tap moves the pager; the pager's onPageSelected then sets the tab back to the same
        // index, which does not loop.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Tracking is uploaded here, so it fires for both swipes and tab taps, but not for tab
        // reselects.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
                uploadEvent()
            }
        })
    }

    /**
     * Reads the pager's current item: page 0 and page 1 each send their own action, and any other
     * index sends nothing.
     */
    private fun uploadEvent() {
        val position = binding.viewPager.currentItem
        if (position == 0) {
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_guangchang.action
            )
        }
        if (position == 1) {
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_quanzi.action
            )
        }
    }

    /**
     * Only the header views are registered here; the publish, video, friend, scan and circle ids
     * arrive through the action dialog, which showActionMenu gives this listener.
     */
    private fun setListeners() {
        binding.ibMore.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
    }

    /**
     * A positive count shows a numbered badge on that tab; zero or less hides it.
     */
    override fun showMsCount(position: Int, msgCount: Int) {
        if (this::binding.isInitialized) {
            if (msgCount > 0) {
                binding.tabLayout.showMsg(position, msgCount)
            } else {
                binding.tabLayout.hideMsg(position)
            }
        }
    }

    /**
     * Same as showMsCount but shows a plain dot; hideMsg clears either kind.
     */
    override fun showMsgPoint(position: Int, msgCount: Int) {
        if (this::binding.isInitialized) {
            if (msgCount > 0) {
                binding.tabLayout.showDot(position)
            } else {
                binding.tabLayout.hideMsg(position)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibMore -> showActionMenu()
            R.id.tvPublish -> {

                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fabu.action
                )

                BrokerMomentPublishActivity.open(activity)
            }
            R.id.tvPublishVideo -> {

                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fashipin.action
                )

                // Started for a result; onActivityResult matches it by REQUEST_CODE_VIDEO_RECORD.
                EjuVideo.startVideoRecord(this, REQUEST_CODE_VIDEO_RECORD, false)
            }
            R.id.ivAvatar -> {
                // The user id comes from shared preferences with an empty-string default and is
                // cast to String.
                BrokerInfoActivity.open(
                    requireActivity(),
                    SharedPreferencesUtils.get(
                        requireActivity(),
                        "user_id",
                        ""
                    ) as String
                )
            }
            R.id.tvAddFriend -> {

                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_tjhy.action
                )

                launchActivity(Intent(activity, AddFriendActivity::class.java))
            }
            R.id.tvScan -> {

                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_saoma.action
                )

                launchActivity(Intent(activity, ScanActivity::class.java))
            }
            // Unlike the other menu items, this one uploads no tracking action.
            R.id.tvCreateCircle -> activity?.let { CreateCircleActivity.openForCreateCircle(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when recording returned RESULT_OK with this fragment's request code.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_VIDEO_RECORD) {
            EjuVideo.getVideoPathFromIntent(data)
        }
    }

    /**
     * Uploads the tracking action first, then shows the menu; the two dp2px values and the flag
     * are passed straight to the dialog.
     */
    private fun showActionMenu() {
        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao.action
        )

        BrokerMomentActionDialog.newInstance(
            DisplayUtils.dp2px(activity, 80f),
            DisplayUtils.dp2px(activity, 5f),
            true
        )
            .setOnClickListener(this)
            .show(childFragmentManager)
    }

    /**
     * runCatching swallows failures such as an uninitialized binding when the event arrives before
     * initView.
     */
    @Subscriber(tag = "change_tab_for_broker_moment")
    fun changeTab(tab: Int) {
        runCatching {
            binding.tabLayout.setCurrentTab(tab)
        }
    }

    /**
     * The preference defaults to true, so the guide shows on every event until a dismissal stores
     * false.
     */
    @Subscriber(tag = "show_create_group_guide")
    fun showCreateGroupGuide(tab: Int) {
        runCatching {
            val shouldShow = SharedPreferencesUtils.get(
                activity,
                "show_create_group_guide",
                true
            ) as Boolean
            if (shouldShow) {
                _showCreateGroupGuide()
            }
        }
    }


    /**
     * view!! throws if the view is gone; the caller's runCatching absorbs that.
     */
    private fun _showCreateGroupGuide() {
        /***
         * 引导
         */
        val dialog = CreateGroupGuideDialog.newInstance(
            view!!.findViewById<ConstraintLayout>(R.id.clTitle).height
        )
        // Persisting false on dismiss is what limits the guide to being shown once.
        dialog.setOnDialogDismissListener {
            SharedPreferencesUtils.put(
                dialog.activity,
                "show_create_group_guide",
                false
            )
        }
        dialog.show(childFragmentManager)
    }

    override fun showMessage(message: String) {
    }

    /**
     * Delegates to ArmsUtils instead of the fragment's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {

        /**
         * Ties the video-recording launch to its result in onActivityResult.
         */
        private const val REQUEST_CODE_VIDEO_RECORD = 23

        /**
         * Takes no arguments, so the fragment needs no Bundle to restore.
         */
        fun newInstance() =
            BrokerMomentHomeFragment().apply {
            }
    }
}
