/*
 * Drives a feed screen: a banner carousel, up to three hot subjects, a hot-topic list and a
 * three-tab pager of BrokerMomentFragment children. On the first lazy load it asks the presenter
 * for grade and tag data, wires the click, refresh and scroll listeners, then calls refreshData.
 * refreshData asks the presenter for banners, hot subjects and hot topics, and either builds the
 * pager or refreshes the visible child. A countdown in currentInterfaceCount is lowered by every
 * onLoadDataFinish call, whether it comes through the contract or from a child's load callback.
 * When the countdown reaches zero, the pull-to-refresh ends and the loading overlay is hidden.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.animation.ArgbEvaluator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.Subject
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishVideoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ScanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HotTopicAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerMomentActionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HotTopicActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectListActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.ImageLoader
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentMomentBinding
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import org.simple.eventbus.Subscriber
import kotlin.math.abs

class MomentFragment : BaseLazyFragment<BrokerMomentPresenter>(), BrokerMomentContract.View {
    /**
     * Left empty; the loading overlay is hidden instead by onLoadDataFinish once the pending-load
     * countdown runs out.
     */
    override fun hideLoading() {

    }

    override fun showLoading() {

    }
    /**
     * Assigned in initView. Every later method reads it, so none of them may run before the view
     * is inflated.
     */
    lateinit var binding: FragmentMomentBinding
    /**
     * Holds the pager children in tab order. It stays empty until setupViewPager runs, and
     * refreshData treats an empty list as meaning the pager has not been built yet.
     */
    private val fragmentsList = ArrayList<BrokerMomentFragment>()
    /**
     * A single evaluator, created on first use and reused for every app-bar offset change.
     */
    private val argbEvaluator: ArgbEvaluator by lazy { ArgbEvaluator() }

    private val totalInterfaceCount = 4 //总的接口数
    private var currentInterfaceCount = totalInterfaceCount //当前剩余未完成的接口数

    /**
     * Builds the Dagger component from the app-wide component, with this fragment as the contract
     * view, and injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrokerCircleComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * Inflates through data binding without attaching to the container, because the fragment host
     * attaches the returned root itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moment, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setData(data: Any?) {

    }

    /**
     * The listeners are registered before refreshData, so the refresh layout and app bar already
     * react when the first results arrive. The first batch counts down from the initial value of
     * currentInterfaceCount.
     */
    override fun lazyLoad() {
        mPresenter?.queryBrokerGrade(null)
        mPresenter?.queryTagConfig()
        setListeners()
        refreshData()

        DataUploadUtils.uploadShowAction(requireActivity(),
            UserActionUpload.BrokerMomentAction.jdmf_app_show_jingjiquan.action)
    }

    /**
     * Starts the activity through ArmsUtils rather than through this fragment.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        activity?.finish()
    }

    /**
     * Shows nothing if the fragment is detached, because activity is null then.
     */
    override fun showMessage(message: String) {
        activity?.let { ArmsUtils.makeText(it, message) }
    }

    /**
     * On the first call, fragmentsList is empty, so the pager is built and its children load
     * themselves. On later calls, only the child at the pager's current index is refreshed, which
     * works because fragmentsList and the pager share the same order.
     */
    private fun refreshData() {

        mPresenter?.queryMomentBanner()
        mPresenter?.queryHotSubject()
        mPresenter?.queryHotTopic()
        if (fragmentsList.isEmpty()) {
            setupViewPager()
        } else {
            fragmentsList[binding.viewPager.currentItem].refresh()
        }
    }

    private fun setListeners() {
        // The countdown is reset before requests go out, so the next round of onLoadDataFinish
        // calls starts again from the total.
        binding.refreshLayout.setOnRefreshListener {
            currentInterfaceCount = totalInterfaceCount
            refreshData()
        }
        binding.ibSearch.setOnClickListener {
            DataUploadUtils.uploadUserAction(activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_sousuo.action)
            launchActivity(Intent(activity, SearchHomeActivity::class.java))
        }

        binding.tvMoreSubject.setOnClickListener {
            startActivity(Intent(requireActivity(), SubjectListActivity::class.java))
            DataUploadUtils.uploadClickAction(requireActivity(),
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_gengduo.action)
        }

        binding.tvMoreTopic.setOnClickListener {
            startActivity(Intent(requireActivity(), HotTopicActivity::class.java))
            DataUploadUtils.uploadClickAction(requireActivity(),
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_huati_gengduo.action)
        }

        binding.ibEdit.setOnClickListener {
            showActionMenu()
        }


        // Fades the content background from colorF0F3F9 to white as the app bar collapses. The
        // fade runs over the app bar height minus the tab row height. For example, with a 600 px
        // bar and a 100 px tab row, dValue is 500, and an offset of -250 gives a fraction of 0.5,
        // which is the halfway colour.
        binding.abLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Returns early when the fragment is detached, because requireActivity below would
                // throw.
                if (activity == null) return
                val abLayoutHeight = binding.abLayout.height
                val dValue = abLayoutHeight - binding.llTabLayout.height
                // Skips the fade when the tab row is as tall as the bar, which avoids dividing by
                // zero.
                if (dValue > 0) {
                    val color0 = ContextCompat.getColor(requireActivity(), R.color.colorF0F3F9)
                    val color1 = ContextCompat.getColor(requireActivity(), R.color.white)
                    val evaluate = argbEvaluator
                        .evaluate(abs(verticalOffset) / dValue.toFloat(), color0, color1) as Int
                    binding.cdlContent.setBackgroundColor(evaluate)

                }

            }
        })
    }


    /**
     * Logs the edit click, then shows a popup menu shifted by 80 dp and 5 dp. Each menu item is
     * told apart by its view id, and most branches log an event before opening their screen.
     */
    private fun showActionMenu() {
        DataUploadUtils.uploadUserAction(activity,
            UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_bianji.action)
        val xOffset = DisplayUtils.dp2px(activity, 80f)
        val yOffset = DisplayUtils.dp2px(activity, 5f)
        val brokerMomentActionDialog = BrokerMomentActionDialog.newInstance(xOffset, yOffset, true)
        brokerMomentActionDialog.setOnClickListener {
            when (it.id) {
                R.id.tvAddFriend -> {
                    DataUploadUtils.uploadUserAction(activity,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_tjhy.action)
                    launchActivity(Intent(activity, AddFriendActivity::class.java))

                }
                R.id.tvPublish -> {
                    DataUploadUtils.uploadUserAction(activity,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fabu.action)
                    BrokerMomentPublishActivity.open(activity)
                }
                R.id.tvScan -> {
                    DataUploadUtils.uploadUserAction(activity,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_saoma.action)
                    launchActivity(Intent(activity, ScanActivity::class.java))
                }
                R.id.tvCreateCircle -> {

                    // Opens the create-circle screen only while the fragment is attached.
                    activity?.let { activity1 ->
                        CreateCircleActivity.openForCreateCircle(activity1)
                    }
                }
                R.id.tvPublishVideo -> {
                    DataUploadUtils.uploadUserAction(activity,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fashipin.action)
                    PublishVideoActivity.open(requireActivity())
                }
            }
        }
        // Shown with the child fragment manager, so the dialog is tied to this fragment.
        brokerMomentActionDialog.show(childFragmentManager)
    }

    /**
     * Each finished load lowers the count by one. Starting from 4, the fourth call reaches 0,
     * stops the refresh animation and hides the overlay. Any extra call would go below zero, is
     * clamped back to 0 and repeats the same finishing steps.
     */
    override fun onLoadDataFinish() {
        currentInterfaceCount--
        if (currentInterfaceCount <= 0) {
            binding.refreshLayout.finishRefresh()
            binding.loadingLayout.visibility = View.GONE
            currentInterfaceCount = 0
        }
    }

    /**
     * Fills three fixed slots from the first three subjects and ignores any beyond them. A null or
     * empty list hides the whole group.
     */
    override fun showHotSubject(subjectList: List<Subject>?) {
        super.showHotSubject(subjectList)
        if (subjectList.isNullOrEmpty()) {
            binding.gRGroup.visibility = View.GONE
        } else {
            binding.gRGroup.visibility = View.VISIBLE
            if (subjectList.isNotEmpty()) {
                val subject0 = subjectList[0]
                ImageLoader.loadImage(binding.ivSubject0, subject0.cover, 4, R.drawable.place_holder_r4)
                binding.tvSubjectTitle0.text = subject0.title
                binding.tvSubjectSubtitle0.text = subject0.getSubtitle1()
                binding.clSubject0.setOnClickListener {
                    SubjectDetailActivity.open(requireActivity(), subject0.id)
                    DataUploadUtils.uploadClickAction(requireActivity(),
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_zuo1.action)
                }
            }
            // When there are fewer than two subjects, slot 1 is reset to the placeholder, its text
            // is blanked and its click listener is removed. This keeps a subject shown earlier
            // from staying on screen or staying clickable. For example, two subjects fill slots 0
            // and 1 and blank slot 2.
            if (subjectList.size >= 2) {
                val subject1 = subjectList[1]
                ImageLoader.loadImage(binding.ivSubject1, subject1.cover, 4, R.drawable.place_holder_r4)
                binding.tvSubjectTitle1.text = subject1.title
                binding.tvSubjectSubtitle1.text = subject1.getSubtitle1()
                binding.clSubject1.setOnClickListener {
                    SubjectDetailActivity.open(requireActivity(), subject1.id)
                    DataUploadUtils.uploadClickAction(requireActivity(),
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_you1.action)
                }
            } else {
                binding.ivSubject1.setImageResource(R.drawable.place_holder_r4)
                binding.tvSubjectTitle1.text = ""
                binding.tvSubjectSubtitle1.text = ""
                binding.clSubject1.setOnClickListener(null)
            }
            if (subjectList.size >= 3) {
                val subject2 = subjectList[2]
                ImageLoader.loadImage(binding.ivSubject2, subject2.cover, 4, R.drawable.place_holder_r4)
                binding.tvSubjectTitle2.text = subject2.title
                binding.tvSubjectSubtitle2.text = subject2.getSubtitle1()
                binding.clSubject2.setOnClickListener {
                    SubjectDetailActivity.open(requireActivity(), subject2.id)
                    DataUploadUtils.uploadClickAction(requireActivity(),
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_you2.action)
                }
            } else {
                binding.ivSubject2.setImageResource(R.drawable.place_holder_r4)
                binding.tvSubjectTitle2.text = ""
                binding.tvSubjectSubtitle2.text = ""
                binding.clSubject2.setOnClickListener(null)
            }
        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. A null or empty list
     * hides the topic section.
     */
    override fun showHotTopic(topicList: List<Topic>?) {
        super.showHotTopic(topicList)
        if (topicList.isNullOrEmpty()) {
            binding.clTopic.visibility = View.GONE
        } else {
            binding.clTopic.visibility = View.VISIBLE

            // Each item's id must be non-null, because the !! in the click handler throws
            // otherwise.
            binding.rvTopic.adapter = HotTopicAdapter(topicList).apply {
                this.setOnItemClickListener { _, item, _ ->
                    TopicMomentActivity.open(requireActivity(), item.id!!, 0)
                }
            }
        }
    }

    /**
     * An empty list hides the carousel and shows a divider in its place. The page indicator
     * appears only when there are two or more banners.
     */
    override fun showBanners(banners: List<HomeBannerItem>) {
        if (banners.isEmpty()) {
            binding.clBanner.visibility = View.GONE
            binding.vDivider.visibility = View.VISIBLE
        } else {
            binding.clBanner.visibility = View.VISIBLE
            binding.vDivider.visibility = View.GONE
            if (banners.size >= 2) {
                binding.indicatorView.visibility = View.VISIBLE
                binding.indicatorView.setCount(banners.size)
                binding.indicatorView.setCurrentPosition(0)
            } else {
                binding.indicatorView.visibility = View.GONE
            }

            // The first banner's imageSizeRatio sets the carousel's aspect for every page.
            // ConstraintLayout reads the string as width over height, so a ratio of 2.0 makes the
            // carousel twice as wide as it is tall.
            val layoutParams = binding.vpBanner.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = banners[0].imageSizeRatio.toString()
            binding.vpBanner.layoutParams = layoutParams
            // Posted so the carousel is set up after the layout change above has been queued.
            binding.vpBanner.post {
                binding.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Keeps the indicator in step with the current page and stores the page index
                    // in the view's tag.
                    override fun onPageSelected(position: Int) {
                        binding.indicatorView.setCurrentPosition(position)
                        binding.vpBanner.tag = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
                // The carousel auto-advances every 3000 ms and is bound to this fragment's
                // lifecycle.
                binding.vpBanner.setAdapter(
                    HouseBannerAdapter(
                        banners,
                        R.drawable.placeholder_r4,
                        4
                    )
                )
                    .setLoopTime(3000L)
                    .setOnBannerListener(object : OnBannerListener<HomeBannerItem> {
                        // Logs the click with the banner's ads_info_id, which may be null, and
                        // then hands the item to PageRouterParser for navigation.
                        override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                            DataUploadUtils.uploadShowAction(activity,
                                UserActionUpload.EventAction.jdmf_app_click_faxian_guangchang_banner.action,
                                data?.ads_info_id)
                            with(requireActivity()) {
                                PageRouterParser.handleBannerItemClick(this, data)
                            }
                        }
                    })
                    .addBannerLifecycleObserver(this)
                    .start()
            }
        }
    }

    /**
     * Logs a show event each time the pager host reports this fragment as visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_moment.action)
        }
    }

    /**
     * Creates three children that differ only in request settings. Request type 0 is built without
     * friend-status data or a user id. Type 10 needs friend-status data and carries the stored
     * user_id. Type 11 needs friend-status data but has no user id. Each child is built with its
     * own refresh turned off, and the parent's pull-to-refresh reaches the visible child through
     * refresh() in refreshData.
     */
    private fun setupViewPager() {
        fragmentsList.clear()
        val attention = BrokerMomentFragment.newInstance(
            BrokerMomentRequest.Builder()
                .setRequestType(0)
                .setCanRefresh(false)
                .build()
        )
        // Each child's finished load counts toward the same countdown as the presenter's requests.
        attention.setOnLoadMomentFinishCallback { onLoadDataFinish() }

        fragmentsList.add(attention)
        val plutocrat = BrokerMomentFragment.newInstance(
            BrokerMomentRequest.Builder()
                .setRequestType(10)
                .setNeedFriendStatusData(true)
                .setCanRefresh(false)
                .setUserId(SharedPreferencesUtils.get(requireActivity(), "user_id", "") as String)
                .build()
        )
        plutocrat.setOnLoadMomentFinishCallback { onLoadDataFinish() }
        fragmentsList.add(plutocrat)
        val moment = BrokerMomentFragment.newInstance(
            BrokerMomentRequest.Builder()
                .setRequestType(11)
                .setNeedFriendStatusData(true)
                .setCanRefresh(false)
                .build()
        )
        moment.setOnLoadMomentFinishCallback { onLoadDataFinish() }
        fragmentsList.add(moment)

        // These titles must stay in the same order as fragmentsList, because the adapter pairs
        // them by index.
        val titles = listOf("关注", "广场", "视频")
        binding.viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, fragmentsList, titles)
        binding.tabLayout.setUpWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                upload()
            }
        })
        // The pager opens on the second tab, the type 11 feed.
        binding.viewPager.currentItem = 1
    }

    /**
     * Maps the selected tab index to its tab-click event. Any index outside 0 to 2 logs nothing.
     */
    private fun upload() {
        when (binding.viewPager.currentItem) {
            0 -> DataUploadUtils.uploadUserAction(activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_tab.action)
            1 -> DataUploadUtils.uploadUserAction(activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_tab.action)
            2 -> DataUploadUtils.uploadUserAction(activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_tab.action)
        }
    }

    /**
     * Handles the "changeMomentTab" event by switching to the first tab, whatever string is posted
     * with it.
     */
    @Subscriber(tag = "changeMomentTab")
    fun changeTab(tab: String) {
        binding.viewPager.currentItem = 0
    }
}
