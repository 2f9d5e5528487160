/*
 * A settings screen with a single checkbox persisted in shared preferences under "CB_RECOMMEND".
 * The box is checked when no value has been stored yet.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.RecommendManagementViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityRecommendManagementBinding
import com.seldenia.base.base.BaseActivity

class RecommendManagementActivity :
    BaseActivity<RecommendManagementViewModel, ActivityRecommendManagementBinding>() {

    override fun layoutId(): Int = R.layout.activity_recommend_management

    override fun initView(savedInstanceState: Bundle?) {
        // The stored value is cast to Boolean, and the default true applies when the key is
        // absent.
        mDatabind.cbRecommend.isChecked =
            (SharedPreferencesUtils.get(IApplication.getInstance(), "CB_RECOMMEND", true) as Boolean)
        // The listener is attached only after the initial state is set, so loading the screen
        // writes nothing. Each toggle after that is saved immediately.
        mDatabind.cbRecommend.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            mDatabind.cbRecommend.isChecked = isChecked
            SharedPreferencesUtils.put(IApplication.getInstance(), "CB_RECOMMEND", isChecked)
        }
    }
}
