/*
 * Shows a chat group's avatar, introduction and up to three tags, and opens a separate editor for
 * each. On every resume it asks the injected presenter for two kinds of detail, using the group id
 * from the intent extra. The presenter answers through showGroupInfo and showServiceGroupDetail,
 * which cache the results in group and serviceGroup. Those cached values gate the click handlers
 * and the back-press check, which warns while the avatar, introduction or tags are still empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.ActivityCircleInfoEditBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

/**
 * 功能描述：编辑圈子信息
 */
class CircleInfoEditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityCircleInfoEditBinding
    private var groupId: String? = null
    /**
     * Set only by showGroupInfo; while it is null, avatar and introduction clicks do nothing and
     * back leaves without the warning.
     */
    private var group: TIMGroupDetailInfoResult? = null
    private var serviceGroup: ServiceGroup? = null
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    /**
     * The layout is set through data binding in onCreate instead, before the base onCreate runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate so it is ready before the base class setup
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_info_edit)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // open always puts this extra; if it is missing, groupId stays null and the !! uses below
        // throw.
        intent.getStringExtra("groupId").also { groupId = it }
        setListeners()
    }

    /**
     * Querying on every resume, not once, means returning from the avatar, tag or introduction
     * editors reloads the values shown here.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.queryGroupDetail(groupId!!)
        mPresenter?.queryServiceGroupDetail(groupId!!)
    }

    private fun setListeners() {
        // One listener on the binding handles all three rows by dispatching on the clicked view
        // id.
        binding.setOnClickListener {
            when (it?.id) {
                R.id.tvCircleAvatar -> {
                    // The avatar and introduction editors open only once group detail has loaded,
                    // since they are passed its current value; the tag editor needs only the id.
                    group?.let { group ->
                        CircleAvatarEditActivity.open(this, groupId!!, group.faceUrl)
                    }
                }
                R.id.tvCircleTags -> {
                    CircleTagEditActivity.open(this, groupId!!)
                }
                R.id.clCircleIntro -> {
                    group?.let { group ->
                        CircleEditIntroActivity.open(this, groupId!!, group.groupIntroduction)
                    }
                }
            }
        }
    }

    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        this.group = group
        ImageAdapter.loadImageWithCorners(
            binding.ivAvatar,
            group.faceUrl,
            ContextCompat.getDrawable(this, R.drawable.ic_empty_group_avatar),
            4
        )
        binding.tvCircleIntro.text = group.groupIntroduction
    }

    override fun showServiceGroupDetail(result: ServiceGroup) {
        serviceGroup = result
        // Only an ArrayList is cut down, to its first three entries, so five tags show as the
        // first three; any other list type keeps all its tags.
        var tags = StringUtils.str2StringList(result.group_tag)
        if (tags.size > 3 && tags is ArrayList<String>) {
            tags = ArrayList(tags.subList(0, 3))
        }
        binding.flTags.let { flTags ->
            flTags.removeAllViews()
            tags.forEach {
                val ctx = this@CircleInfoEditActivity
                val tv = TextView(ctx).apply {
                    setTextColor(ContextCompat.getColor(ctx, R.color.color6A7792))
                    textSize = 11f
                    setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorF5F9FD))
                    includeFontPadding = false
                    text = it
                    // Each tag gets 1 dp of vertical and 5 dp of horizontal padding, converted to
                    // pixels.
                    val vPadding = DisplayUtils.dp2px(ctx, 1f)
                    val hPadding = DisplayUtils.dp2px(ctx, 5f)
                    setPadding(hPadding, vPadding, hPadding, vPadding)
                }
                flTags.addView(tv)
            }
        }

    }

    override fun onBackPressed() {
        // Until both details have loaded there is nothing to check, so back leaves at once.
        if (group == null || serviceGroup == null) {
            super.onBackPressed()
        } else {
            // A single empty field is enough to show the dialog; for example, an introduction and
            // tags with an empty faceUrl still block leaving.
            if (group!!.faceUrl.isNullOrEmpty()
                || group!!.groupIntroduction.isNullOrEmpty()
                || serviceGroup!!.group_tag.isNullOrEmpty()
            ) {
                showAlertDialog()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun showAlertDialog() {
        // The cancel action calls super.onBackPressed directly, skipping this class's check so the
        // dialog is not shown again.
        CommonDialog()
            .setTitle("提示")
            .setContent("您需要完善圈头像、圈标签、圈介绍资料该圈子才可被推荐哦~")
            .setCancel("离开")
            .setConfirm("继续完善")
            .setCancelListener { super.onBackPressed() }
            .show(supportFragmentManager, "alert")
    }


    override fun showLoading() {
        // Any earlier dialog is dismissed first, so repeated calls, such as the two queries made
        // on each resume, do not stack dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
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

    companion object {

        /**
         * Callers use this to start the screen, and it always supplies the groupId extra that
         * initData reads.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(
                Intent(
                    context,
                    CircleInfoEditActivity::class.java
                ).putExtra("groupId", groupId)
            )
        }
    }

}
