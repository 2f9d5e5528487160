/*
 * Shows the settings for a one-to-one chat with the user whose id arrives as the "userId" intent
 * extra. initData asks the presenter for that user's profile, which comes back through
 * showUserInfo to fill the header. It then wires the row listeners and asks C2CController whether
 * the conversation is pinned. Both the pin query and the pin toggle address the conversation as
 * AppConfig.appChannel followed by the user id. A "delete_friend_success" event closes the chat
 * screen and then this one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.audiovideo.controller.C2CController
import com.prilania.cy.audiovideo.controller.EjuImController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.Subscriber

/**
 * 单聊设置
 *
 */
class C2CConversationSettingsActivity : BaseActivity<RelationshipPresenter>(), RelationshipContract.View {

    /**
     * Null when the extra is missing. In that case no profile or pin query is sent, and every row
     * listener that needs the id does nothing.
     */
    private var userId: String? = null

    /**
     * Set only when isSetTop succeeds with a ConversationInfo. Until then, taps on the pin toggle
     * are ignored.
     */
    private var conversationInfo: ConversationInfo? = null

    /**
     * Builds the Dagger component with this activity as the view, so mPresenter is injected before
     * initData runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrokerCircleContactsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_c2c_conversation_settins
    }

    override fun initData(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("userId")
        if (userId != null) {
            mPresenter?.queryUserInfo(userId!!)
        }
        setListeners()
        getTopCondition()
    }

    /**
     * 用户信息返回
     */
    override fun showUserInfo(personalInfoDto: PersonalInfoDto) {
        // The create-circle and profile rows become visible only once a profile has arrived.
        findViewById<TextView>(R.id.tvCreateCircle).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.clInfo).visibility = View.VISIBLE
        ImageAdapter.loadImageWithCorners(findViewById<ImageView>(R.id.ivAvatar), personalInfoDto.avatar_url, 4)
        findViewById<TextView>(R.id.tvName).text = personalInfoDto.name
        findViewById<TextView>(R.id.tvSummary).text = personalInfoDto.getCompleteStoreName()
        // Grade 0 hides the VIP badge and grade 1 shows the yellow one. Any other grade leaves the
        // badge as it was.
        when (personalInfoDto.broker_grade) {
            0 -> {
                findViewById<ImageView>(R.id.ivVip).visibility = View.GONE
            }
            1 -> {
                findViewById<ImageView>(R.id.ivVip).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivVip).setImageResource(R.drawable.icon_vip_yellow)
            }
        }
    }

    private fun setListeners() {
        findViewById<CheckBox>(R.id.cbTop).setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                if (conversationInfo != null) {
                    // Uses the same id formula as getTopCondition; for example, channel "x" and
                    // user "42" give "x42".
                    val conversationId: String = AppConfig.appChannel + userId
                    C2CController.getInstance().setConversationTop(conversationId, b)
                }
            }
        }
        findViewById<TextView>(R.id.tvVisitRecord).setOnClickListener {
            if (userId != null) {
                val intent = Intent(this, ClientVisitRecordActivity::class.java)
                intent.putExtra("userId", userId)
                launchActivity(intent)
            }
        }
        findViewById<ConstraintLayout>(R.id.clInfo).setOnClickListener {
            if (userId != null) {
                BrokerInfoActivity.open(this, userId!!)
            }
        }
        findViewById<TextView>(R.id.tvCreateCircle).setOnClickListener {
            if (userId != null) {
                var ids = ArrayList<String>()
                ids.add(userId!!)
                CreateCircleActivity.openForCreateCircle(this, ids)
            }
        }
        findViewById<ConstraintLayout>(R.id.clReport).setOnClickListener {
            // Dials whatever number text the tvReportMobile view shows, with surrounding spaces
            // trimmed.
            DeviceUtils.openDial(this, findViewById<TextView>(R.id.tvReportMobile).text.toString().trim())
        }
    }

    /**
     * 是否置顶
     */
    private fun getTopCondition() {
        userId?.let {
            val conversationId: String = AppConfig.appChannel + userId

            C2CController.getInstance().isSetTop(conversationId, object : ImCallBack {
                override fun onSuccess(result: Any?) {
                    // Results of any other type are ignored, which leaves conversationInfo null.
                    if (result is ConversationInfo) {
                        conversationInfo = result
                        findViewById<CheckBox>(R.id.cbTop).isChecked = conversationInfo?.isTop ?: false
                    }
                }

                // On error the checkbox keeps its layout state and conversationInfo stays null, so
                // taps on it change nothing.
                override fun onError(errorCode: Int, errorMsg: String) {
                }
            })

        }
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

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    //删除好友成功
    @Subscriber(tag = "delete_friend_success")
    fun onDeleteFriendSuccess(userId: String) {
        // Closes the chat screen first, then finishes this settings screen.
        EjuImController.getInstance().closeChatActivity()
        killMyself()
    }
}
