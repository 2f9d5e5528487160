/*
 * Lets the user search for estates, pick up to MAX_COUNT of them, and return the picks to the
 * calling activity as three joined strings of ids, names and flags. openForResult rebuilds the
 * previous picks from those same three strings and passes them in as an extra, which initAdapter
 * copies into selectedLpList. Typing in the search box asks the presenter for matches, and
 * requestLpListCallBack fills lpList and ticks any match already in selectedLpList. Tapping a
 * match toggles it in and out of selectedLpList, and the submit button joins that list into the
 * result intent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouEstate
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemFangyouClientLp0Binding
import com.prilania.cy.drawing.databinding.ItemFangyouClientLp1Binding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class FangYouClientLPEditActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {
    private var lpAdapter: FangYouLpAdapter? = null
    private var selectedLpAdapter: FangYouSelectedLpAdapter? = null
    /**
     * Single source for both the selected strip and the submitted result, and
     * FangYouSelectedLpAdapter removes from this same list when a delete icon is tapped.
     */
    private val selectedLpList: ArrayList<FangYouEstate> = ArrayList()
    /**
     * Search results are refilled in place because FangYouLpAdapter holds this exact list object,
     * so replacing the field would leave the adapter showing stale data.
     */
    private val lpList: ArrayList<FangYouEstate> = ArrayList()

    /**
     * Builds the Dagger graph that gives mPresenter this activity as its view, and it must run
     * before the presenter is used.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fang_you_client_l_p_edit //设置布局,setContentView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        setListeners()
    }

    private fun initAdapter() {
        (intent.getSerializableExtra("fangYouEstateList") as? ArrayList<FangYouEstate>)?.let {
            selectedLpList.clear();
            selectedLpList.addAll(it)
        }
        selectedLpAdapter = FangYouSelectedLpAdapter(selectedLpList);
        findViewById<RecyclerView>(R.id.rvSelectedLp).adapter = selectedLpAdapter

        lpAdapter = FangYouLpAdapter(lpList);
        // A tap on an unticked estate when MAX_COUNT are already chosen only shows a message, so
        // with 5 picked a sixth is refused, while unticking is always allowed.
        lpAdapter!!.setOnItemClickListener { view, position ->
            val fangYouEstate = lpList[position]
            val selected = fangYouEstate.selected;
            if (!selected && selectedLpList.size >= MAX_COUNT) {
                showMessage("最多只能选择${MAX_COUNT}个楼盘");
            } else {
                val select = !selected
                if (select) {
                    selectedLpList.add(fangYouEstate);
                } else {
                    // Removal and the later contains check in requestLpListCallBack depend on
                    // FangYouEstate equality, not identity, because search results are new
                    // objects.
                    selectedLpList.remove(fangYouEstate);
                }
                selectedLpAdapter?.notifyDataSetChanged();

                // The flag is flipped only after the list update, then just this row is rebound so
                // its checkbox icon redraws.
                fangYouEstate.selected = select;
                lpAdapter!!.notifyItemChanged(position);
            }
        }
        findViewById<RecyclerView>(R.id.rvLp).adapter = lpAdapter;
    }

    fun setListeners() {
        // Clearing the text skips the query and switches back to the selected strip, while any
        // other text triggers a presenter search whose answer arrives in requestLpListCallBack.
        findViewById<SearchEditText>(R.id.etSearch).textChangedCallback = { newText ->
            if (newText.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvSelectedLp).visibility = View.VISIBLE;
                findViewById<TextView>(R.id.tvSelectedLp).visibility = View.VISIBLE;
                findViewById<RecyclerView>(R.id.rvLp).visibility = View.GONE;
            } else {
                mPresenter?.queryFangYouLpList(newText);
            }
        }
        findViewById<PressedTextView>(R.id.btnSubmit).setOnClickListener {
            // All three strings come from the same list in the same order, so the nth entry of
            // each describes the same estate, which is what assembleData needs when these values
            // are passed back in.
            val estates = StringUtils.listToString<FangYouEstate>(selectedLpList) { mEstate -> mEstate.estateId };
            val estateNames = StringUtils.listToString<FangYouEstate>(selectedLpList) { mEstate -> mEstate.estateName };
            val estatesFlag = StringUtils.listToString<FangYouEstate>(selectedLpList) { mEstate -> mEstate.estatesFlag };
            setResult(
                    RESULT_OK, Intent().putExtra("estates", estates)
                    .putExtra("estatesNames", estateNames)
                    .putExtra("estatesFlag", estatesFlag)
            );
            killMyself()
        }
    }

    override fun requestLpListCallBack(items: ArrayList<FangYouEstate>) {
        // An empty result keeps the selected strip visible and hides the search list instead of
        // showing an empty one.
        if (items.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvSelectedLp).visibility = View.VISIBLE;
            findViewById<TextView>(R.id.tvSelectedLp).visibility = View.VISIBLE;
            findViewById<RecyclerView>(R.id.rvLp).visibility = View.GONE;
            showMessage("搜索无结果")
        } else {
            findViewById<RecyclerView>(R.id.rvSelectedLp).visibility = View.GONE;
            findViewById<TextView>(R.id.tvSelectedLp).visibility = View.GONE;
            findViewById<RecyclerView>(R.id.rvLp).visibility = View.VISIBLE;
            lpList.clear();
            lpList.addAll(items);
            // The code here only ever sets flags to true, marking results that are already chosen
            // so their checkboxes appear ticked.
            for (estate in lpList) {
                if (selectedLpList.contains(estate)) {
                    estate.selected = true;
                }
            }
            lpAdapter?.notifyDataSetChanged();
        }
    }

    /**
     * 处理选中
     */
    class FangYouLpAdapter(val items: ArrayList<FangYouEstate>) : BaseRecyclerViewAdapter<ItemFangyouClientLp1Binding, FangYouEstate>(R.layout.item_fangyou_client_lp_1, items) {


        /**
         * Shows the row's selection as a right-side checkbox drawable chosen from item.selected.
         */
        override fun bindData(binding: ItemFangyouClientLp1Binding, item: FangYouEstate, position: Int) {
            binding.item = item

            val b = item.selected;

            binding.tvLp.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (b) R.drawable.check_box_selected else R.drawable.check_box_unselected, 0)
        }
    }

    /**
     * 已选中的楼盘
     */
    class FangYouSelectedLpAdapter(val items: ArrayList<FangYouEstate>) : BaseRecyclerViewAdapter<ItemFangyouClientLp0Binding, FangYouEstate>(R.layout.item_fangyou_client_lp_0, items) {


        override fun bindData(binding: ItemFangyouClientLp0Binding, item: FangYouEstate, position: Int) {
            binding.item = item

            // Deletes by the bound position from the list shared with the activity, so the next
            // submit no longer includes this estate.
            binding.ivDelete.setOnClickListener { v ->
                items.removeAt(position);
                notifyDataSetChanged();
            }
        }
    }

    override fun launchActivity(intent: Intent) {}

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Shows the text as a short message through ArmsUtils, and is used both for the selection
        // limit and for empty searches.
        ArmsUtils.makeText(this, message)
    }

    /**
     * This method enable an Activity, Fragment or Library Module to kill itself
     */
    override fun killMyself() {
        finish()
    }


    companion object {
        /**
         * Upper bound on selected estates, checked only when a new one is being ticked.
         */
        const val MAX_COUNT = 5;

        /**
         * Launches for a result, with previous picks passed as parallel id, name and flag strings.
         */
        fun openForResult(act: Activity, requestCode: Int, ids: String, names: String, flags: String) {
            val intent = Intent(act, FangYouClientLPEditActivity::class.java)
            intent.putExtra("fangYouEstateList", assembleData(ids, names, flags))
            act.startActivityForResult(intent, requestCode);
        }

        private fun assembleData(ids: String, names: String, flags: String): java.util.ArrayList<FangYouEstate> {
            val items: java.util.ArrayList<FangYouEstate> = ArrayList()
            val split_ids = StringUtils.str2StringList(ids);
            val split_names = StringUtils.str2StringList(names);
            val split_flags = StringUtils.str2StringList(flags);
            // The three parts are paired by index, so if their counts differ nothing is
            // preselected, for example 3 ids and 3 names with 2 flags gives an empty list.
            if (split_ids.size == split_flags.size && split_flags.size == split_names.size) {
                for ((index, id) in split_ids.withIndex()) {
                    items.add(FangYouEstate(id, split_names[index], split_flags[index]))
                }
            }
            return items
        }
    }
}
