/*
 * Edits a free-text personal introduction, with an optional length cap and a live typed/max
 * counter. initData applies a length filter when a "max" extra is present and hands the intent's
 * PersonalInfoDto to the presenter. setData fills the field from the DTO's remark and places the
 * cursor at the end. On confirm, the trimmed text is rejected if empty. Otherwise it either goes
 * to the presenter's editIntroduction, or is written into the presenter's personalInfo and posted
 * on the EventBus before the screen closes, depending on the "update" extra.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter
import com.prilania.cy.drawing.databinding.ActivityEditIntroductionBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions
import org.simple.eventbus.EventBus

/**
 * 编辑个人简介
 */
class EditIntroductionActivity : BaseActivity<PersonalInfoPresenter>(), PersonalInfoContract.View {


    /**
     * Assigned in initData. setData, the listeners and killMyself all read it.
     */
    private lateinit var mBinding: ActivityEditIntroductionBinding

    /**
     * Serves as the counter's denominator and, when "max" is passed, as the input filter's limit.
     * Without that extra no filter is installed, but the counter still shows 100.
     */
    private var maxLength = 100

    /**
     * Builds the Dagger component with a PersonalInfoModule around this view, which injects the
     * presenter used as mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .personalInfoModule(PersonalInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 so no layout id is supplied here. The layout is set through data binding in
     * initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_introduction)
        mBinding.titleBar.toolbarRight.text = "确定"
        // With "max" set to 50, for example, the field's filters are replaced by LengthFilter(50),
        // so input beyond 50 characters is dropped.
        if (intent.hasExtra("max")) {
            // 设置限制输入长度
            maxLength = intent.getIntExtra("max", 100)
            val inputFilter = InputFilter.LengthFilter(maxLength)
            mBinding.etInput.filters = arrayOf(inputFilter)
        }
        // 通知presenter设置个人信息
        mPresenter?.setPersonalInfo(intent.getSerializableExtra("personal_info") as PersonalInfoDto)
        setListener()
    }


    override fun setData(entity: PersonalInfoDto) {
        mBinding.etInput.setText(entity.remark)
        // The binding's text is nullable, so the length arrives as Int?. For a 12-character remark
        // the cursor lands at 12, after the last character.
        val index = mBinding.etInput.text?.length
        if (index != null) {
            mBinding.etInput.setSelection(index)
        }
        // Shows typed/max. With max 100 and a 30-character remark this reads "30/100".
        mBinding.tvIndex.text = String.format("%s/%s", entity.remark.length, maxLength)

    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Shows the message as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    /**
     * Hides the keyboard using the bound root view, then finishes.
     */
    override fun killMyself() {
        // 隐藏键盘
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        finish()
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    /**
     * Attaches the live counter to the input field, then the confirm handler to the title bar.
     */
    private fun setListener() {
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // s holds the full current text, so with max 100 and 45 characters typed the
                // counter reads "45/100".
                mBinding.tvIndex.text = String.format("%s/%s", s.length, maxLength)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    // 在本地进行非空判断
                    val introduction = mBinding.etInput.text.toString().trim()
                    if (introduction.isEmpty()) {
                        showMessage("个人简介不能为空")
                    } else {
                        // A missing "update" extra defaults to true. In that case the text goes to
                        // the presenter, and this branch does not close the screen itself.
                        if (intent.getBooleanExtra("update", true)) {
                            mPresenter?.editIntroduction(introduction)
                        } else {
                            // Otherwise the edited remark is written into the presenter's
                            // personalInfo and posted under "update_authentication_personal_info",
                            // and the screen closes.
                            val personalInfo = mPresenter?.personalInfo
                            personalInfo?.remark = introduction
                            EventBus.getDefault().post(personalInfo, "update_authentication_personal_info")
                            killMyself()
                        }
                    }
                }
            }
            // Runs after every click handled here, including a rejected empty input, and hides the
            // keyboard from the clicked view.
            DeviceUtils.hideSoftKeyboard(this, it)
        }
        mBinding.titleBar.setOnClickListener(onClickListener)
    }
}
