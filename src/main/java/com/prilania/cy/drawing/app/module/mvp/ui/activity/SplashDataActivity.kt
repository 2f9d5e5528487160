/*
 * Shows a screen where the user picks data sources from two grids, house types and properties, and
 * saves that choice. initData binds the layout and then asks the presenter for the options. The
 * presenter hands the lists back through initHouseTypeAdapter and initPropertyAdapter, and later
 * calls toPerfectStore to move on. Taps on items update two selection sets, and the next button is
 * enabled only while both sets hold at least one item. Pressing next sends the selected ids to the
 * presenter as a comma-joined string and stores a derived flag in shared preferences for the
 * current user.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.PersonaList
import com.prilania.cy.drawing.app.module.di.component.DaggerSplashDataComponent
import com.prilania.cy.drawing.app.module.di.module.SplashDataModule
import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashDataPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseTypeAdapter
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivitySplashDataBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 启动页选择数据源页面
 */

class SplashDataActivity : BaseActivity<SplashDataPresenter>(), SplashDataContract.View {

    /**
     * Assigned in initData. The adapter callbacks and the click listener use it, so they only work
     * after the layout has been bound.
     */
    private lateinit var mBinding: ActivitySplashDataBinding
    /**
     * Both adapter init methods assign this field, so it ends up holding whichever adapter was
     * built last.
     */
    private lateinit var mHouseTypeAdapter: HouseTypeAdapter
    /**
     * Stays null until the presenter delivers the list. A next click before then adds no ids from
     * this list.
     */
    private var mHouseTypeList: MutableList<PersonaList>? = null
    private var mPropertyList: MutableList<PersonaList>? = null
    /**
     * Holds the tapped house-type items. It is used only to decide whether the next button is
     * enabled. The ids sent on next come from each item's isSelected flag instead.
     */
    private val type: MutableList<PersonaList> = ArrayList()
    private val property: MutableList<PersonaList> = ArrayList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashDataComponent
                .builder()
                .appComponent(appComponent)
                .splashDataModule(SplashDataModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns true only for the back key, which swallows it. Every other key returns false without
     * calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //禁用物理按钮
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // 布局由 initData 中的 DataBinding 设置
        return 0
    }

    companion object {
        /**
         * If context is null, the function returns before building the intent, so nothing is
         * started.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, SplashDataActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The binding must exist before queryPersona, because the presenter's callbacks write into
        // the recycler views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_data)
        mPresenter?.queryPersona()

        initListener()
    }

    private fun initListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.next_btn -> {
                    // Collects the ids of selected house types first, then selected properties, in
                    // list order.
                    val control: ArrayList<Int> = ArrayList()
                    mHouseTypeList?.forEach {
                        if (it.isSelected) {
                            control.add(it.id)
                        }
                    }
                    mPropertyList?.forEach {
                        if (it.isSelected) {
                            control.add(it.id)
                        }
                    }

                    // This is empty when nothing is selected or when neither list has loaded yet.
                    if (control.isEmpty()) {
                        showMessage("请选择数据源")

                    } else {
                        // Joins the ids and drops the trailing comma; for example, [1, 4] becomes
                        // "1,4," and then "1,4". control is non-empty here, so lastIndex is valid.
                        val builder = StringBuffer()
                        control.forEach {
                            builder.append("$it" + ",")
                        }
                        mPresenter?.setPersona(builder.deleteCharAt(builder.lastIndex).toString())

                        val housePosition: String
                        // Checks cases in order. [1, 2] gives "5", [2, 4] gives "2" because 2 is
                        // checked before 4, [4] gives "4", and [3] gives "".
                        when {
                            (control.contains(1) && control.contains(2)) -> {
                                housePosition = "5"
                            }
                            control.contains(1) -> {
                                housePosition = "1"
                            }
                            control.contains(2) -> {
                                housePosition = "2"
                            }
                            control.contains(4) -> {
                                housePosition = "4"
                            }
                            else -> {
                                housePosition = ""
                            }
                        }
                        val user = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                        // The preference key is the fixed prefix followed by the stored user_id.
                        SharedPreferencesUtils.put(this@SplashDataActivity, "splash_house_flag$user", housePosition)
                    }
                }
            }
        }
    }

    override fun toPerfectStore() {
        PerfectStoreActivity.open(this)
    }

    override fun initHouseTypeAdapter(list: ArrayList<PersonaList>) {
        this.mHouseTypeList = list
        mHouseTypeAdapter = HouseTypeAdapter(this, list)
        // Three columns per row. Each item's width comes from setSpanSize.
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return setSpanSize(position, list)
            }
        }
        mBinding.houseTypeRecycler.layoutManager = layoutManager
        mBinding.houseTypeRecycler.adapter = mHouseTypeAdapter
        mHouseTypeAdapter.setAction(object : HouseTypeAdapter.Action {
            override fun toClick(selected: Boolean, item: PersonaList, position: Int) {
                // Adds or removes the item based on its isSelected value at callback time. The
                // selected parameter is not read.
                if (item.isSelected) type.add(item) else type.remove(item)
                // Requires a choice in both grids. The property callback below applies the same
                // rule.
                mBinding.nextBtn.isEnabled = type.isNotEmpty() && property.isNotEmpty()
            }

        })
    }

    override fun initPropertyAdapter(list: ArrayList<PersonaList>) {
        this.mPropertyList = list
        // Reuses mHouseTypeAdapter, replacing the house-type adapter reference, although that
        // adapter stays attached to its own recycler.
        mHouseTypeAdapter = HouseTypeAdapter(this, list)
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return setSpanSize(position, list)
            }
        }
        mBinding.propertyRecycler.layoutManager = layoutManager
        mBinding.propertyRecycler.adapter = mHouseTypeAdapter
        mHouseTypeAdapter.setAction(object : HouseTypeAdapter.Action {
            override fun toClick(selected: Boolean, item: PersonaList, position: Int) {
                if (item.isSelected) property.add(item) else property.remove(item)
                mBinding.nextBtn.isEnabled = type.isNotEmpty() && property.isNotEmpty()
            }
        })
    }

    private fun setSpanSize(position: Int, lists: List<PersonaList>): Int {
        // Names of five or more characters take 2 of the 3 columns. A four-character name takes 1.
        return if (lists[position].name.length >= 5) {
            2
        } else
            1
    }

    override fun showMessage(message: String) {
        // Contract messages such as the empty-selection prompt appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Lets the presenter close this screen through the view contract.
        finish()
    }


}
