/*
 * Lets the user edit a list of rented bedrooms, up to a cap, and posts the kept rooms on EventBus
 * when the screen closes. initData copies the intent's list into mRentedList. The adapter shows
 * that list, and the click handlers add to or remove from it, then refresh the whole RecyclerView
 * and the empty-state view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.RentedRoomAdapter
import com.prilania.cy.drawing.databinding.ActivityRentedRoomBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class RentedRoomActivity : BaseActivity<IPresenter>() {
    /**
     * Working copy shared by the adapter, the add and delete paths, and finish.
     */
    private val mRentedList = ArrayList<HouseInfoRentedRoom>()
    /**
     * Upper bound on rows. With no "max" extra it stays 0, so every add attempt only shows the
     * snackbar.
     */
    private var mMax: Int = 0
    private lateinit var mAdapter: RentedRoomAdapter
    private lateinit var mBinding: ActivityRentedRoomBinding
    override fun initData(savedInstanceState: Bundle?) {
        // The layout is set here through data binding, since initView returns 0.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rented_room)
        setTitle("已租卧室")
        mRentedList.addAll(intent.getSerializableExtra("list") as Collection<HouseInfoRentedRoom>)
        mBinding.llEmpty.visibility = if (mRentedList.isEmpty()) View.VISIBLE else View.GONE
        mMax = intent.getIntExtra("max", 0)
        setRecyclerView()
        setListener()
    }

    private fun setRecyclerView() {
        mAdapter = RentedRoomAdapter(mRentedList)
        mAdapter.setAction(object : RentedRoomAdapter.Action {
            override fun itemClick() {
                mAdapter.notifyDataSetChanged()
            }

            // Removes the first element equal to item, and shows the empty view once the last row
            // is gone.
            override fun deleteItem(item: HouseInfoRentedRoom) {
                mRentedList.remove(item)
                if (mRentedList.isEmpty())
                    mBinding.llEmpty.visibility = View.VISIBLE
                mAdapter.notifyDataSetChanged()
            }

        })
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun setListener() {
        // Any view routed to this listener other than ivBack adds a blank room, which finish later
        // drops unless its count and type are both filled in.
        mBinding.setOnClickListener {
            when (it.id) {
                com.prilania.video.R.id.ivBack -> {
                    finish()
                }
                else -> {
                    // Example: with max 3 and three rows, the add is refused and the limit message
                    // shows.
                    if (mRentedList.size < mMax) {
                        mBinding.llEmpty.visibility = View.GONE
                        mRentedList.add(HouseInfoRentedRoom())
                        mAdapter.notifyDataSetChanged()
                    } else {
                        ArmsUtils.snackbarText("最多只可新增" + mMax + "间卧室")
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }


    override fun finish() {
        // Only rooms with both a count and a type are handed back
        val list = ArrayList<HouseInfoRentedRoom>()
        for (item in mRentedList) {
            // Example: of rows (count 2, type 1) and (count 1, type 0), only the first is posted.
            if (item.count != 0 && item.type != 0) {
                list.add(item)
            }
        }
        EventBus.getDefault().post(list, "edit_house_info_rented_room")
        super.finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    companion object {
        /**
         * The extras must use the keys that initData reads, "list" and "max".
         */
        fun open(context: Context, list: ArrayList<HouseInfoRentedRoom>, max: Int) {
            val intent = Intent(context, RentedRoomActivity::class.java)
            intent.putExtra("list", list)
            intent.putExtra("max", max)
            context.startActivity(intent)
        }
    }
}
