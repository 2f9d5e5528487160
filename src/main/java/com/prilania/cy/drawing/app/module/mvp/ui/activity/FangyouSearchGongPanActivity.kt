/*
 * Lets the user search for an entry to add a shared second-hand listing, and keeps a per-user
 * history of the entries already picked. On start it asks the presenter for districts, wires the
 * search box, and rebuilds the list from history stored in SharedPreferences. In that history,
 * records are joined with "^" and each record holds eight comma-separated fields. Each text change
 * asks the presenter to search, and searchFangyouHouseCallBack swaps in a new adapter with the
 * results. Clicking an item saves it to history, opens one of two screens chosen by the "isChange"
 * extra, and finishes this one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseEntity
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouSearchHouseListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityFangyouSearchHouseBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.util.ArrayList

/**
 * 新增共盘进行搜索的页面
 */
class FangyouSearchGongPanActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

    companion object {
        /**
         * The "isChange" extra is read only in onItemClick, where it chooses between
         * FangyouHouseSecondToGpAddActivity and FangyouHouseAddActivity.
         */
        fun open(context: Context, isChange: Boolean) {
            val intent = Intent(context, FangyouSearchGongPanActivity::class.java)
            intent.putExtra("isChange", isChange)
            context.startActivity(intent)
        }

        /**
         * With isChange defaulting to false, a click leads to FangyouHouseAddActivity.
         */
        fun open(context: Context) {
            open(context, false)
        }
    }

    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * The first access inflates the layout and sets it as the content view, so any later use of
     * mBinding sees the same views.
     */
    private val mBinding: ActivityFangyouSearchHouseBinding by lazy {
        DataBindingUtil.setContentView<ActivityFangyouSearchHouseBinding>(this,
                R.layout.activity_fangyou_search_house)
    }

    /**
     * No layout id is returned here, because the content view comes from mBinding.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent.builder()
                .appComponent(appComponent)
                .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
                .build()
                .inject(this)
    }

    /**
     * History is restored after setListener, and it is the first code here that touches mBinding.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.requestDistricts()
        title = "新增公盘二手房"
        setListener()
        initData()
    }

    private fun initData() {   //恢复上次查询的楼盘信息
        val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val searchHistory =
                SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_search_loupan$userId", "")
                        as String //分割符^类似于,一样都是一个符号,通过,来区分楼盘名称和地址楼盘id
        val listDraft: ArrayList<SearchFangyouHouseResultEntity> = ArrayList()
        // Splitting an empty history gives one empty element, so the check below catches "no
        // history" and shows only the background.
        val strEsDraft = searchHistory.split("^")
        if (strEsDraft.isEmpty() || strEsDraft[0] == "") {
            mBinding.tvTips.visibility = View.GONE
            mBinding.rlBg.visibility = View.VISIBLE
            return
        }
        strEsDraft.forEach {
            val entity = SearchFangyouHouseResultEntity()
            val list = it.split(",")
            // Records that do not split into exactly eight parts are dropped; a name containing a
            // comma, for example, yields nine parts. A literal "null" appears where a null field
            // was concatenated into the string when it was saved, and it is turned back into an
            // empty string.
            if (list.size == 8) {
                entity.estateName = if (list[0] == "null") "" else list[0]
                entity.estateExecutionAddress = if (list[1] == "null") "" else list[1]
                entity.id = if (list[2] == "null") "" else list[2]
                entity.estateCertificateAddress = if (list[3] == "null") "" else list[3]
                entity.districtName = if (list[4] == "null") "" else list[4]
                entity.areaName = if (list[5] == "null") "" else list[5]
                entity.districtId = if (list[6] == "null") "" else list[6]
                entity.areaId = if (list[7] == "null") "" else list[7]
                listDraft.add(entity)
            }
        }
        resetAdapter(listDraft)
    }

    private fun setListener() {
        mBinding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Every edit, including clearing the box, sends the full current text as a new
                // search.
                mPresenter?.searchFangyouHouse(editable.toString())
            }
        })
        mBinding.tvApplyLonpan.setOnClickListener {
            FangyouAddGongPanActivity.open(this, FangyouAddGongPanActivity.ADD_GONG_PAN, null, null)
        }
    }

    /**
     * Each call builds a fresh adapter over the given list, so history and search results never
     * mix in one adapter.
     */
    fun resetAdapter(list: ArrayList<SearchFangyouHouseResultEntity>) {
        val adapter = FangyouSearchHouseListAdapter(this, list)
        adapter.setAction(object : FangyouSearchHouseListAdapter.Action {
            override fun onItemClick(position: Int) {
                //搜索结果应该包含8个字段----楼盘名称,地图精确位置,楼盘id,证件地址等用,隔开
                // 1、已经点击过了,原数据中包含有当前选择的数据,则不需要加入到历史搜索的楼盘中
                // 2、没有点击过当前选择的数据,要加则加到末尾并且加分割符^
                val userId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                var oldSearchHistory =
                        SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_search_loupan$userId", "") as String
                val isContainsString: Boolean
                // On the first saved pick, history becomes a single record with no leading "^".
                if (oldSearchHistory.isEmpty()) {
                    isContainsString = false
                    oldSearchHistory = list[position].estateName + ',' + list[position].estateExecutionAddress + ',' +
                            list[position].id + ',' + list[position].estateCertificateAddress + ',' + list[position].districtName + ',' +
                            list[position].areaName + ',' + list[position].districtId + ',' + list[position].areaId
                } else {
                    val oldSearchHistoryList = oldSearchHistory.split("^")
                    if (oldSearchHistoryList.isEmpty() || oldSearchHistoryList[0] == "") {
                        //发生异常,不做任何事
                        return
                    }
                    // Two records count as duplicates only when field 1 (the execution address)
                    // matches. For example, if history holds "A,addr1,…" and the clicked item has
                    // addr1 under a different name, nothing is appended.
                    isContainsString = oldSearchHistoryList.map {
                        //当前地址相同
                        it.split(",")[1] == (list[position].estateExecutionAddress)
                    }.contains(true)
                    if (!isContainsString) {
                        oldSearchHistory += "^" + list[position].estateName + ',' + list[position].estateExecutionAddress + ',' +
                                list[position].id + ',' + list[position].estateCertificateAddress + ',' +
                                list[position].districtName + ',' + list[position].areaName + ',' +
                                list[position].districtId + ',' + list[position].areaId

                    }
                }
                // History is written back even when nothing was appended.
                SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_search_loupan$userId", oldSearchHistory)
                // The id, name and whole entity of the clicked row are passed on, so the next
                // screen does not look them up again.
                if (intent.getBooleanExtra("isChange", false)) {
                    FangyouHouseSecondToGpAddActivity.open(this@FangyouSearchGongPanActivity, list[position].id, list[position].estateName, list[position]);
                } else {
                    FangyouHouseAddActivity.open(this@FangyouSearchGongPanActivity, list[position].id, list[position].estateName, list[position]);
                }
                // This screen closes after starting the next one, so going back skips the search.
                finish()
            }
        })
        // The list is not focusable in touch mode and does not take part in nested scrolling.
        mBinding.rvSearchResult.isNestedScrollingEnabled = false
        mBinding.rvSearchResult.isFocusableInTouchMode = false
        mBinding.rvSearchResult.adapter = adapter
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onBackPressed() {
        // Back goes through killMyself, which just finishes.
        killMyself()
    }

    override fun searchFangyouHouseCallBack(entity: SearchFangyouHouseEntity) {
        // A null result leaves the current list and visibility untouched.
        entity.result?.let {
            // An empty result shows both the background and the tips, and resets the adapter so
            // the old rows are cleared.
            if (it.size == 0) {
                mBinding.rlBg.visibility = View.VISIBLE
                mBinding.tvTips.visibility = View.VISIBLE
                resetAdapter(it)
            } else {
                // The tips view keeps whatever visibility it had before.
                mBinding.rlBg.visibility = View.GONE
                resetAdapter(it)
            }
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Any "fangyou_change_img" event posted on the bus closes this screen on the main thread; the
     * tag argument is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    fun editHouseSuccess(tag: String) {
        finish()
    }

    /**
     * Any "fangyou_search_finish" event closes this screen in the same way.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_search_finish")
    fun searchFinish(tag: String) {
        finish()
    }

}
