/*
 * Lets the user edit the store name of a PersonalInfoDto, reusing the name-editing layout and
 * PersonalInfoPresenter. initData binds the layout, gives the presenter the info passed in the
 * intent, caps input at 20 characters and wires the confirm button. setData shows the entity's
 * store_name. On confirm, non-empty trimmed input goes to the presenter through editShop.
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
import com.prilania.cy.drawing.databinding.ActivityEditNameBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions

class EditShopActivity :  BaseActivity<PersonalInfoPresenter>(), PersonalInfoContract.View {

    private lateinit var mBinding: ActivityEditNameBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent.builder()
            .appComponent(appComponent)
            .personalInfoModule(PersonalInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * No layout id is returned; initData sets the content view with DataBindingUtil and keeps the
     * binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name)
        mBinding.titleBar.toolbarRight.text = "确定"
        // The extra must hold a PersonalInfoDto, because the value is cast directly without the
        // null check EditNameActivity makes.
        mPresenter?.setPersonalInfo(intent.getSerializableExtra("personal_info") as PersonalInfoDto)
        // Store names are limited to 20 characters while typing.
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(20));
        mBinding.etInput.setFilters(filters)
        setListener()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        // Messages here appear as a snackbar, not the toast used by EditNameActivity.
        ArmsUtils.snackbarText(message)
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
        mBinding.etInput.setText(entity.store_name)
        // Moves the cursor to the end of the loaded store name.
        mBinding.etInput.setSelection(entity.store_name.length)
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    private fun setListener() {
        val listener = View.OnClickListener {
            when(it.id){
                R.id.toolbar_right -> {
                    val input = mBinding.etInput.text.toString().trim()
                    // The text is a non-null trimmed String, so this is an emptiness check, and
                    // whitespace-only input is rejected.
                    if (input.isNullOrEmpty()){
                        showMessage("我的门店不能为空")
                        return@OnClickListener
                    }
                    // No local save or close happens here; the presenter handles the edit.
                    mPresenter?.editShop(input)
                }
            }
        }
        // One listener serves both bindings; only toolbar_right clicks trigger the save.
        mBinding.titleBar.setOnClickListener(listener)
        mBinding.setOnClickListener(listener)
    }
}
