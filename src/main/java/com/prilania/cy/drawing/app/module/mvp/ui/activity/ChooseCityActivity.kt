/*
 * Shows a picker list for one of three lookups chosen by the "title" extra: cities, companies in a
 * city, or stores of a company in a city. initData picks the adapter, records the mode in type and
 * asks the injected presenter for the first list. The presenter answers through showCity,
 * showCompanyName or showStoreName, which fill the adapter and attach a click action. Tapping an
 * item posts a CityIdentifyEntity tagged "ACTIVITY_SING_INPUT_TEXT_CITY" on EventBus with the
 * caller's requestCode, then finishes. In the company and store modes, typing in the search box
 * re-queries with the typed text, and the add button opens InputActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityIdentifyEntity
import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.http.bean.CompanyName
import com.prilania.cy.drawing.app.module.di.component.DaggerActivitySingUpComponent
import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ActivitySingUpPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ChooseCityAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ChooseCompanyAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ChooseStoreAdapter
import com.prilania.cy.drawing.databinding.ActivityChooseCityBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class ChooseCityActivity : BaseActivity<ActivitySingUpPresenter>(), ActivitySingUpContract.View {
    private lateinit var mBinding: ActivityChooseCityBinding
    private var mCityAdapter: ChooseCityAdapter? = null
    private var mCompanyAdapter: ChooseCompanyAdapter? = null
    private var mStoreAdapter: ChooseStoreAdapter? = null
    /**
     * Mode set once in initData: 1 for cities, 2 for companies, 3 for stores, and 0 if the title
     * matched none; setListener reads it to choose which query or input screen to use.
     */
    private var type = 0

    /**
     * Builds the Dagger component around ActivitySingUpModule(this) and injects this activity,
     * supplying the mPresenter that initData and setListener call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        //如找不到该类,请编译一下项目
        DaggerActivitySingUpComponent
                .builder()
                .appComponent(appComponent)
                .activitySingUpModule(ActivitySingUpModule(this))
                .build()
                .inject(this)
    }

    /**
     * The title extra must equal one of three literal titles; any other title leaves every adapter
     * null and type at 0, so no query runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_city)
        setTitle(intent.getStringExtra("title"))

        if (intent.getStringExtra("title") == "城市选择") {
            // The city list has no search box, and type 1 has no branch in the search listener
            // either.
            mBinding.etSearch.visibility = View.GONE
            mCityAdapter = ChooseCityAdapter(ArrayList())
            mBinding.recyclerView.adapter = mCityAdapter
            mPresenter?.queryCity()
            type = 1
        } else if (intent.getStringExtra("title") == "所属公司") {
            mBinding.etSearch.visibility = View.VISIBLE
            mCompanyAdapter = ChooseCompanyAdapter(ArrayList())
            mBinding.recyclerView.adapter = mCompanyAdapter
            // cityId arrives as a String and is parsed here, so a missing or non-numeric value
            // throws; the empty query asks for the unfiltered list.
            mPresenter?.queryCompany(intent.getStringExtra("cityId")!!.toLong(), "")
            type = 2
        } else if (intent.getStringExtra("title") == "所属门店") {
            mBinding.etSearch.visibility = View.VISIBLE
            mStoreAdapter = ChooseStoreAdapter(ArrayList())
            mBinding.recyclerView.adapter = mStoreAdapter
            // Both cityId and companyNo must be present and numeric, with companyNo parsed as an
            // Int.
            mPresenter?.queryStoreName(intent.getStringExtra("cityId")!!.toLong(), intent.getStringExtra("companyNo")!!.toInt(), "")
            type = 3
        }

        setListener()
    }


    /**
     * The layout is set through data binding in initData, not by this return value.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

    }

    override fun showCity(list: MutableList<CityName>) {
        // Only reached in type 1, since only then is mCityAdapter created; the click action is set
        // again on each delivery.
        mCityAdapter!!.setData(list)

        mCityAdapter!!.setAction(object : ChooseCityAdapter.Action {
            override fun toDetail(item: CityName) {

                // requestCode is 0 when the caller gave none; it is echoed in the event alongside
                // the chosen name and id.
                val requestCode = intent.getIntExtra("requestCode", 0)
                val cityName = item.cityName
                val cityId = item.cityId
                EventBus.getDefault().post(CityIdentifyEntity(requestCode, cityName, cityId), "ACTIVITY_SING_INPUT_TEXT_CITY")
                killMyself()
            }

        })
    }

    override fun showCompanyName(list: MutableList<CompanyName>) {
        // An empty result, including one for a search term, swaps the list for the empty panel
        // whose button leads to InputActivity; a non-empty result swaps back, so successive
        // keystrokes can flip between the two.
        if (list.isEmpty()) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.tvEmpty.text = "没有搜索到您所在的公司？\n点击填写公司全称，有相关人员为您处理"
            mBinding.btnAdd.text = "填写公司全称"
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
            mCompanyAdapter!!.setData(list)
        }

        mCompanyAdapter!!.setAction(object : ChooseCompanyAdapter.Action {
            override fun toDetail(item: CompanyName) {
                val requestCode = intent.getIntExtra("requestCode", 0)
                val companyName = item.companyName
                val companyNo = item.companyNo
                // Company picks reuse CityIdentifyEntity and the same tag as the city event, with
                // companyNo converted to Int in the id slot.
                EventBus.getDefault().post(CityIdentifyEntity(requestCode, companyName, companyNo.toInt()), "ACTIVITY_SING_INPUT_TEXT_CITY")
                killMyself()
            }

        })
    }

    override fun showStoreName(list: MutableList<CompanyName>) {
        if (list.isEmpty()) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.tvEmpty.text = "没有搜索到您所在的公司？\n点击填写门店全称，有相关人员为您处理"
            mBinding.btnAdd.text = "填写门店全称"
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
            mStoreAdapter!!.setData(list)
        }

        mStoreAdapter!!.setAction(object : ChooseStoreAdapter.Action {
            override fun toDetail(item: CompanyName) {
                val requestCode = intent.getIntExtra("requestCode", 0)
                // Store picks send storeName with the item's companyNo as the id, under the same
                // tag.
                val storeName = item.storeName
                val companyNo = item.companyNo
                EventBus.getDefault().post(CityIdentifyEntity(requestCode, storeName, companyNo.toInt()), "ACTIVITY_SING_INPUT_TEXT_CITY")
                killMyself()
            }
        })
    }

    private fun setListener() {
        // One click handler is bound through the layout and reacts only to btnAdd: type 2 opens
        // InputActivity for the company name, type 3 for the store name, and in every case this
        // screen then finishes.
        mBinding.setOnClickListener { it ->
            if (it.id == R.id.btnAdd) {
                when (type) {
                    2 -> {
                        InputActivity.open(this@ChooseCityActivity, 21, "", "所属公司")
                    }

                    3 -> {
                        InputActivity.open(this@ChooseCityActivity, 19, "", "所属门店")
                    }
                }
                killMyself()
            }
        }

        // Each text change re-queries with the whole current text; typing two characters sends two
        // queries, first with one character and then with both, and cityId and companyNo are
        // re-read and parsed every time.
        mBinding.etSearch.setOnTextChangedListener { text, _ ->
            val s = text?.toString()
            when (type) {
                2 -> {
                    mPresenter?.queryCompany(intent.getStringExtra("cityId")!!.toLong(), s!!)
                }

                3 -> {
                    mPresenter?.queryStoreName(intent.getStringExtra("cityId")!!.toLong(), intent.getStringExtra("companyNo")!!.toInt(), s!!)
                }
            }
        }
    }

    companion object {

        /**
         * A null context builds no Intent and starts nothing.
         */
        fun open(context: Activity?, requestCode: Int, title: String) {
            val intent = Intent(context ?: return, ChooseCityActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }

        /**
         * Used for the company list, which needs cityId for the query in initData.
         */
        fun open(context: Activity?, requestCode: Int, title: String, cityId: String) {
            val intent = Intent(context ?: return, ChooseCityActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("title", title)
            intent.putExtra("cityId", cityId)
            context?.startActivity(intent)
        }

        /**
         * Used for the store list; initData parses cityId as Long and companyNo as Int.
         */
        fun open(context: Activity?, requestCode: Int, title: String, cityId: String,companyNo: String) {
            val intent = Intent(context ?: return, ChooseCityActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("title", title)
            intent.putExtra("cityId", cityId)
            intent.putExtra("companyNo", companyNo)
            context?.startActivity(intent)
        }

    }
}
