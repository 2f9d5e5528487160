/*
 * Lets the user pick one of two gender values and hands the choice back to the caller. initData
 * reads a serialized PersonalInfoDto from the intent, passes it to the presenter and shows the
 * check mark for its stored gender, seeding the gender field. Clicks on the two rows toggle which
 * mark is visible and update gender. The confirm action returns the value with result code 126,
 * writes it into the DTO, posts the DTO under two EventBus tags and then closes the screen.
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
import com.prilania.cy.drawing.databinding.ActivityEditGenderBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions
import org.simple.eventbus.EventBus

/**
 * 编辑性别
 */
class EditGenderActivity : BaseActivity<PersonalInfoPresenter>(), PersonalInfoContract.View {

    /** 个人信息*/
    private var personalInfoDto: PersonalInfoDto? = null

    /**
     * Assigned only in initData through DataBindingUtil.setContentView. Being lateinit, it throws
     * if it is read before that, and killMyself depends on it.
     */
    private lateinit var mBinding: ActivityEditGenderBinding

    /**
     * Holds the current choice: 1 for the man row, 2 for the woman row, 0 while neither is chosen.
     * Confirm sends whatever this holds.
     */
    private  var   gender = 0
    /**
     * Builds the Dagger component with a PersonalInfoModule that wraps this view, which injects
     * the PersonalInfoPresenter used as mPresenter.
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
     * Returns 0 so no layout id is supplied here. The layout is inflated through data binding in
     * initData instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_gender)
        mBinding.titleBar.toolbarRight.text = "确定"
        // The DTO is read only when the extra exists and is non-null. Otherwise personalInfoDto
        // stays null, no mark is shown, and the later ?. calls on it are skipped.
        if (intent.hasExtra("personal_info") && intent.getSerializableExtra("personal_info") != null) {
            personalInfoDto = intent.getSerializableExtra("personal_info") as PersonalInfoDto?
            // 通知presenter设置personalInfoDto
            mPresenter?.setPersonalInfo(personalInfoDto)
            // Only a stored value of 1 or 2 shows a mark. Any other value leaves both marks as the
            // layout defines them and leaves gender at 0.
            if (personalInfoDto?.gender==1){
                mBinding.ivMan.visibility = View.VISIBLE
                gender=1
            }else if (personalInfoDto?.gender==2){
                mBinding.ivWoman.visibility = View.VISIBLE
                gender=2
            }
        }
        val inputFilter = InputFilter.LengthFilter(40)
        setListener()
    }


    override fun setData(entity: PersonalInfoDto) {
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Shows the message as a toast through ArmsUtils.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    /**
     * Hides the keyboard using the bound root view before finishing, so this is valid only after
     * initData has set mBinding.
     */
    override fun killMyself() {
        // 隐藏键盘
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        finish()
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    private fun setListener() {

        // A single listener serves both rows and the confirm view, branching on the clicked view
        // id.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                // Each row tap shows its own mark and hides the other one, so after any tap
                // exactly one mark is visible.
                R.id.rl_man -> {
                    mBinding.ivMan.visibility = View.VISIBLE
                    mBinding.ivWoman.visibility = View.GONE
                    gender=1
                }
                R.id.rl_woman -> {
                    mBinding.ivMan.visibility = View.GONE
                    mBinding.ivWoman.visibility = View.VISIBLE
                    gender=2
                }
                // The result intent is set before finishing, so the caller receives "gender" with
                // code 126. The DTO is updated before both posts, so subscribers see the new
                // value.
                R.id.toolbar_right -> {
                    val intent = Intent()
                    intent.putExtra("gender",gender)
                    setResult(126,intent)
                    personalInfoDto?.gender=gender
                    EventBus.getDefault().post(personalInfoDto, "update_personal_info")
                    EventBus.getDefault().post(personalInfoDto, "update_authentication_personal_info")
                    killMyself()
                }
            }
        }
        // The listener reaches views two ways: through the title bar, and through the binding's
        // onClickListener layout variable.
        mBinding.titleBar.setOnClickListener(onClickListener)
        mBinding.setOnClickListener(onClickListener)
    }

}
