/*
 * Shows one subject's detail screen for the id passed to open(). initView sets the click and
 * scroll listeners, then asks the view model for the subject. Results come back only through the
 * subject, topicList and notice observers set up in createObserver. Those fill the header, up to
 * three topic links and the notice row. Each subject result also rebuilds a two-tab pager of
 * moment fragments. Scrolling the collapsing app bar fades in a compact title bar. The screen is
 * registered with EventBus from onCreate until onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest
import com.prilania.cy.drawing.app.http.bean.Subject
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter2
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SubjectViewModel
import com.prilania.cy.drawing.databinding.ActivitySubjectDetailBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seldenia.base.base.BaseActivity
import org.simple.eventbus.EventBus

/*专题详情*/
class SubjectDetailActivity : BaseActivity<SubjectViewModel, ActivitySubjectDetailBinding>() {

    /**
     * Read lazily from the intent extra "subjectId", the same key that open() writes, so the two
     * keys must stay equal.
     */
    private val subjectId by safeIntentExtra<String>("subjectId")

    companion object {

        /*打开该界面*/
        fun open(
            context: Context,
            subjectId: String
        ) {
            context.startActivity(Intent(context, SubjectDetailActivity::class.java).putExtra("subjectId", subjectId))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_subject_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        setListeners()
        // Nothing is returned here; the request's results reach the screen only through the
        // observers in createObserver.
        mViewModel.querySubjectDetail(subjectId)
    }

    private fun setViewPager(subject: Subject) {
        // The ids of the subject's topics are joined with commas, so ids "a" and "b" give "a,b"; a
        // null topic list gives null, which is passed to both requests as is.
        val idStr = subject.topic?.map { it.id }?.joinToString(",")
        // The two fragments differ only in request type (16, then 17), and their order must match
        // the titles in titleList.
        val fragmentList = listOf(
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder()
                    .setSubjectId(idStr).setRequestType(16).setNeedFriendStatusData(true)
                    .build()
            ),
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder()
                    .setSubjectId(idStr).setRequestType(17).setNeedFriendStatusData(true)
                    .build()
            )
        )
        // A new adapter is made each time a subject arrives, replacing the fragments from any
        // earlier result.
        mDatabind.viewPager.adapter = SimpleFragmentAdapter2(fragmentList, this)
        val titleList = arrayListOf("所有", "视频")
        // Each tab takes its title from titleList by position: tab 0 gets the first title and tab
        // 1 the second.
        TabLayoutMediator(
            mDatabind.tabLayout, mDatabind.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            try {
                tab.text = titleList[position]
            } catch (e: Exception) {
            }
        }.attach()
    }

    override fun createObserver() {
        super.createObserver()
        // Every subject result refreshes the header and rebuilds the pager.
        mViewModel.subject.observe(this) {
            showSubjectDetail(it)
            setViewPager(it)
        }
        mViewModel.topicList.observe(this) {
            showTopicList(it)
        }
        mViewModel.notice.observe(this) {
            showNotice(it)
        }
    }

    private fun showSubjectDetail(subject: Subject) {
        ImageAdapter.loadImage(
            mDatabind.ivCover,
            subject.cover,
            getDrawable(R.drawable.icon_empty_avatar)
        )
        mDatabind.tvTitle.text = subject.title
        mDatabind.tvTitle1.text = subject.title
        mDatabind.tvTieCount.text = subject.getMomentCount()
    }

    private fun showTopicList(list: List<Topic>) {
        // Three or more topics fill tvTopic0 to tvTopic2, and any topics after index 2 are not
        // shown; this branch changes no visibility.
        if (list.size >= 3) {
            list[0].let {
                mDatabind.tvTopic0.text = it.name
                mDatabind.tvTopic0.setOnClickListener { _ -> TopicMomentActivity.open(this, it.id) }
            }
            list[1].let {
                mDatabind.tvTopic1.text = it.name
                mDatabind.tvTopic1.setOnClickListener { _ -> TopicMomentActivity.open(this, it.id) }
            }
            list[2].let {
                mDatabind.tvTopic2.text = it.name
                mDatabind.tvTopic2.setOnClickListener { _ -> TopicMomentActivity.open(this, it.id) }
            }
        } else if (list.size == 2) {
            list[0].let {
                mDatabind.tvTopic0.text = it.name
                mDatabind.tvTopic0.setOnClickListener { _ -> TopicMomentActivity.open(this, it.id) }
            }
            list[1].let {
                mDatabind.tvTopic1.text = it.name
                mDatabind.tvTopic1.setOnClickListener { _ -> TopicMomentActivity.open(this, it.id) }
            }
            mDatabind.tvTopic2.visibility = View.GONE
            mDatabind.vLine1.visibility = View.GONE
            mDatabind.tvTopic3.visibility = View.GONE
        } else {
            // An empty list leaves tvTopic0 as it is, but every view after it is still hidden;
            // nothing in this method makes hidden views visible again.
            list.getOrNull(0)?.let {
                mDatabind.tvTopic0.text = it.name
                mDatabind.tvTopic0.setOnClickListener { _ -> TopicMomentActivity.open(this, it.id) }
            }
            mDatabind.vLine0.visibility = View.GONE
            mDatabind.tvTopic1.visibility = View.GONE
            mDatabind.tvTopic2.visibility = View.GONE
            mDatabind.vLine1.visibility = View.GONE
            mDatabind.tvTopic3.visibility = View.GONE
        }
    }

    private fun showNotice(notice: Pair<String, String>) {
        mDatabind.tvNotice.text = notice.first
        mDatabind.tvTime.text = notice.second
    }

    private fun setListeners() {
        mDatabind.ibBack.setOnClickListener { onBackPressed() }
        mDatabind.llNotice.setOnClickListener {
            // Uses the notice's current value, so a tap before any notice has arrived does
            // nothing.
            val notice = mViewModel.notice.value
            if (notice != null) {
                SubjectNoticeActivity.open(this, notice.first, notice.second)
            }
        }
        mDatabind.tvTopic3.setOnClickListener { SubjectTopicActivity.open(this, subjectId) }
        mDatabind.abl.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The distance the bar can collapse: verticalOffset runs from 0 (fully expanded)
                // down to minus this value.
                val maxScrollHeight = mDatabind.cToolBar.height - mDatabind.toolBar.height
                if (maxScrollHeight > 0) {
                    // For example, a maximum of 300 and an offset of -150 give alpha 0.5, and full
                    // collapse gives 1; the check above avoids dividing by zero or a negative
                    // height.
                    val alpha = Math.abs(verticalOffset) * 1.0f / maxScrollHeight
                    mDatabind.vTitleBg.alpha = alpha
                    mDatabind.tvTitle1.alpha = alpha
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
