/*
 * Hosts one house-listing fragment chosen by the "mode" extra, with a city label, a search entry
 * and a loading cover above it. initData must run in order: changeCity first touches the lazy
 * binding, which installs the layout; then addFragment places the fragment and setListener wires
 * the clicks. onLoadFinish swaps the loading cover for the content. Picking a city, offered in
 * new-house mode only, returns through onActivityResult with request code 20. That result updates
 * the label, cityId and, if the hosted fragment is a HomeNewHouseFragment, that fragment too.
 * cityId is what the search screen receives.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.intentExtra
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BusinessFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeSecondFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeTianMaoFragment
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivityHomeCommonHouseBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

class HomeCommonHouseActivity : BaseActivity<IPresenter>(), IView, FragmentLoadCallback {
    /**
     * The layout is installed here on first access rather than through initView, which returns 0,
     * so every view access goes through this binding.
     */
    private val mBinding: ActivityHomeCommonHouseBinding by lazy {
        DataBindingUtil.setContentView<ActivityHomeCommonHouseBinding>(this, R.layout.activity_home_common_house)
    }

    /**
     * Nullable: a missing extra makes the when in addFragment take the business branch, and makes
     * the search screen receive 0.
     */
    private val mode by intentExtra<Int>("mode")
    private var loadingDialog: NormalLoadingDialog? = null
    var cityId = ""

    /**
     * Last saved city, read once; both values default to an empty string when nothing was saved.
     */
    private val loggedCityName by lazy { SharedPreferencesUtils.get(this, "city_name", "") as String }
    private val loggedCityId by lazy { SharedPreferencesUtils.get(this, "city_id", "") as String }

    override fun setupActivityComponent(appComponent: AppComponent) {}

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        changeCity(loggedCityName, loggedCityId)
        addFragment()
        setListener()
    }

    private fun addFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Only 0, 1 and 2 have branches; 3 (BUSINESS_MODE), 4 (TIANMAO_MODE), null or any other
        // value all get BusinessFragment and a hidden city label.
        val fragment: BaseLazyFragment<*> = when (mode) {
            SECOND_MODE -> {
                // Both conditions are needed: cached Tianmao info must exist and pass check(),
                // otherwise the plain second-hand fragment is used.
                if (TianMaoVeriftyUtil.mTianmaoInfoEntity != null && TianMaoVeriftyUtil.check()) {
                    HomeTianMaoFragment.newInstance(0)
                } else {
                    // The hint shows on the first second-hand visit only: the preference defaults
                    // to true, is set to false once the hint is shown, and the hint hides itself
                    // after 3000 ms.
                    val show = SharedPreferencesUtils.get(this, "show_second_hand_house_hint", true) as Boolean
                    mBinding.tvHint.visibility = if (show) View.VISIBLE else View.GONE
                    if (show) {
                        mBinding.tvHint.postDelayed({ mBinding.tvHint.visibility = View.GONE }, 3000)
                        SharedPreferencesUtils.put(this, "show_second_hand_house_hint", false)
                    }
                    HomeSecondFragment.newInstance(0, false)
                }
            }
            RENT_MODE -> HomeSecondFragment.newInstance(0, true, true, false, "", true)
            NEW_MODE -> HomeNewHouseFragment.newInstance(true)
            else -> { //business
                mBinding.tvCity.visibility = View.GONE
                BusinessFragment()
            }
        }
        // Kept so onActivityResult can pass a newly chosen city to the hosted fragment.
        contentFragment = fragment
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of possibly losing it on restore.
        transaction.replace(mBinding.flContent.id, fragment).commitAllowingStateLoss()
    }
    private var contentFragment: Fragment? = null
    /**
     * FragmentLoadCallback hook: it reveals the content container and hides the loading layout.
     */
    override fun onLoadFinish() {
        mBinding.flContent.visibility = View.VISIBLE
        mBinding.loadingLayout.visibility = View.GONE
    }

    /**
     * Updates only the label and cityId; the hosted fragment is told separately in
     * onActivityResult.
     */
    fun changeCity(city_name: String, city_id: String) {
        mBinding.tvCity.text = city_name
        cityId = city_id
    }

    private fun setListener() {
        // One listener set on the binding handles all clicks, told apart by view id.
        mBinding.setOnClickListener {
            when (it.id) {
                mBinding.toolbarBack.id -> killMyself()
                mBinding.tvCity.id -> {
                    // City switching is offered only in new-house mode; in other modes the tap
                    // does nothing. Request code 20 is matched in onActivityResult.
                    if (mode == NEW_MODE) {
                        SelectCityActivity.openForResult(this, "2", 20)
                        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_xinfang_qiehuan.action)
                    }
                }
                R.id.tvHint -> {
                    // Tapping the hint dismisses it for good, the same as the automatic hide after
                    // its first showing.
                    SharedPreferencesUtils.put(this, "show_second_hand_house_hint", false)
                    mBinding.tvHint.visibility = View.GONE
                }
                mBinding.tvSearch.id -> {
                    // The search screen opens either way; the verification result only picks its
                    // first argument, 1 when verified and 0 otherwise, and mode falls back to 0
                    // when null.
                    TianMaoVeriftyUtil.requestTianMaoInfoWithCity(this, object : TianMaoVeriftyUtil.IsVerfyAction {
                        override fun isVerify(hadVerify: Boolean) {
                            if (hadVerify) {
                                HomeSearchV6Activity.open(this@HomeCommonHouseActivity, 1, mode ?: 0, cityId);
                            } else {
                                HomeSearchV6Activity.open(this@HomeCommonHouseActivity, 0, mode ?: 0, cityId);
                            }
                        }
                    }, false)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the city stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                20 -> {
                    // A missing extra, or one that is not a CityEntity, yields null and the block
                    // below is skipped.
                    val city = data?.getSerializableExtra("city") as? CityEntity
                    city?.run {
                        changeCity(name, id)
                        (contentFragment as? HomeNewHouseFragment)?.changeCityInit(id)
                    }
                }
            }
        }
    }

    override fun showLoading() {
        // Dismisses any previous dialog first, so a second showLoading does not leave the earlier
        // dialog on screen.
        hideLoading()
        loadingDialog = NormalLoadingDialog().also {
            it.showAllowingStateLoss(supportFragmentManager)
        }
    }

    override fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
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

        @JvmField
        val SECOND_MODE = 0
        @JvmField
        val RENT_MODE = 1
        @JvmField
        val NEW_MODE = 2
        @JvmField
        val BUSINESS_MODE = 3
        @JvmField
        val TIANMAO_MODE = 4

        /**
         * Stores mode under "mode", which the intentExtra delegate above reads back.
         */
        fun open(context: Context, mode: Int) {
            context.startActivity(Intent(context, HomeCommonHouseActivity::class.java).putExtra("mode", mode))
        }
    }

}
