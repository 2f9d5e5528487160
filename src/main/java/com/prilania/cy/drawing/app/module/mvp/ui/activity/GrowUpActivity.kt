/*
 * Shows the user's growth score and animates newly earned points being gathered into the total. On
 * every resume the presenter is asked for the task list and the score. Its setScore callback fills
 * in the total, the earned difference and up to four per-task labels, and sortData queues those
 * labels in mViews. The later steps are chained through Handler delays and animator end listeners:
 * the labels fly off together, the listener of the last queued label hides the overlay, a
 * calculating view fades out, and then the total is moved to the new score. Task clicks and the
 * identity callback send the user to other screens, chosen by a link string or by stored
 * verification state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerGrowUpComponent
import com.prilania.cy.drawing.app.module.di.module.GrowUpModule
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract
import com.prilania.cy.drawing.app.module.mvp.presenter.GrowUpPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.TaskAdapter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityGrowUp2Binding
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus
import kotlin.math.abs

class GrowUpActivity : BaseActivity<GrowUpPresenter>(), GrowUpContract.View {

    /**
     * Every use goes through ?., so wiring the action and refreshing the list are skipped while
     * this is null.
     */
    private var mAdapter: TaskAdapter? = null
    private lateinit var mBinding: ActivityGrowUp2Binding

    //多个view用于团着算分数的时候串串
    private val mViews: ArrayList<View> = ArrayList()
    /**
     * Starts at -1, a value the offset listener never produces, so the first fraction it computes
     * always replaces it.
     */
    private var currentAppbarScrollFraction = -1f
    /**
     * Kept from setScore so the delayed animation steps can still read the before and after
     * scores.
     */
    private var mScoreDto:ScoreDto? = null
    private var isCollect = false

    companion object {
        fun open(context: Activity?) {
            // Returns without starting anything when context is null.
            val intent = Intent(context ?: return, GrowUpActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Builds the Dagger graph with this view passed into GrowUpModule, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGrowUpComponent
                .builder()
                .appComponent(appComponent)
                .growUpModule(GrowUpModule(this))
                .build()
                .inject(this)
    }

    /**
     * initData sets the content view itself through DataBindingUtil, so no layout id is returned
     * here.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initListener, which reads mBinding and its appBar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grow_up2)

        initAdapter()
        initListener()
    }

    private fun initAdapter(){
    }

    private fun initListener() {
        // One listener is bound through the layout, and clicks on any view other than back or
        // to_detail do nothing.
        mBinding.onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.back -> killMyself()
                R.id.to_detail -> {
                    GrowUpDetailActivity.open(this)
                }
                else -> {
                }
            }
        }

        //控件滑动监听
         mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val scrollEndOffset: Int = mBinding.appBar.height - mBinding.vBg0.height
            // Worked example: a 600 px bar with a 200 px vBg0 gives 400, so an offset of -100
            // yields a fraction of 0.25.
            if (scrollEndOffset >= 0) {
                val fraction = abs(verticalOffset) * 1f / scrollEndOffset
                if (currentAppbarScrollFraction != fraction) {
                    currentAppbarScrollFraction = fraction
                }
            }
        })

        // toDetail picks the next screen from the item's task_btn_link, and any link not listed
        // here does nothing.
        mAdapter?.action = (object : TaskAdapter.Action {
            override fun toDetail(item: TaskList?) {

                // A null item throws at the !! before any branch runs.
                when(item!!.task_btn_link){

                    "up_report_home" ->{//实名认证
                        mPresenter?.checkVerifyInfo()
                    }
                    "up_group_home" ->{//广播发布
                        // Posts 3 under this tag for subscribers elsewhere and closes this screen;
                        // up_group_dt sends the same pair.
                        EventBus.getDefault().post(3, "to_broker_moment")
                        killMyself()
                    }
                    "up_group_dt" ->{//广播互动：进入自己好友的广播页面互动
                        EventBus.getDefault().post(3, "to_broker_moment")
                        killMyself()
                    }
                    "up_yilou_dt_home" ->{
                        BrokerInfoActivity.openFromBLueVip(this@GrowUpActivity, item.vipId)
                    }
                    "up_publish_dt" ->{ // 广播页面发布广播
                        BrokerMomentPublishActivity.open(this@GrowUpActivity)
                    }
                    "up_verify_index" -> {
                        UserAuthIntroductionActivity.open(this@GrowUpActivity,"实名认证","100")
                    }
                    "up_import_mc_house"->{//新：录入楼盘

                        SearchCommunityActivity.open(this@GrowUpActivity,"new_house", SearchCommunityActivity.COMMUNITY)
                    }
                    "up_import_sk_house"->{//录入二手房

                        SearchCommunityActivity.open(this@GrowUpActivity,"new_house", SearchCommunityActivity.COMMUNITY)
                    }
                    "up_bind_store_index"->{//门店系统绑定
                        launchActivity(Intent(this@GrowUpActivity, ShareHomeDownLoadActivity::class.java)
                                .putExtra("type", "7")
                                .putExtra("houseFlag","1"))
                    }
                    "up_store_home_new_tab"->{//首页新-未绑定门店Tab页
                        EventBus.getDefault().post(1, "home_to_store_yi_house")
                        killMyself()
                    }
                    "up_home_recomend"->{// 首页精选：首页精选Tab
                        EventBus.getDefault().post(0, "home_tab")
                        // Has the same effect as killMyself(), which only calls finish().
                        finish()
                    }

                }

            }
        })
    }

    /**
     * Loads a task icon into a score label; a null or empty url returns early and leaves any
     * drawable already on the view.
     */
    private fun openBidevent(url: String?, view:TextView){
        if(url.isNullOrEmpty()){
            return
        }
        // The icon is requested at 33 by 39 dp converted to pixels and is set as the top compound
        // drawable, above the label text.
        Glide.with(view).load(url).into(object : SimpleTarget<Drawable>(DisplayUtils.dp2px(this,33f),  DisplayUtils.dp2px(this,39f)){
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                       null,
                        resource,
                        null,
                        null
                )
            }
        })
    }

    /**
     * Shows the old total at once; the earned points and labels appear only when growth_list has
     * entries, and that also starts the animation chain.
     */
    override fun setScore(dto: ScoreDto) {
        mScoreDto = null
        mScoreDto = dto
        //总计
        mBinding.tvScore.text = dto.front_user_score.toString()
        //+多少分数
        if(!dto.growth_list.isNullOrEmpty()){
            // Worked example: a front score of 120 and a new score of 135 show "+15".
            val score = dto.new_user_score - dto.front_user_score
            mBinding.addScore.text = "+$score"
            mBinding.vBg1.visibility = View.VISIBLE
            mBinding.tvHint.visibility = View.VISIBLE
            // The overlay and hint stay visible until the last label's animation ends in
            // doSetAnim.
            sortData()
        }
    }

    /**
     * Fills labels tvScore0 to tvScore3 in order from growth_list and records them in mViews,
     * whose last entry later ends the sequence.
     */
    private fun sortData(){
        // Cleared first so that a repeated setScore does not append to the old labels and change
        // which view counts as last.
        mViews.clear()
        // The list size decides how many labels are filled; any size above 4 goes to the else
        // branch and shows only the first four entries.
        when(mScoreDto?.growth_list?.size){
            1 ->{
                mViews.add(mBinding.tvScore0)
                var growth_list = mScoreDto!!.growth_list[0]
                mBinding.tvScore0.visibility = View.VISIBLE
                mBinding.tvScore0.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore0)
            }
            2 ->{
                mViews.add(mBinding.tvScore0)
                mViews.add(mBinding.tvScore1)
                var growth_list = mScoreDto!!.growth_list[0]
                mBinding.tvScore0.visibility = View.VISIBLE
                mBinding.tvScore0.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore0)
                growth_list = mScoreDto!!.growth_list[1]
                mBinding.tvScore1.visibility = View.VISIBLE
                mBinding.tvScore1.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore1)
            }
            3 ->{
                mViews.add(mBinding.tvScore0)
                mViews.add(mBinding.tvScore1)
                mViews.add(mBinding.tvScore2)
                var growth_list = mScoreDto!!.growth_list[0]
                mBinding.tvScore0.visibility = View.VISIBLE
                mBinding.tvScore0.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore0)
                growth_list = mScoreDto!!.growth_list[1]
                mBinding.tvScore1.visibility = View.VISIBLE
                mBinding.tvScore1.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore1)
                growth_list = mScoreDto!!.growth_list[2]
                mBinding.tvScore2.visibility = View.VISIBLE
                mBinding.tvScore2.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore2)
            }
            else ->{
                mViews.add(mBinding.tvScore0)
                mViews.add(mBinding.tvScore1)
                mViews.add(mBinding.tvScore2)
                mViews.add(mBinding.tvScore3)
                var growth_list = mScoreDto!!.growth_list[0]
                mBinding.tvScore0.visibility = View.VISIBLE
                mBinding.tvScore0.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore0)
                growth_list = mScoreDto!!.growth_list[1]
                mBinding.tvScore1.visibility = View.VISIBLE
                mBinding.tvScore1.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore1)
                growth_list = mScoreDto!!.growth_list[2]
                mBinding.tvScore2.visibility = View.VISIBLE
                mBinding.tvScore2.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore2)
                growth_list = mScoreDto!!.growth_list[3]
                mBinding.tvScore3.visibility = View.VISIBLE
                mBinding.tvScore3.setText("${growth_list.task_name}\n${growth_list.task_score}")
                openBidevent(growth_list.task_icon_url, mBinding.tvScore3)
            }
        }

        //开始串起来的动画
        Handler().postDelayed({
            // Runs 2000 ms after the labels are filled.
            collectAllPoints()
        }, 2000)
    }

    /**
     * Does nothing while no adapter is set.
     */
    override fun notifyDataSetChanged() {
        mAdapter?.let {
            it.notifyDataSetChanged()
        }
    }

    /**
     * Starts every queued label's animation in the same pass, so they all move together; only the
     * view at the end of mViews triggers the next step.
     */
    private fun collectAllPoints(){
        if(mViews.isNotEmpty()){
            for (`in` in mViews.indices){
                doSetAnim(mViews[`in`])
            }
        }
    }

    /**
     * Moves the view 150 px right and 375 px up while fading it out over 1 second. When the last
     * collected view's run ends, the overlay and all score views are hidden and the "calculating"
     * step follows after 500 ms.
     */
    private fun doSetAnim(view: View) {
        val transAnimx = ObjectAnimator.ofFloat(view, "translationX", 0f, 150f)
        val transAnimy = ObjectAnimator.ofFloat(view, "translationY", 0f, -375f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(transAnimx, transAnimy, alpha)
        animatorSet.duration = 1000
        animatorSet.start()

        //中间计算变化
        animatorSet.addListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Each label has its own listener. Comparing by identity with the last queued view
                // makes the cleanup run once instead of once per label.
                if (view !== mViews.lastOrNull()) return
                mBinding.vBg1.visibility = View.GONE
                mBinding.tvHint.visibility = View.GONE
                mBinding.tvScore0.visibility = View.GONE
                mBinding.tvScore1.visibility = View.GONE
                mBinding.tvScore2.visibility = View.GONE
                mBinding.tvScore3.visibility = View.GONE
                // Timeline from setScore: a 2000 ms wait, a 1000 ms flight and this 500 ms pause,
                // so the calculating step starts at about 3500 ms.
                Handler().postDelayed({
                    doCalculationIng(mBinding.calculationing)
                }, 500)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Shows the view and fades it out over 1 s; when the fade ends, doAddScore reveals the earned
     * points.
     */
    private fun doCalculationIng(view: View){
        view.visibility = View.VISIBLE
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        alpha.duration = 1000
        alpha.start()
        alpha.addListener(object:Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                doAddScore(mBinding.addScore)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }
        })

    }

    /**
     * Last step of the chain: shows the +score label, updates the total and fades the label out.
     */
    private fun doAddScore(view: View){
        view.visibility = View.VISIBLE
        // The scores are compared by their string forms. When they are equal, the total keeps the
        // value set in setScore.
        if(mScoreDto?.front_user_score.toString() != mScoreDto?.new_user_score.toString()){
            val result = mScoreDto!!.new_user_score - mScoreDto!!.front_user_score
            // The target is the front score plus the difference, which equals new_user_score; for
            // example 120 + 15 gives 135, and the format prints it with no decimals.
            mBinding.tvScore.showNumberWithAnimation(mScoreDto!!.front_user_score.toFloat()+ result, "%1$01.0f")
        }
        // The +score label fades out over 1.5 s while the total changes.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        alpha.duration = 1500
        alpha.start()
    }

    override fun showLoading() {

    }

    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Both queries run again on every resume, not only when the activity is created.
        mPresenter?.queryTaskList()
        mPresenter?.queryScore()
    }

    /**
     * Chooses where to go from the stored verification state and the returned identity.
     */
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        val agent = yftInfoEntity?.identity
        // A missing Verify_info entry reads as -1, which takes the else branch.
        if (SharedPreferencesUtils.get(this, "Verify_info", -1) == 3) {
            // Identities 5, 6 and 7 get a different screen depending on the verification state;
            // every other identity opens ShareHomeDownLoadActivity with type 6 in both branches.
            if (agent == 5 || agent == 6 || agent == 7) {

                ShareHomeHouseListActivity.open(this@GrowUpActivity, false)
            } else {
                launchActivity(Intent(this, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "6")
                        .putExtra("houseFlag","1"))
            }
        } else {

            if (agent == 5 || agent == 6 || agent == 7) {
                UserAuthIntroductionActivity.open(this@GrowUpActivity, "实名认证", "99", "", "2")
            } else {
                launchActivity(Intent(this, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "6")
                        .putExtra("houseFlag","1"))
            }
        }

    }
}
