/*
 * Lets the user pick a city from a lettered, searchable list, an optional hot-city row or the
 * located city, then either saves the pick or returns it to the caller, depending on the "type"
 * extra. initData reads the "type" and "changeCity" extras, builds the list view over the
 * presenter's adapterCityList, wires the listeners and requests the list that matches the type.
 * The View callbacks updateCityList, showHotCity and updateLocationCity refresh the screen as
 * results arrive. Every pick from the list, the hot-city row or the location label goes through
 * onCityItemClick, which branches on mType and changeCity. For type "1", a back press logs the
 * user out.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.audiovideo.controller.EjuImController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.UserVipStateHelper
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerSelectCityComponent
import com.prilania.cy.drawing.app.module.di.module.SelectCityModule
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectCicyPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HotCityAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ContactSimilarlyView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.FileCacheUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.databinding.ItemCityBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * Description: 选择城市
 */
class SelectCityActivity : BaseActivity<SelectCicyPresenter>(), SelectCityContract.View {
    /**
     * 相似联系人视图
     */
    private lateinit var contactView: ContactSimilarlyView<ItemCityBinding, CityEntity>
    /**
     * 加载弹窗
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * 城市类型
     * 1:主营城市、2:新房、3:EHouse、4:天猫
     */
    private var mType = "1"

    /**
     * 点击城市后是否更改城市
     */
    private var changeCity = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module holding this view and injects mPresenter, which
        // initView and queryCityList read through safe calls.
        DaggerSelectCityComponent
            .builder()
            .appComponent(appComponent)
            .selectCityModule(SelectCityModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // setContentView must come before initView, because initView looks up rlContainer in this
        // layout.
        setContentView(R.layout.activity_select_city)
        initView()
        mType = intent.getStringExtra("type") ?: "1"
        changeCity = intent.getBooleanExtra("changeCity", true)
        setListener()
        // Runs only after mType is read from the extras; called earlier, it would always use the
        // default "1".
        queryCityList()
    }

    private fun queryCityList() {
        // Any type other than "1" to "4" requests nothing, so the list stays empty.
        when(mType) {
            "1" -> {
                mPresenter?.requestCityList()
            }
            "2" -> {
                mPresenter?.requestNewHouseCityList()
            }
            "3" -> {
                mPresenter?.requestEHouseList()
            }
            "4" -> {
                mPresenter?.requestTianMaoCityList()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // Checked on each ACTION_DOWN against the focused view, so tapping elsewhere hides
                // the keyboard.
                if (SoftInputUtils.isShouldHideSoftInput(currentFocus, ev)) {
                    SoftInputUtils.hideSoftInput(currentFocus?.windowToken, this)
                }
            }
        }
        // The event is still dispatched, so the tap that hides the keyboard also reaches its
        // target.
        return super.dispatchTouchEvent(ev)
    }

    private fun initView() {
        // The view shares the presenter's adapterCityList, so the presenter fills that list and
        // updateCityList only has to notify. If mPresenter is null, a new empty list is used that
        // nothing else holds. The lambda gives each city's name as its text.
        contactView = ContactSimilarlyView(this, R.layout.item_city, mPresenter?.adapterCityList ?: ArrayList()) { it.name }
        contactView.itemClickAction = { item, _ -> onCityItemClick(item) }
        contactView.itemBindAction = { binding, item, _ ->
            binding.city = item
            binding.executePendingBindings()
        }
        // -1 is MATCH_PARENT for both width and height.
        findViewById<RelativeLayout>(R.id.rlContainer).addView(contactView, ViewGroup.LayoutParams(-1, -1))
    }

    private fun setListener() {
        findViewById<TextView>(R.id.tvLocation).setOnClickListener {
            // Stays false until the permission callback runs, so the first tap shows a consent
            // dialog instead of matching cities.
            if (hadPerMission) {
                // Each city whose name occurs in the label text is picked. While the label reads
                // "定位中..." no name matches, so nothing happens.
                mPresenter?.cityList?.forEach { item ->
                    if (findViewById<TextView>(R.id.tvLocation).text.contains(item.name)) {
                        onCityItemClick(item)
                    }
                }
            } else {
                val dialog = CommonDialog()
                    .setCancel("取消")
                    .setContent("易楼将根据您的地理位置信息,匹配您周边的房源信息")
                    .setConfirm("同意")
                    .setConfirmListener {
                        checkLocationPermission()
                    }
                dialog.show(supportFragmentManager, "提示")
            }
        }
        //重新定位
        findViewById<AppCompatTextView>(R.id.tvReLocation).setOnClickListener {
            // Re-locating asks for permission directly, without the consent dialog.
            checkLocationPermission()
        }
        //搜索
        findViewById<SearchEditText>(R.id.etSearch).textChangedCallback = {
            mPresenter?.filterCityList(it)
        }
    }

    // 城市点击
    private fun onCityItemClick(city: CityEntity) {
        // With changeCity false, the city goes straight to setCitySuccess and skips all
        // type-specific saving.
        if (changeCity) {
            when (mType) {
                "1" -> {
                    // The main city is not saved here. It is committed only when the dialog's
                    // countdown button calls updateCityInfo.
                    showSelectDialog(city)
                }
                "2" -> {
                    mPresenter?.changeNewHouseCity(city)
                }
                "3" -> {
                    // The keys carry the user id, so each user keeps a separate EHouse city. For
                    // example, uid "42" writes "ehouse_city_id42".
                    val uid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    SharedPreferencesUtils.put(this, "ehouse_city_id$uid", city.id)
                    SharedPreferencesUtils.put(this, "ehouse_city_name$uid", city.name)
                    setCitySuccess(city)
                }
                "4" -> {
                    setCitySuccess(city)
                }
            }
        } else setCitySuccess(city)
    }
    // 返回选中城市
    override fun setCitySuccess(city: CityEntity) {
        //类型1保存城市信息后进入下一个页面
        if (mType == "1") {
            // Type "1" stores the city under the shared keys city_id and city_name, moves on to
            // PerfectStoreActivity and closes this screen.
            SharedPreferencesUtils.put(this, "city_id", city.id)
            SharedPreferencesUtils.put(this, "city_name", city.name)
            PerfectStoreActivity.open(this)
            finish()
        } else if (mType == "2" || mType == "3" || mType == "4") {
            // Types "2" to "4" return the city in the "city" extra with RESULT_OK. Any other type
            // does nothing, and the screen stays open.
            val intent = Intent()
            intent.putExtra("city", city)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
    // 是否已获得定位权限
    private var hadPerMission = false

    fun checkLocationPermission() {
        PermissionUtils.permissionLOCATION(object : AccepctCallBack {
            override fun accepct() {
                // This placeholder stays until updateLocationCity writes the located name.
                findViewById<TextView>(R.id.tvLocation).text = "定位中..."
                mPresenter?.startLocation()
                // The flag is set only after permission is granted, so later label taps match
                // cities instead of showing the dialog.
                hadPerMission = true
                DataUploadUtils.uploadUserAction(
                    this@SelectCityActivity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_dingwei.action
                )
            }
        })
    }
    // 更新定位城市
    override fun updateLocationCity(cityName: String) {
        findViewById<TextView>(R.id.tvLocation).text = cityName
    }
    // 更新城市列表
    override fun updateCityList() {
        // A trimmed query of length 0 means no search is active. Letter and section headers show
        // only then, since a filtered list is not grouped.
        findViewById<SearchEditText>(R.id.etSearch).text.toString().trim().length.let {
            val allowShow = it == 0
            contactView.allowShowLetterView = allowShow
            contactView.allowShowSectionView = allowShow
            contactView.notifyDataSetChanged()
            if (allowShow) {
                // The hot-city group shows only when no search is active and the adapter has
                // items. Before showHotCity sets an adapter, the count is 0 and the group is GONE.
                val count = findViewById<RecyclerView>(R.id.rvHotCity).adapter?.itemCount ?: 0
                findViewById<Group>(R.id.gHotCity).visibility = if (count <= 0) View.GONE else View.VISIBLE
            } else {
                findViewById<Group>(R.id.gHotCity).visibility = View.GONE
            }
        }
    }
    // 展示热门城市
    override fun showHotCity(cityEntityList: MutableList<CityEntity>) {
        // Forces the group visible whatever the search state; the next updateCityList recomputes
        // it.
        findViewById<Group>(R.id.gHotCity).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvHotCity).adapter = HotCityAdapter(cityEntityList).apply {
            setAction(object : HotCityAdapter.Action {
                override fun toDetail(item: CityEntity) {
                    onCityItemClick(item)
                }
            })
        }
    }

    private fun showSelectDialog(entity: CityEntity) {
        // Cities with any status other than 0 only get a coming-soon message.
        if (entity.status == 0) { // 城市可用
            //弹框提示
            val dialog = CommonDialog()
                .setTitle(formatTitle(entity.name))
                .setCancel("确定无误")
                .setConfirm("重新设置")
                .setCancelCountdownTime(3000)
                .setCancelListener {
                    // The cancel button, labelled "确定无误" and started with a 3000 countdown, is the
                    // one that commits the city.
                    mPresenter?.updateCityInfo(entity)
                }
            dialog.show(supportFragmentManager, "选择城市")
        } else {
            showMessage(String.format("%s城市即将开通，敬请期待", entity.name))
        }
    }

    private fun formatTitle(city: String): SpannableString {
        val title = "是否设定主营城市为 $city，设定后只能联系客服修改，无法自行修改"
        val sp = SpannableString(title)
        // The first occurrence is coloured. For "上海", the nine-character prefix plus a space put
        // it at index 10, giving span [10, 12).
        val cityIndex = sp.indexOf(city)
        if (cityIndex >= 0) {
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color2993DD)), cityIndex, cityIndex + city.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated calls never leave two dialogs stacked.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply { showAllowingStateLoss(supportFragmentManager) }
    }

    override fun hideLoading() {
        // The reference is not cleared, so later calls dismiss the same instance again.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun onBackPressed() {
        // The default back action runs first. For type "1", the code then clears the caches,
        // splashData, the IM session (its result ignored), the VIP cache and is_login.
        super.onBackPressed()
        if (mType == "1") {
            FileCacheUtils.clearAllCache(this)
            SharedPreferencesUtils.remove(this, "splashData")
            EjuImController.getInstance().logInOut(object : ImCallBack {
                override fun onSuccess(data: Any) {}
                override fun onError(code: Int, message: String) {}
            })
            UserVipStateHelper.getInstance().clearCache() //清除用户vip缓存
            SharedPreferencesUtils.put(this, "is_login", false)
            killMyself()
            // CLEAR_TASK with NEW_TASK drops the whole back stack, so AnimatorViewActivity starts
            // alone in a new task.
            val intent = Intent(this, AnimatorViewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launchActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns 0; the layout is set by the setContentView call in initData instead.
        return 0
    }

    companion object {
        /**
         *@description: type : 城市类型，见 mType
         *               changeCity : 点击城市后是否更改城市
         */
        fun open(context: Context, type: String, changeCity: Boolean = true) {
            // Starts without asking for a result, so any RESULT_OK set by types "2" to "4" has no
            // receiver.
            val intent = Intent(context, SelectCityActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("changeCity", changeCity)
            context.startActivity(intent)
        }

        fun openForResult(context: Activity, type: String, requestCode : Int, changeCity: Boolean = true) {
            val intent = Intent(context, SelectCityActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("changeCity", changeCity)
            // The picked city comes back in the caller's onActivityResult under requestCode, in
            // the "city" extra.
            context.startActivityForResult(intent, requestCode)
        }

        fun openForResult(fragment: Fragment, type: String, requestCode : Int, changeCity: Boolean = true) {
            // requireActivity throws if the fragment is not attached. The result is delivered to
            // the fragment's own onActivityResult.
            val intent = Intent(fragment.requireActivity(), SelectCityActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("changeCity", changeCity)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
