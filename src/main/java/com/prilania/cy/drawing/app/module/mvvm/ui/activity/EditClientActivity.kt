/*
 * Shows a form for adding or editing a client and saves it through ClientViewModel. The view model
 * is built with a Client taken from the launch intent, and for the two visitor edit modes its ids
 * are moved around first. Each time the observed client changes, the tabs, selectors, community
 * list and district text are redrawn from it. User edits are written straight into that same
 * Client object. Pickers started for a result also write into it. Saving validates the client,
 * calls editClient, and on a result posts two refresh events and closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.SelectedClientCommunityAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityEditClientBinding
import com.google.android.material.tabs.TabLayout
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.EventBus

/**
 * Screen that edits a single Client held in mViewModel.client; the opening mode comes from the
 * "type" extra.
 */
class EditClientActivity : BaseActivity<ClientViewModel, ActivityEditClientBinding>(), ViewAction {
    /**
     * Created once on the first showIntentionCommunity call and reused on later calls, so its
     * delete callback stays bound to the client passed on that first call.
     */
    var communityAdapter: SelectedClientCommunityAdapter? = null

    /**
     * Mode values passed as the "type" extra; every mode other than type_add gets the edit title.
     */
    companion object {
        const val type_add = 0
        const val type_update_client = 1
        const val type_update_visitor_client = 2
        const val type_update_associated_visitor_client = 3

        /**
         * With no arguments it opens in add mode with an empty Client.
         */
        fun open(activity: Activity, client: Client = Client(), type: Int = type_add) {
            activity.startActivity(
                Intent(
                    activity,
                    EditClientActivity::class.java
                ).putExtra("client", client)
                    .putExtra("type", type)
            )
        }

        /**
         * Nothing is started when the fragment has no activity.
         */
        fun open(fragment: Fragment, client: Client = Client(), type: Int = type_add) {
            fragment.activity?.let {
                fragment.startActivity(
                    Intent(
                        it,
                        EditClientActivity::class.java
                    ).putExtra("client", client)
                        .putExtra("type", type)
                )
            }
        }

    }

    /**
     * Read once on first use; a missing extra counts as add mode.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", type_add)
    }

    /**
     * The factory loads the client from the intent before any observer runs, so the first value
     * the observers see already has its ids adjusted.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory? {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = ClientViewModel()
                val type = intent.getIntExtra("type", type_add)
                // Null when the extra is missing or is not a Client; the id moves below are then
                // skipped.
                var client = intent.getSerializableExtra("client") as? Client
                when (type) {
                    // The passed id becomes visitor_id and id is cleared, e.g. id "A" becomes id
                    // null, visitor_id "A".
                    type_update_visitor_client -> {
                        val visitorId = client?.id
                        client?.id = null
                        client?.visitor_id = visitorId
                    }

                    // The private id becomes the main id and the old id becomes visitor_id, e.g.
                    // id "A", private_id "P" becomes id "P", visitor_id "A".
                    type_update_associated_visitor_client -> {
                        val id = client?.id
                        client?.id = client?.private_id
                        client?.visitor_id = id
                    }
                }
                viewModel.client.value = client
                return viewModel as T
            }
        }

    }

    override fun createObserver() {
        // Each new client value rebuilds all parts of the form that depend on it.
        mViewModel.client.observe(this) {
            setTabLayout(it)
            showIntentionCommunity(it)
            showIntentionDistrict(it)
            assembleData(it)
        }

        // Any result, even null, counts as success; a null result is posted as an empty string so
        // both list and detail screens refresh before this one closes.
        mViewModel.editClientResult.observe(this) {
            toast("录入成功")
            EventBus.getDefault().post(it ?: "", "refresh_client_list")
            EventBus.getDefault().post(it ?: "", "refresh_client_detail")
            finish()
        }
    }

    private fun showIntentionCommunity(client: Client?) {
        if (communityAdapter == null) {
            communityAdapter = SelectedClientCommunityAdapter()
            // The id and name lists are kept parallel by removing the same index from both, then
            // written back comma-joined, e.g. ids [3,7,9] and names [A,B,C] with 7 deleted give
            // "3,9" and "A,C". An id not found leaves the client unchanged.
            communityAdapter?.itemDeleteCallback = {
                if (it.isLp) {
                    val idList = client?.getLoupanIdList()
                    val nameList = client?.getLoupanNameList()
                    val index = idList?.indexOf(it.id)
                    if (index != null && index >= 0) {
                        idList?.removeAt(index)
                        nameList?.removeAt(index)
                        client?.loupan_id = idList?.joinToString(",") { it }
                        client?.loupan_name = nameList?.joinToString(",") { it }
                    }
                } else {
                    val idList = client?.getCommIdList()
                    val nameList = client?.getCommNameList()
                    val index = idList?.indexOf(it.id)
                    if (index != null && index >= 0) {
                        idList?.removeAt(index)
                        nameList?.removeAt(index)
                        client?.comm_id = idList?.joinToString(",") { it }
                        client?.comm_name = nameList?.joinToString(",") { it }
                    }
                }
                if (communityAdapter?.data.isNullOrEmpty()) {
                    mDatabind.rvCommunity.visibility = View.GONE
                }
            }
            mDatabind.rvCommunity.adapter = communityAdapter
        }
        // The decoration is added only once, so repeated calls from the observer or from
        // onActivityResult don't stack spacing.
        if (mDatabind.rvCommunity.itemDecorationCount == 0) {
            mDatabind.rvCommunity.addItemDecoration(
                GridItemDecoration(
                    DisplayUtils.dp2px(this, 10f),
                    DisplayUtils.dp2px(this, 1f),
                    true
                )
            )
        }
        // A null client leaves the list's visibility and data as they were.
        if (client != null) {
            val dataList = client.getLoupanAndCommList()
            if (dataList.isEmpty()) {
                mDatabind.rvCommunity.visibility = View.GONE
            } else {
                mDatabind.rvCommunity.visibility = View.VISIBLE
                communityAdapter?.data = dataList
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is bound in setListeners, so the form's data binding is tied to
        // mViewModel from here on.
        setTitle(if (type == type_add) "录入客户" else "编辑客户")
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_weiyi_luke.action
        )
        setListeners()
    }

    private fun setListeners() {
        mDatabind.setOnClickObj(this)
        mDatabind.viewModel = mViewModel
    }

    /**
     * Tab position maps to intentionType as position + 1: the buy tab (0) gives "1" and the rent
     * tab (1) gives "2". That matches the two branches in checkParams.
     */
    private fun setTabLayout(
        client: Client
    ) {
        //添加Tab
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("购房"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("租房"))
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Buy shows area and a price in ten-thousands; rent shows rent type and a monthly
                // price and hides area.
                val position = mDatabind.tabLayout.selectedTabPosition
                client.intentionType = (position + 1).toString()
                when (position) {
                    0 -> {
                        mDatabind.priceInput.setInputKey("预算(万)")
                        mDatabind.rentTypeSelect.visibility = View.GONE
                        mDatabind.areaInput.visibility = View.VISIBLE
                    }

                    1 -> {
                        mDatabind.priceInput.setInputKey("预算(元/月)")
                        mDatabind.rentTypeSelect.visibility = View.VISIBLE
                        mDatabind.areaInput.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // TabLayout already selects the first tab added, before this listener exists, so the
        // default "1" is written directly instead of through onTabSelected.
        if (client.intentionType.isNullOrEmpty() || client.intentionType == "0") {
            client.intentionType = "1"
        } else {
            client.intentionType?.toIntOrNull()?.let {
                mDatabind.tabLayout.selectTab(
                    mDatabind.tabLayout.getTabAt(it - 1)
                )
            }
        }
    }

    private fun assembleData(client: Client) {
        // Each selector gets key-to-label pairs plus the client's current key to preselect.
        mDatabind.genderSelect.setData(
            listOf(
                "1" to "男",
                "2" to "女"
            ), client.gender
        )
        mDatabind.levelSelect.setData(
            listOf(
                "1" to "重点关注",
                "2" to "日常维护"
            ), client.level
        )
        mDatabind.rentTypeSelect.setData(
            listOf(
                "1" to "整租",
                "2" to "合租"
            ), client.rentType
        )
        mDatabind.layoutSelect.setData(
            listOf(
                "1" to "1室",
                "2" to "2室",
                "3" to "3室",
                "4" to "3室以上"
            ), client.layout
        )
        // Callbacks store the first selected key back on the live client, or null when nothing is
        // selected.
        mDatabind.genderSelect.onSelectedChangedCallback = { tags, positions ->
            mViewModel.client.value?.gender = tags.firstOrNull()?.first
        }
        mDatabind.levelSelect.onSelectedChangedCallback = { tags, positions ->
            mViewModel.client.value?.level = tags.firstOrNull()?.first
        }
        mDatabind.rentTypeSelect.onSelectedChangedCallback = { tags, positions ->
            mViewModel.client.value?.rentType = tags.firstOrNull()?.first
        }
        mDatabind.layoutSelect.onSelectedChangedCallback = { tags, positions ->
            mViewModel.client.value?.layout = tags.firstOrNull()?.first
        }
    }

    override fun noRepeatClick(id: Int) {
        // With no client loaded, clicks do nothing.
        val client = mViewModel.client.value ?: return
        when (id) {
            // Request code 21 is handled in onActivityResult as the district result.
            R.id.clYXQY -> {
                SelectMainPlateActivity.openForResult(
                    this, 21, client.getIntentionDistrictList()
                )
            }

            // Request code 20 returns the building and community ids and names.
            R.id.clyx -> {
                val mvvmViewModel = mViewModel.client.value
                if (mvvmViewModel != null) {
                    SelectClientCommunityActivity.openForResult(
                        this,
                        20,
                        mvvmViewModel.getLoupanList(),
                        mvvmViewModel.getCommList()
                    )
                }
            }

            R.id.tv_save -> {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_weiyi_baocun.action
                )
                // Clearing intentionType makes checkParams skip every price and area check and
                // only require a name.
                if (!client.hasIntention) {
                    client.intentionType = null
                }
                if (checkParams(client)) {
                    mViewModel.editClient()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_client
    }

    /**
     * Shows a toast for the first failing rule and returns false; any intentionType other than "1"
     * or "2" passes once the name is set.
     */
    private fun checkParams(client: Client): Boolean {
        if (client.name.isNullOrEmpty()) {
            toast("请输入姓名")
            return false
        }
        if (client.intentionType == "1") {
            // Only a bound that parses to exactly 0 is rejected here. Empty or non-numeric bounds
            // pass this step.
            if (client.minPrice?.toDoubleOrNull() == 0.0 || client.maxPrice?.toDoubleOrNull() == 0.0) {
                toast("价格不能为0")
                return false
            }
            if (client.minArea?.toDoubleOrNull() == 0.0 || client.maxArea?.toDoubleOrNull() == 0.0) {
                toast("面积不能为0")
                return false
            }
            val minPrice = client.minPrice
            val maxPrice = client.maxPrice
            // Order is checked only when both bounds are filled. A non-numeric bound fails it
            // through isBelow, e.g. "abc" and "5".
            if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
                if (!isBelow(minPrice, maxPrice)) {
                    toast("最高价必须大于最低价")
                    return false
                }
            }
            val minArea = client.minArea
            val maxArea = client.maxArea
            if (!minArea.isNullOrEmpty() && !maxArea.isNullOrEmpty()) {
                if (!isBelow(minArea, maxArea)) {
                    toast("最大面积必须大于最小面积")
                    return false
                }
            }
            return true
        } else if (client.intentionType == "2") {
            if (client.minPrice?.toDoubleOrNull() == 0.0 || client.maxPrice?.toDoubleOrNull() == 0.0) {
                toast("价格不能为0")
                return false
            }
            val minPrice = client.minPrice
            val maxPrice = client.maxPrice
            if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
                if (!isBelow(minPrice, maxPrice)) {
                    toast("最高价必须大于最低价")
                    return false
                }
            }
            return true
        }
        return true
    }

    /** False when either bound is not a number, or the lower one is not below the upper. */
    private fun isBelow(min: String, max: String): Boolean {
        val minValue = min.toDoubleOrNull() ?: return false
        val maxValue = max.toDoubleOrNull() ?: return false
        // Equal bounds are rejected, e.g. 50 and 50 give false.
        return !(minValue >= maxValue)
    }

    private fun showIntentionDistrict(client: Client?) {
        // A null client sets the text to null, which clears the field.
        mDatabind.tvYXQY.text = client?.getIntentionDistrictShowText()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers leave the client untouched.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                20 -> {
                    // All four fields are overwritten; a missing extra sets that field to null.
                    // The list is then redrawn from the updated client.
                    mViewModel.client.value?.loupan_id = data?.getStringExtra("loupan_id")
                    mViewModel.client.value?.loupan_name = data?.getStringExtra("loupan_name")
                    mViewModel.client.value?.comm_id = data?.getStringExtra("comm_id")
                    mViewModel.client.value?.comm_name = data?.getStringExtra("comm_name")
                    showIntentionCommunity(mViewModel.client.value)
                }

                21 -> {
                    // The selected districts string replaces the old one, and the label is
                    // refreshed from the client.
                    mViewModel.client.value?.intentionDistrict =
                        data?.getStringExtra("selectedDistricts")
                    showIntentionDistrict(mViewModel.client.value)
                }
            }

            else -> {}
        }
    }
}
