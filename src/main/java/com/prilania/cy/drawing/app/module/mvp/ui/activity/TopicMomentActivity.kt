/*
 * Shows one topic's page: initData wires the click and scroll listeners, then asks the presenter
 * for the topic named by the "id" extra. The presenter answers through showTopic, which fills the
 * header, and showTopicStatus, which shows either an empty panel or the two tabbed feeds. The
 * publish button opens a dialog that leads to an image or video publish screen. An event-bus
 * subscriber then switches to the matching tab. As the app bar collapses, the toolbar background
 * fades from transparent to the primary colour.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SubjectPublishDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HotTopicActivity
import com.prilania.cy.drawing.app.utils.ImageLoader
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlin.math.abs

import org.simple.eventbus.Subscriber

class TopicMomentActivity : BaseActivity<BrokerMomentPresenter>(), BrokerMomentContract.View {

    /**
     * Topic id from the "id" extra that open() puts; it is sent to the presenter's detail query
     * and set as the topic id of both feed requests in setTabLayout.
     */
    private val id: String by safeIntentExtra("id")

    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * Stays null until showTopic runs; until then the search screen gets a null "topic" extra and
     * the publish choices do nothing.
     */
    var topic: Topic? = null

    /**
     * Injects the presenter with this activity as its view; initData reaches it only through a
     * null-safe call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrokerCircleComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Listeners are attached before the query starts, so the header views can be tapped even
        // while the topic is still null.
        setListeners()
        mPresenter?.queryTopicDetial(id)

    }

    /**
     * Status 0 and 2 show the empty panel, each with its own icon and hint, while 1 reveals the
     * coordinator layout; any other value changes nothing.
     */
    override fun showTopicStatus(status: Int) {
        when (status) {
            0 -> {
                findViewById<ConstraintLayout>(R.id.clEmpty).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_null).setImageResource(R.drawable.ic_topic_forbidden)
                findViewById<TextView>(R.id.tvEmptyHint).text = "该话题已禁用"
            }
            1 -> {
                findViewById<CoordinatorLayout>(R.id.cdl).visibility = View.VISIBLE
                // The feeds are built only for status 1, so a disabled or deleted topic never
                // loads its moment lists.
                setTabLayout()
            }
            2 -> {
                findViewById<ConstraintLayout>(R.id.clEmpty).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_null).setImageResource(R.drawable.ic_topic_deleted)
                findViewById<TextView>(R.id.tvEmptyHint).text = "该话题已删除"
            }

        }
    }

    override fun showTopic(topic: Topic) {
        this.topic = topic
        title = topic.name
        findViewById<AppCompatTextView>(R.id.tvSearch).text = "#${topic.name}#"
        ImageLoader.loadImage(
            findViewById<ImageView>(R.id.ivCover),
            topic.cover,
            getDrawable(R.drawable.placeholder_solid)
        )
        findViewById<AppCompatTextView>(R.id.tvTitle).text = "#${topic.name}#"
        // topic_hot is put into the ranking text as it is, with no formatting.
        findViewById<AppCompatTextView>(R.id.tvRanking).text = "热榜第${topic.topic_hot}名"
        findViewById<AppCompatTextView>(R.id.tvReadCount).text = topic.topic_read_display
    }

    private fun setListeners() {
        findViewById<PressedImageView>(R.id.ibBack).setOnClickListener { onBackPressed() }
        findViewById<AppCompatTextView>(R.id.tvSearch).setOnClickListener {
            // Passes the current topic, which is null if the tap comes before showTopic.
            launchActivity(
                Intent(
                    this,
                    SearchMomentActivity::class.java
                ).putExtra("topic", topic)
            )
        }

        findViewById<AppCompatTextView>(R.id.tvRanking).setOnClickListener {
            launchActivity(
                Intent(
                    this,
                    HotTopicActivity::class.java
                )
            )
        }
        findViewById<AppBarLayout>(R.id.abl).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // offset is zero when the bar is fully expanded and grows more negative as it
            // collapses.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                //监听滑动 改变toolbar颜色
                val collapsing = findViewById<CollapsingToolbarLayout>(R.id.ctL).height
                val toolBar = findViewById<Toolbar>(R.id.toolBar).height
                // Until layout has measured both views their heights are 0, so no colour is
                // computed yet.
                if (collapsing > 0 && toolBar > 0) {
                    // Example: a collapsing height of 600 and a toolbar height of 150 leave 450 px
                    // of travel, so an offset of -225 gives 0.5 and an offset of -450 gives 1.0,
                    // the full primary colour.
                    val fraction: Float = abs(offset) * 1.0f / (collapsing - toolBar)
                    // ArgbEvaluator blends every channel, alpha included, so a fraction of 0.5
                    // gives a half-transparent primary colour.
                    val color: Int = ArgbEvaluator()
                        .evaluate(
                            fraction,
                            Color.TRANSPARENT,
                            ContextCompat.getColor(
                                this@TopicMomentActivity,
                                R.color.colorPrimary
                            )
                        ) as Int

                    findViewById<Toolbar>(R.id.toolBar).setBackgroundColor(color)

                }
            }
        })

        findViewById<AppCompatImageButton>(R.id.ibPublish).setOnClickListener {
            val dialog = SubjectPublishDialog()
            // Type 0 opens the image publisher with an empty image list, and type 1 opens the
            // video publisher; any other type, or a null topic, does nothing.
            dialog.callback = { type ->
                topic?.let {
                    when (type) {
                        0 -> {
                            BrokerMomentPublishActivity.openWithImage(
                                this,
                                arrayListOf(),
                                it
                            )
                        }
                        1 -> {
                            PublishVideoActivity.open(
                                this, it
                            )
                        }
                    }
                }
            }
            dialog.show(supportFragmentManager, "选择发布的内容")
        }
    }


    /**
     * Fired after a publish succeeds; index 1 is the video tab and index 0 the moments tab, in the
     * order setTabLayout builds them.
     */
    @Subscriber(tag = "publish_broker_moment_success")
    fun onPublishBrokerMomentSuccess(isVIdeo: Boolean) {
        if (isVIdeo) {
            findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        } else {
            findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        }
    }


    /**
     * Builds two feeds for the same topic that differ only in request type, 14 for the first tab
     * and 15 for the second. Their order must match the title list below.
     */
    private fun setTabLayout() {
        val fragmentList = listOf<Fragment>(
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder()
                    .setTopicId(id)
                    .setRequestType(14)
                    .setNeedFriendStatusData(true)
                    .build()
            ),
            BrokerMomentFragment.newInstance(
                BrokerMomentRequest.Builder()
                    .setTopicId(id)
                    .setRequestType(15)
                    .setNeedFriendStatusData(true)
                    .build()
            )
        )
        findViewById<ViewPager>(R.id.viewPager).adapter =
            SimpleFragmentPagerAdapter(
                supportFragmentManager,
                fragmentList,
                listOf("动态", "视频")
            )


        findViewById<AppTabLayout>(R.id.tabLayout).setUpWithViewPager(findViewById(R.id.viewPager))
        // The "position" extra comes from open() and defaults to 0; it is applied after the
        // adapter is set, so the pager has pages to move to.
        val position = intent.getIntExtra("position", 0)
        findViewById<ViewPager>(R.id.viewPager).currentItem = position

    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so at most one loading dialog is held in
        // mLoadingDialog.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)

    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_topic_moment
    }

    companion object {
        /**
         * id may be null; position picks the starting tab and defaults to the first one.
         */
        fun open(context: Context, id: String?, position: Int = 0) {
            context.startActivity(
                Intent(context, TopicMomentActivity::class.java).putExtra(
                    "id",
                    id
                )
                    .putExtra("position",position)
            )
        }
    }
}
