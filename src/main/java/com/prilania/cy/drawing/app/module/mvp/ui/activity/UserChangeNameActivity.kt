/*
 * Shows the user's real name and verification status, both passed in by open(), and lets the user
 * tap through to the verification introduction or to a text input for the name. Dagger builds the
 * presenter with this activity as its view before the layout is set up. After initData, event-bus
 * subscribers rewrite the name or status labels when input, personal-info or authentication events
 * arrive. Every handler writes through the binding, so binding must exist before any of them run.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerUserAuthComponent
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter
import com.prilania.cy.drawing.databinding.ActivityUserChangeNameBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class UserChangeNameActivity : BaseActivity<UserAuthPresenter>(), UserAuthContract.View {

    companion object {
        val CHANGE_NAME_RESULT_CODE = 18
        /**
         * Starts the screen for a result, using CHANGE_NAME_RESULT_CODE as the request code, and
         * packs the two strings under the keys read back by name and verifyStatus.
         */
        fun open(context: Activity, name: String, verifyStatusStr: String) {
            context.startActivityForResult(Intent(context, UserChangeNameActivity::class.java)
                .apply {
                    putExtra("name", name)
                    putExtra("verifyStatus", verifyStatusStr)
                }, CHANGE_NAME_RESULT_CODE)
        }

    }

    private lateinit var binding: ActivityUserChangeNameBinding

    /**
     * Lazy, so the extra is read on first use from initData, once the intent is available.
     */
    private val name by lazy { intent.getStringExtra("name") }
    private val verifyStatus by lazy { intent.getStringExtra("verifyStatus") }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserAuthComponent.builder()
            .appComponent(appComponent)
            .userAuthModule(UserAuthModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0, and the content view is instead set through DataBindingUtil in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before setListeners and before any subscriber fires, because binding is
        // lateinit and would throw if read earlier.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_change_name)
        binding.tvNameVertical.text = verifyStatus
        binding.tvRealName.text = name
        setListeners()
    }

    override fun showMessage(message: String) {
    }

    override fun showUserInfo(personalInfo: PersonalInfoDto) {
    }

    private fun setListeners() {
        // The listener is handed to the binding, so the layout routes its row clicks here,
        // dispatched by view id.
        binding.setOnClickListener { v ->
            when (v.id) {
                R.id.cl_name_vertical -> UserAuthIntroductionActivity.openV5(this)
                // The prefilled value comes from the presenter's personal info, not from the name
                // extra, and is null when the presenter holds none.
                R.id.cl_real_name -> InputActivity.open(
                    this,
                    27,
                    mPresenter?.getPersonalInfo()?.name,
                    "姓名"
                )
            }
        }
    }

    @Subscriber(tag = "INPUT_TEXT")
    fun updatePersonalInfo(entity: IdentifyEntity) {
        binding.tvRealName.text = entity.name
    }

    @Subscriber(tag = "update_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfoEntity(entity: PersonalInfoDto) {
        binding.tvRealName.text = entity.name
    }

    @Subscriber(tag = "user_auth_success", mode = ThreadMode.MAIN)
    fun updateAuthStatus(result: Int) {
        binding.tvNameVertical.text = "已实名认证"
    }

}
