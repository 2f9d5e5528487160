/*
 * Lets the user search one level of a property listing (building, unit or room) and returns the
 * chosen entry to the caller. A caller starts it through the companion's building, unit or room
 * helpers, which put a category and the parent ids into the Intent. initData reads the category to
 * pick the hint and empty-state text, then triggers requestList either directly or by filling the
 * search box. The presenter answers through one of the three set…RecyclerView callbacks, which
 * fill the list. Tapping a row sets a category-specific result code with the entity as an extra
 * and finishes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerUnifySearchComponent
import com.prilania.cy.drawing.app.module.di.module.UnifySearchModule
import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.UnifySearchPresenter
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityAnjukeSearchBinding
import com.prilania.cy.drawing.databinding.ItemUnifySearchBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import android.view.View

class AnjukeSearchActivity : BaseActivity<UnifySearchPresenter>(), UnifySearchContract.View {

    /**
     * Inflating here sets the content view on first access, and the first access happens in
     * initData, so every later view lookup goes through this binding.
     */
    private val mBinding: ActivityAnjukeSearchBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_anjuke_search) as ActivityAnjukeSearchBinding
    }

    /**
     * An absent extra reads as null, but open always puts a string, so ids a helper does not need
     * arrive as empty strings rather than null.
     */
    private val mCommunityId: String? by lazy {
        intent.getStringExtra("community_id")
    }

    private val mBuildingId: String? by lazy {
        intent.getStringExtra("building_id")
    }

    private val mUnitId: String? by lazy {
        intent.getStringExtra("unit_id")
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUnifySearchComponent.builder().appComponent(appComponent).unifySearchModule(
                UnifySearchModule(this)
        ).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Category 1 selects the building texts, 2 the unit texts, and any other value, including the
     * default 0, the room texts.
     */
    override fun initData(savedInstanceState: Bundle?) {

        val category = intent.getIntExtra("category", 0)
        mBinding.etInput.hint = when (category) {
            1 -> "请输入栋号"
            2 -> "请输入单元"
            else -> "请输入室"
        }
        mBinding.tvEmpty.text = when (category) {
            1 -> "在安居客无法找到该栋号，请更换栋号"
            2 -> "在安居客无法找到该单元，请更换单元"
            else -> "在安居客无法找到该室，请更换室"
        }

        val keyword = intent.getStringExtra("keyword")
        // The watcher must be attached before the box is filled. Otherwise setText would not reach
        // requestList and a passed keyword would trigger no search.
        setListener()

        //设置搜索框
        if (keyword.isNullOrEmpty().not()) {
            mBinding.etInput.setText(keyword)
        } else {
            requestList(keyword ?: "")
        }
    }

    /**
     * Each change of the search text sends a new request. Only categories 1 to 3 show the loading
     * view and call the presenter; any other value does nothing. The ids are read with !!, so the
     * ids for the chosen category must be in the Intent.
     */
    private fun requestList(keyword: String) {
        when (intent.getIntExtra("category", 0)) {
            1 -> {
                mBinding.loadingView.show()
                mPresenter?.requestAnjukeBuilding(mCommunityId!!, keyword)
            }
            2 -> {
                mBinding.loadingView.show()
                mPresenter?.requestAnjukeUnit(mCommunityId!!, mBuildingId!!, keyword)
            }
            3 -> {
                mBinding.loadingView.show()
                mPresenter?.requestAnjukeRoom(mCommunityId!!, mBuildingId!!, mUnitId!!, keyword)
            }
        }
    }


    private fun setListener() {
        // This runs on every edit, so typing "12" sends one request for "1" and another for "12".
        mBinding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                requestList(mBinding.etInput.text.toString())
            }
        })
    }

    /**
     * The loading view is hidden before the branch, so both the empty and the non-empty outcome
     * end the spinner started in requestList.
     */
    override fun setBuildingRecyclerView(list: List<AnjukeBuildingEntity>) {

        mBinding.loadingView.hide()
        if (list.size == 0) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE

            // A new adapter is built for each response rather than updating the old one, so the
            // list always shows only the latest result set.
            val mAdapter = BuildingAdapter(list.toMutableList())
            mBinding.recyclerView.adapter = mAdapter
            // The lambda reads from the list of this response, so i indexes the same data the
            // adapter shows.
            mAdapter.setOnItemClickListener { _, i ->
                val intent = Intent()
                intent.putExtra("building_data", list[i])
                setResult(RESULT_BUILDING_AJK, intent)
                finish()
            }
        }
    }

    /**
     * Works the same way as the building callback, but returns the unit entity under "unit_data"
     * with RESULT_UNIT_AJK.
     */
    override fun setUnitRecyclerView(list: List<AnjukeUnitEntity>) {

        mBinding.loadingView.hide()
        if (list.size == 0) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE
            val mAdapter = UnitAdapter(list.toMutableList())
            mBinding.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, i ->
                val intent = Intent()
                intent.putExtra("unit_data", list[i])
                setResult(RESULT_UNIT_AJK, intent)
                finish()
            }
        }
    }

    /**
     * Works the same way as the building callback, but returns the room entity under "room_data"
     * with RESULT_ROOM_AJK.
     */
    override fun setRoomRecyclerView(list: List<AnjukeRoomEntity>) {

        mBinding.loadingView.hide()
        if (list.size == 0) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refreshLayout.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refreshLayout.visibility = View.VISIBLE

            val mAdapter = RoomAdapter(list.toMutableList())
            mBinding.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, i ->
                val intent = Intent()
                intent.putExtra("room_data", list[i])
                setResult(RESULT_ROOM_AJK, intent)
                finish()
            }
        }
    }


    /**
     * These are left empty because loading is shown and hidden through mBinding.loadingView in
     * requestList and the list callbacks.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {}
    override fun killMyself() {}


    /**
     * Unlike the three adapters below, this one keeps the address line and passes both name and
     * address, together with the keyword and a fixed colour, through StringKit.matchSearchText.
     */
    private inner class AnjukeCommunityAdapter(data: MutableList<AnjukeCommunityEntity>, private val keyword: String) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeCommunityEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeCommunityEntity, position: Int) {
            binding.tvName.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.name, keyword)
            binding.tvAddress.text = StringKit.matchSearchText(Color.parseColor("#3D71EF"), item.address, keyword)
            binding.executePendingBindings()
        }
    }

    /**
     * Shows only the building name and hides the address line of the shared item layout.
     */
    private inner class BuildingAdapter(data: MutableList<AnjukeBuildingEntity>) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeBuildingEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeBuildingEntity, position: Int) {
            binding.tvName.text = item.buildingName
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    private inner class UnitAdapter(data: MutableList<AnjukeUnitEntity>) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeUnitEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeUnitEntity, position: Int) {
            binding.tvName.text = item.unitsName
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    private inner class RoomAdapter(data: MutableList<AnjukeRoomEntity>) :
            BaseRecyclerViewAdapter<ItemUnifySearchBinding, AnjukeRoomEntity>(R.layout.item_unify_search, data) {
        override fun bindData(binding: ItemUnifySearchBinding, item: AnjukeRoomEntity, position: Int) {
            binding.tvName.text = item.houseNo
            binding.tvAddress.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * These private category values are written into the "category" extra and match the 1, 2
         * and 3 branches in initData and requestList.
         */
        private const val ROOM_AJK = 3
        private const val UNIT_AJK = 2
        private const val BUILDING_AJK = 1
        /**
         * The caller's onActivityResult can tell which entity type came back from these result
         * codes: 121 for a building, 122 for a unit and 123 for a room.
         */
        const val RESULT_BUILDING_AJK = 121
        const val RESULT_UNIT_AJK = 122
        const val RESULT_ROOM_AJK = 123

        /**
         * Passes empty building and unit ids, since a building search needs only the community id.
         */
        fun building(activity: Activity, keyword: String, id: String) {
            open(activity, BUILDING_AJK, keyword, id, "", "")
        }

        fun unit(activity: Activity, keyword: String, id: String, buildingId: String) {
            open(activity, UNIT_AJK, keyword, id, buildingId, "")
        }

        fun room(activity: Activity, keyword: String, id: String, buildingId: String, unitId: String) {
            open(activity, ROOM_AJK, keyword, id, buildingId, unitId)
        }

        fun open(activity: Activity, category: Int, keyword: String, communityId: String, buildingId: String, unitId: String) {
            val intent = Intent(activity, AnjukeSearchActivity::class.java)
            intent.putExtra("category", category)
            intent.putExtra("keyword", keyword)
            intent.putExtra("community_id", communityId)
            intent.putExtra("building_id", buildingId)
            intent.putExtra("unit_id", unitId)
            // The activity is always started with request code 123, whatever the category.
            activity.startActivityForResult(intent, 123)
        }
    }
}
