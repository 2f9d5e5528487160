/*
 * Hosts the moment home screen: a header with a banner carousel, up to three hot subjects and a
 * hot-topic list, above a three-page ViewPager of BrokerMomentFragment feeds. initView records a
 * show event, asks the view model for grade data, wires listeners and then calls refreshData.
 * refreshData queries the header data and either builds the pager on the first pass or refreshes
 * only the visible feed afterwards. createObserver binds the view model's LiveData to the header
 * renderers, the end of pull-to-refresh and the loading overlay. Taps upload a tracking action and
 * open other screens, and an EventBus subscription, registered in onCreateView and removed in
 * onDestroyView, can switch the pager to its first page.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.animation.ArgbEvaluator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.Subject
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ScanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HotTopicAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BrokerMomentActionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HotTopicActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectListActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MomentHomeViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.ImageLoader
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.FragmentMomentHomeBinding
import com.google.android.material.appbar.AppBarLayout
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

import org.simple.eventbus.Subscriber
import kotlin.math.abs

/**
 * The fragment itself is handed to the binding as click handler in setListeners, and the tapped
 * view ids are dispatched in noRepeatClick.
 */
class MomentHomeFragment : BaseFragment<MomentHomeViewModel, FragmentMomentHomeBinding>(), ViewAction {

    /**
     * One evaluator is created lazily and reused on every app-bar offset change instead of
     * allocating a new one per scroll frame.
     */
    private val argbEvaluator by lazy {
        ArgbEvaluator()
    }

    /**
     * Holds the pager's feed fragments in tab order. It stays empty until the first
     * setupViewPager, so refreshData uses its emptiness to tell the first load from later
     * refreshes.
     */
    private val fragmentsList by lazy {
        ArrayList<BrokerMomentFragment>()
    }

    override fun initView(savedInstanceState: Bundle?) {
        DataUploadUtils.uploadShowAction(
            requireActivity(),
            UserActionUpload.BrokerMomentAction.jdmf_app_show_jingjiquan.action
        )
        // Requested only here, so a pull-to-refresh, which goes through refreshData alone, does
        // not query it again.
        mViewModel.queryBrokerGrade()

        setListeners()
        refreshData()
    }

    /**
     * Always reloads the header data. On the first call it builds the pager, and after that it
     * calls refresh() only on the feed under currentItem, so the other two pages keep their
     * content.
     */
    private fun refreshData() {
        mViewModel.queryTopData()
        //这里需要判断ViewPager是否已初始化
        if (fragmentsList.isEmpty()) {
            setupViewPager()
        } else {
            // getOrNull returns null instead of throwing if currentItem is outside the list, and
            // then nothing is refreshed; on the default page 1 only the second feed reloads.
            val curFragment = fragmentsList.getOrNull(mDatabind.viewPager.currentItem)
            curFragment?.refresh()
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops with the view and is not added twice
     * when the view is recreated while the fragment lives on.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.banners.observe(viewLifecycleOwner) {
            showBanners(it)
        }

        mViewModel.hotSubjects.observe(viewLifecycleOwner) {
            showHotSubject(it)
        }

        mViewModel.hotTopics.observe(viewLifecycleOwner) {
            showHotTopic(it)
        }

        // Stops the pull-to-refresh animation whatever value is emitted.
        mViewModel.finishRefresh.observe(viewLifecycleOwner) {
            mDatabind.refreshLayout.finishRefresh()
        }

        mViewModel.showContent.observe(viewLifecycleOwner){
            // true hides the loading overlay and false shows it again.
            mDatabind.loadingLayout.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds the three feeds and attaches them to the pager. Clearing the list first keeps a
     * repeated call from doubling the pages.
     */
    private fun setupViewPager() {
        fragmentsList.clear()

        // Page 0 uses request type 0 with no user id and no friend-status data. All three pages
        // disable their own refresh, and the outer refresh layout reaches them through
        // refreshData.
        fragmentsList.add(
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder().setRequestType(0).setCanRefresh(false).build()
            ).apply {
                setOnLoadMomentFinishCallback { }
            }
        )
        // The stored user id is cast to String, and the stated default is returned when none is
        // saved.
        val userId = SharedPreferencesUtils.get(
            requireActivity(), "user_id", ""
        ) as String
        // Page 1 uses request type 10, asks for friend-status data and passes the stored user id.
        fragmentsList.add(
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder()
                    .setRequestType(10)
                    .setNeedFriendStatusData(true)
                    .setCanRefresh(false)
                    .setUserId(userId).build()
            ).apply {
                setOnLoadMomentFinishCallback { }
            }
        )
        // Page 2 uses request type 11 with friend-status data but no user id.
        fragmentsList.add(
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder().setRequestType(11).setNeedFriendStatusData(true)
                    .setCanRefresh(false)
                    .build()
            ).apply {
                setOnLoadMomentFinishCallback { }
            }
        )

        // Titles are matched to fragmentsList by index, so the three add calls above, these three
        // titles and the indices in upload must stay in the same order.
        mDatabind.viewPager.adapter = SimpleFragmentPagerAdapter(
            childFragmentManager, fragmentsList, listOf("关注", "广场", "视频")
        )
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
        // Every page change, by swipe or tab tap, reports a tab action through upload.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                upload()
            }
        })

        // Opens on the middle page instead of the first. The page-change listener is already
        // attached when this assignment runs.
        mDatabind.viewPager.currentItem = 1
    }

    /**
     * Reads currentItem, which ViewPager has already set to the selected position when
     * onPageSelected fires. Any index outside 0..2 uploads nothing.
     */
    private fun upload() {
        when (mDatabind.viewPager.currentItem) {
            0 -> DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guanzhu_tab.action
            )
            1 -> DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_guangchang_tab.action
            )
            2 -> DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_shipin_tab.action
            )
        }
    }

    private fun setListeners() {
        mDatabind.setOnClickListener(this)

        // Pull-to-refresh reruns refreshData; the spinner only stops when the view model emits
        // finishRefresh.
        mDatabind.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        // Fades the content background from colorF0F3F9 to white as the app bar collapses.
        mDatabind.abLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // requireActivity below would throw once the fragment is detached, so late offset
                // callbacks are ignored.
                if (activity == null) {
                    return
                }

                // This is the scroll span above the pinned tab bar, and the distance > 0 check
                // avoids dividing by zero before layout. Example: app bar 600 px, tab bar 100 px,
                // giving a distance of 500.
                val distance = mDatabind.abLayout.height - mDatabind.llTabLayout.height
                if (distance > 0) {
                    val startColor = ContextCompat.getColor(requireActivity(), R.color.colorF0F3F9)
                    val endColor = ContextCompat.getColor(requireActivity(), R.color.white)
                    // With that distance of 500, an offset of -250 gives 0.5, a colour halfway
                    // between start and end, and an offset of 0 gives the start colour.
                    val value = abs(verticalOffset).toFloat() / distance
                    val color = argbEvaluator.evaluate(value, startColor, endColor) as Int
                    mDatabind.cdlContent.setBackgroundColor(color)
                }
            }
        })
    }

    /**
     * Routes taps from the header views. The search entry uploads before navigating, while the two
     * "more" links navigate first and then upload.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.clSearch -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_sousuo.action
                )
                startActivity(Intent(activity, SearchHomeActivity::class.java))
            }
            R.id.ibEdit -> showActionMenu()
            R.id.ibMine -> {
                // Reads the user id through the application instance rather than the activity and
                // opens that user's info page.
                val userId =
                    SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                BrokerInfoActivity.open(activity, userId)
            }
            R.id.rlBack -> {
                // Closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            R.id.tvMoreSubject -> {
                startActivity(Intent(requireActivity(), SubjectListActivity::class.java))
                DataUploadUtils.uploadClickAction(
                    requireActivity(),
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_gengduo.action
                )
            }
            R.id.tvMoreTopic -> {
                startActivity(Intent(requireActivity(), HotTopicActivity::class.java))
                DataUploadUtils.uploadClickAction(
                    requireActivity(),
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_huati_gengduo.action
                )
            }
        }
    }

    /**
     * Uploads the edit-tap action and then shows the action menu dialog in the child fragment
     * manager.
     */
    private fun showActionMenu() {
        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_bianji.action
        )
        val dialog = BrokerMomentActionDialog.newInstance(
            DisplayUtils.dp2px(activity, 80F),
            DisplayUtils.dp2px(activity, 65F),
            true
        )
        // setOnClickListener returns the dialog, so show can be chained. Each item tap in the
        // dialog is forwarded to showActionMenuClick.
        dialog.setOnClickListener { showActionMenuClick(it) }
            .show(childFragmentManager)
    }

    /**
     * Handles the action menu items. Each item except circle creation uploads a tracking action
     * first.
     */
    private fun showActionMenuClick(v: View) {
        when (v.id) {
            R.id.tvAddFriend -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_tjhy.action
                )
                startActivity(Intent(activity, AddFriendActivity::class.java))
            }
            R.id.tvScan -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_saoma.action
                )
                startActivity(Intent(activity, ScanActivity::class.java))
            }
            R.id.tvCreateCircle -> {
                // Skipped when the fragment is detached, because activity is then null.
                activity?.let {
                    CreateCircleActivity.openForCreateCircle(it)
                }
            }
            R.id.tvCreateFastVideo -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fashipin.action
                )
                // The tap is recorded but no screen opens, only a short toast.
                ToastUtils.toastShortMessage("功能升级暂不可用，敬请期待")
            }
            R.id.tvCreateTextAndImg -> {
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jiahao_fabu.action
                )
                BrokerMomentPublishActivity.open(activity)
            }
        }
    }

    /**
     * Fills three fixed subject slots. A null or empty list hides the whole group, and subjects
     * beyond the third are ignored.
     */
    private fun showHotSubject(subjects: List<Subject>?) {
        if (subjects.isNullOrEmpty()) {
            mDatabind.gRGroup.visibility = View.GONE
        } else {
            mDatabind.gRGroup.visibility = View.VISIBLE

            // Slot 0 is always filled when the list is non-empty. The click lambda opens the
            // captured subject, and its view parameter v is unused.
            subjects[0].let {
                ImageLoader.loadImage(mDatabind.ivSubject0, it.cover, 4, R.drawable.place_holder_r4)
                mDatabind.tvSubjectTitle0.text = it.title
                mDatabind.tvSubjectSubtitle0.text = it.getSubtitle1()
                mDatabind.clSubject0.setOnClickListener { v ->
                    SubjectDetailActivity.open(requireActivity(), it.id)
                    DataUploadUtils.uploadClickAction(
                        requireActivity(),
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_zuo1.action
                    )
                }
            }

            // Slot 1 is filled only when there are at least two subjects. Example: a list of two
            // fills slots 0 and 1, and slot 2 is blanked below.
            if (subjects.size >= 2) {
                subjects[1].let {
                    ImageLoader.loadImage(mDatabind.ivSubject1, it.cover, 4, R.drawable.place_holder_r4)
                    mDatabind.tvSubjectTitle1.text = it.title
                    mDatabind.tvSubjectSubtitle1.text = it.getSubtitle1()
                    mDatabind.clSubject1.setOnClickListener { v ->
                        SubjectDetailActivity.open(requireActivity(), it.id)
                        DataUploadUtils.uploadClickAction(
                            requireActivity(),
                            UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_you1.action
                        )
                    }
                }
            } else {
                // Clears the image, texts and click listener, so a shorter list cannot leave a
                // stale subject that still opens on tap.
                mDatabind.ivSubject1.setImageDrawable(null)
                mDatabind.tvSubjectTitle1.text = ""
                mDatabind.tvSubjectSubtitle1.text = ""
                mDatabind.clSubject1.setOnClickListener(null)
            }

            // Slot 2 follows the same fill-or-clear rule, with a threshold of three subjects.
            if (subjects.size >= 3) {
                subjects[2].let {
                    ImageLoader.loadImage(mDatabind.ivSubject2, it.cover, 4, R.drawable.place_holder_r4)
                    mDatabind.tvSubjectTitle2.text = it.title
                    mDatabind.tvSubjectSubtitle2.text = it.getSubtitle1()
                    mDatabind.clSubject2.setOnClickListener { v ->
                        SubjectDetailActivity.open(requireActivity(), it.id)
                        DataUploadUtils.uploadClickAction(
                            requireActivity(),
                            UserActionUpload.BrokerMomentAction.jdmf_app_click_jingjiquan_zhuti_you2.action
                        )
                    }
                }
            } else {
                mDatabind.ivSubject2.setImageDrawable(null)
                mDatabind.tvSubjectTitle2.text = ""
                mDatabind.tvSubjectSubtitle2.text = ""
                mDatabind.clSubject2.setOnClickListener(null)
            }
        }
    }

    /**
     * A null or empty list hides the topic block. Otherwise a new adapter replaces the old one on
     * every emission.
     */
    private fun showHotTopic(topics: List<Topic>?) {
        if (topics.isNullOrEmpty()) {
            mDatabind.clTopic.visibility = View.GONE
        } else {
            mDatabind.clTopic.visibility = View.VISIBLE

            mDatabind.rvTopic.adapter = HotTopicAdapter(topics).apply {
                setOnItemClickListener { _, item, _ ->
                    TopicMomentActivity.open(requireActivity(), item.id.orEmpty(), 0)
                }
            }
        }
    }

    /**
     * A null or empty list hides the banner and shows the divider in its place. Otherwise the
     * reverse is shown and the carousel is set up.
     */
    private fun showBanners(banners: List<HomeBannerItem>?) {
        if (banners.isNullOrEmpty()) {
            mDatabind.clBanner.visibility = View.GONE
            mDatabind.vDivider.visibility = View.VISIBLE
            return
        }

        //显示banner
        mDatabind.clBanner.visibility = View.VISIBLE
        mDatabind.vDivider.visibility = View.GONE

        //设置指示器
        if (banners.size >= 2) {
            mDatabind.indicatorView.visibility = View.VISIBLE
            mDatabind.indicatorView.count = banners.size
            mDatabind.indicatorView.setCurrentPosition(0)
        } else {
            mDatabind.indicatorView.visibility = View.GONE
        }

        //设置banner比例
        mDatabind.vpBanner.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // The first banner's imageSizeRatio sets the aspect ratio for the whole carousel.
            // Reassigning layoutParams makes the view apply the change.
            lp.dimensionRatio = banners[0].imageSizeRatio.toString()
            layoutParams = lp
        }

        // post defers the setup to the view's message queue, after the layout-param change has
        // been queued for layout.
        mDatabind.vpBanner.post {
            //先添加监听器，再创建适配器
            mDatabind.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    mDatabind.indicatorView.setCurrentPosition(position)
                    // Keeps the selected position in the view's tag, next to the indicator update.
                    mDatabind.vpBanner.tag = position
                }

            })

            // Auto-advances every 3000 ms. Taps go to the banner listener, which reports the tap
            // and routes by item.
            mDatabind.vpBanner.setAdapter(HouseBannerAdapter(banners, R.drawable.placeholder_r4, 4))
                .setLoopTime(3000L)
                .setOnBannerListener(object : OnBannerListener<HomeBannerItem> {
                    override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                        // ads_info_id is passed as is and may be null when data is null.
                        DataUploadUtils.uploadShowAction(
                            activity,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_guangchang_banner.action,
                            data?.ads_info_id
                        )
                        PageRouterParser.handleBannerItemClick(requireActivity(), data)
                    }
                })
                .addBannerLifecycleObserver(this@MomentHomeFragment)
                .start()
        }
    }

    /**
     * When the fragment becomes visible to the user and is attached, a show event is uploaded.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && activity != null) {
            DataUploadUtils.uploadUserAction(
                activity,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_moment.action
            )
        }
    }

    /**
     * 切换到当前界面
     */
    @Subscriber(tag = "changeMomentTab")
    fun changeTab(tab: String) {
        // The tab argument is ignored: any event with this tag selects page 0, which fires the
        // page listener's tab upload when the page changes.
        mDatabind.viewPager.currentItem = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered before the view is created and unregistered in onDestroyView, so events reach
        // changeTab only while mDatabind exists.
        org.simple.eventbus.EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Unregisters before the superclass tears down the view, so no event arrives after the
        // binding is gone.
        org.simple.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_moment_home
    }
}
