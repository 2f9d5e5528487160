/*
 * Lets the user pick district plates from region data and mirrors the chosen plates as removable
 * tags. initData hands any personal info from the intent to the presenter, registers the listeners
 * and only then requests the region data. When the presenter's observableRegionData changes, the
 * selection view is filled with the regions and with the user's current labels as the starting
 * selection. Each change in the selection view rebuilds the tag strip, tapping a tag removes that
 * plate, and clicking the title bar sends the selected plates to updateDistrict.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LoadingDialog
import com.prilania.cy.drawing.databinding.ActivityEditDistrictBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions

class EditDistrictActivity : BaseActivity<PersonalInfoPresenter>(),
    PersonalInfoContract.View {
    private lateinit var mBinding: ActivityEditDistrictBinding
    private lateinit var loadingDialog: LoadingDialog

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent.builder().appComponent(appComponent)
            .personalInfoModule(PersonalInfoModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = 0
    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_district)
        mBinding.titleBar.toolbarRight.text = "确定"
        // The personal info extra is cast to PersonalInfoDto and passed on only when it is
        // present.
        if (intent.getSerializableExtra("personal_info") != null) {
            mPresenter?.setPersonalInfo(intent.getSerializableExtra("personal_info") as PersonalInfoDto)
        }
        // Listeners are registered before queryRegionData so that a region data change raised
        // during the query is not missed.
        setListener()
        mPresenter?.queryRegionData()
    }

    override fun showLoading() {
        // Each call creates a fresh dialog and overwrites the reference, so hideLoading dismisses
        // only the most recently shown one.
        loadingDialog = LoadingDialog()
        loadingDialog.show(supportFragmentManager)
    }

    override fun hideLoading() {
        loadingDialog.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun finish() {
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        super.finish()
    }

    override fun setData(entity: PersonalInfoDto) {
        setFlowLayout(entity.label_list)
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    private fun setListener() {
        mPresenter?.observableRegionData?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mPresenter?.let {
                    // The label list is copied into a new ArrayList before it is handed to the
                    // selection view.
                    mBinding.selectView.setData(it.observableRegionData.get(), ArrayList(it.getPersonalInfo().label_list),false)
                }
            }

        })
        mBinding.selectView.setOnPlateSelectChangedListener { plates ->
            setFlowLayout(plates)
        }
        // The confirm action sends whatever plates the selection view holds at the moment of the
        // click.
        mBinding.titleBar.setOnClickListener {
            mPresenter?.updateDistrict(
                mBinding.selectView.selectedPlates
            )
        }
    }

    /**
     * Rebuilds the tag strip from scratch. For example, tags [A, B] give two tag views with the
     * empty hint hidden, while [] shows the empty hint and no tags.
     */
    private fun setFlowLayout(tags: ArrayList<LabelTag>) {
        mBinding.flTags.removeAllViews()
        if (tags.isNotEmpty()) {
            mBinding.tvEmpty.visibility = View.GONE
        } else {
            mBinding.tvEmpty.visibility = View.VISIBLE
        }
        for (tag in tags) {
            val selectTag = LayoutInflater.from(this).inflate(R.layout.layout_common_tag, null)
            selectTag.findViewById<TextView>(R.id.tvFilterTag).text = tag.name
            mBinding.flTags.addView(selectTag)
            // The tap handler captures this tag's name and removes the plate with that name from
            // the selection view.
            selectTag.setOnClickListener {
                mBinding.selectView.removePlate(tag.name)
            }
        }
    }
}
