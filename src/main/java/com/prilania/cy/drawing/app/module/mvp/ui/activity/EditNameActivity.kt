/*
 * Lets the user edit the name held in a PersonalInfoDto, using PersonalInfoPresenter through the
 * PersonalInfoContract.View callbacks. initData binds the layout, gives the presenter the info
 * passed in the intent, caps the input length and wires the confirm button. setData fills the
 * field from an entity. On confirm, the trimmed text must be non-empty and pass
 * StringKit.isChineseName. It then goes either to the presenter through editName, or, when the
 * "update" extra is false, into the presenter's info object, which is posted on EventBus before
 * the screen closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.databinding.ActivityEditNameBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions

import org.simple.eventbus.EventBus

class EditNameActivity : BaseActivity<PersonalInfoPresenter>(), PersonalInfoContract.View {

    private lateinit var mBinding: ActivityEditNameBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent.builder()
            .appComponent(appComponent)
            .personalInfoModule(PersonalInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * No layout id is returned here; the content view is set in initData through DataBindingUtil
     * so that the binding object is kept in mBinding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name)
        mBinding.titleBar.toolbarRight.text = "确定"
        // The presenter gets null when the "personal_info" extra is missing or null; a present
        // value that is not a PersonalInfoDto makes the cast throw.
        mPresenter?.setPersonalInfo(
            if (intent.hasExtra("personal_info") && intent.getSerializableExtra("personal_info") != null)
        intent.getSerializableExtra("personal_info") as PersonalInfoDto
        else null
        )
        // Limits typing to 40 characters; the name rules themselves are checked only when the user
        // confirms.
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(40));
        mBinding.etInput.setFilters(filters)
        setListener()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        finish()
    }

    override fun setData(entity: PersonalInfoDto) {
        mBinding.etInput.setText(entity.name)
        // Puts the cursor after the last character of the loaded name, e.g. at index 3 for a
        // three-character name.
        mBinding.etInput.setSelection(entity.name.length)
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    private fun setListener() {
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    // Trimming makes whitespace-only input count as empty, so "  " shows the
                    // empty-name message.
                    val input = mBinding.etInput.text.toString().trim()
                    if (input.isEmpty()) {
                        showMessage("姓名不能为空")
                        return@OnClickListener
                    }
                    if (!StringKit.isChineseName(input)) {
                        showMessage("请输入真实姓名，2-11个汉字。")
                        return@OnClickListener
                    }
                    // The default of true means only an explicit false extra skips editName and
                    // takes the EventBus path.
                    if (intent.getBooleanExtra("update", true)) {
                        mPresenter?.editName(input)
                    } else {
                        // Not saved here: the edited info is handed back through EventBus
                        val info = mPresenter?.getPersonalInfo()
                        info?.name = input
                        // Only subscribers registered for this tag receive the edited info object.
                        EventBus.getDefault().post(info, "update_authentication_personal_info")
                        killMyself()
                    }
                }
            }
        }
        // The same listener goes to the title bar binding and the root binding; it acts only on
        // toolbar_right clicks.
        mBinding.titleBar.setOnClickListener(listener)
        mBinding.setOnClickListener(listener)
    }
}
