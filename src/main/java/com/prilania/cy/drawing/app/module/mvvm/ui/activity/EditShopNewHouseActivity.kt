/*
 * Shows a shop's new-house records in an editable list, with a placeholder "add" item (itemtype 1)
 * at index 0 whenever there are fewer than MAX records. The toolbar's right button toggles a sort
 * mode through its tag: entering sort mode removes the placeholder and attaches a drag helper, and
 * leaving it sends the reordered list through setShopWindow. Deletes and label edits also go
 * through setShopWindow. Changes are relayed over the shared eventViewModel.isSetHouse, and
 * isLocalNoAction stops this screen from reloading after its own change.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopNewHouseEditAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EditShopNewHouseViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityShopEditNewHouseBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import java.io.Serializable
import java.util.Collections

class EditShopNewHouseActivity : BaseActivity<EditShopNewHouseViewModel, ActivityShopEditNewHouseBinding>(),
        ViewAction {
    companion object {
        /**
         * Passes the records as a Serializable extra, which the lazy newHouselist reads back by
         * the HOUSE_DATA key.
         */
        fun open(context: Context, newHouselist: ArrayList<ShopRenovationRecord>) {
            val intent = Intent(context, EditShopNewHouseActivity::class.java)
            intent.putExtra(HOUSE_DATA, newHouselist as Serializable)
            context.startActivity(intent)
        }

        /**
         * Below this many records, the placeholder add item is inserted at index 0, both on start
         * and after each reload.
         */
        val MAX = 4

        val HOUSE_DATA = "house_data"
    }

    private val editShopNewHouseViewModel: EditShopNewHouseViewModel by viewModels()
    /**
     * The same list instance receives the placeholder in initView and is then given to the
     * adapter.
     */
    private val newHouselist: ArrayList<ShopRenovationRecord> by lazy {
        intent.getSerializableExtra(HOUSE_DATA) as ArrayList<ShopRenovationRecord>
    }
    private lateinit var mNewHouseEditAdapter: ShopNewHouseEditAdapter
    /**
     * Set when this screen's own view model reports a change, so that the matching broadcast on
     * the shared event skips one reload.
     */
    private var isLocalNoAction = false
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * House id that the label submit in noRepeatClick targets.
     */
    private var itemHouseId: Int = 0
    override fun onResume() {
        super.onResume()
    }

    override fun layoutId(): Int = R.layout.activity_shop_edit_new_house

    private fun setListener() {
        mDatabind.mActionBar.setOnClickListener {
            when (it.id) {
                //保存修改的排序信息
                R.id.toolbar_right -> {
                    // A tag of 1 marks sort mode. The tag starts unset, so the first tap enters
                    // sort mode.
                    val isSorting = mDatabind.mActionBar.toolbarRight.tag == 1
                    if (isSorting) {
                        mDatabind.mActionBar.toolbarRight.tag = 0
                        mDatabind.mActionBar.toolbarRight.text = "排序"
                        val shopWindow = 2
                        val shopWindowStatus = 2
                        val houseList = mNewHouseEditAdapter.houseList
                        // Sends the adapter's houseList in its current dragged order.
                        mViewModel.setShopWindow(ShopWindowEntity(shopWindow, shopWindowStatus, houseList))
                        // Puts back the placeholder that was removed on entering sort mode, so the
                        // placeholder is never present while dragging.
                        if (mNewHouseEditAdapter.data.size < EditSecondRentHouseActivity.MAX)
                            mNewHouseEditAdapter.setAddItem()
                    } else {//可以排序
                        if (mNewHouseEditAdapter.data.size < EditSecondRentHouseActivity.MAX)
                            mNewHouseEditAdapter.removeAddItem()
                        mDatabind.mActionBar.toolbarRight.tag = 1
                        mDatabind.mActionBar.toolbarRight.text = "完成"
                        ArmsUtils.makeText(IApplication.getInstance() as Context, "可以长按拖动排序了")
                        // A new helper is built on each entry into sort mode, and
                        // setItemTouchHelper detaches the previous one.
                        setItemTouchHelper()
                    }
                }
            }
        }

        mDatabind.etLable.afterTextChange {
            // Counter of typed characters against a limit of 4.
            mDatabind.tvCount.text = "${mDatabind.etLable.length()}/4"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(editShopNewHouseViewModel)
        mDatabind.mActionBar.toolbarRight.visibility = View.VISIBLE
        mDatabind.mActionBar.toolbarRight.text = "排序"
        mDatabind.setActivity(this)
        setListener()
        if (newHouselist.size < MAX) {
            //在开头加一个上传新房的图标
            newHouselist.add(0, ShopRenovationRecord(itemtype = 1))
        }
        // When the keyboard closes (height 0), the label panel and its translucent overlay are
        // hidden.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height == 0) {
                mDatabind.clAddLabel.visibility = View.GONE
                mDatabind.llTranslucent.visibility = View.GONE
            }
        }
        mNewHouseEditAdapter = ShopNewHouseEditAdapter(newHouselist)
        mNewHouseEditAdapter.homeNewHouseDelAction = object : ShopNewHouseEditAdapter.HomeNewHouseDelAction {
            override fun delAction(item: ShopRenovationRecord) {
                // Sends only the house_id. The list is not changed here, and the refresh arrives
                // through the isSetHouse chain.
                mViewModel.setShopWindow(ShopWindowEntity(2, 1, null, item.house_id))
            }

            override fun addAction() {
                //添加新房
                DataUploadUtils.uploadUserAction(
                    this@EditShopNewHouseActivity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangadd.action
                )
                AddShopNewHouseActivity.open(this@EditShopNewHouseActivity)
            }

            override fun onLongClick(position: Int, holder: RecyclerView.ViewHolder) {
                // The pattern waits 200 ms, then vibrates for 300 ms, and -1 means no repeat.
                // startDrag does nothing until sort mode has created the helper.
                val vibrator = applicationContext
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(longArrayOf(200, 300), -1)
                //启动拖拽
                mItemTouchHelper?.startDrag(holder)
            }

            override fun labelClick(isEdit: Boolean, houseId: String) {

            }

        }
        mDatabind.rlNewHouse.adapter = mNewHouseEditAdapter
    }


    override fun createObserver() {
        // A change made by this screen sets isLocalNoAction first, so the flag is cleared and no
        // reload happens. Any other change reloads the new-house resource.
        eventViewModel.isSetHouse.observeInActivity(this, androidx.lifecycle.Observer {
            if (isLocalNoAction) {
                isLocalNoAction = false
            } else {
                editShopNewHouseViewModel.requestResource(ShopRenovationActivity.TYPE_NEW)
            }
        })
        editShopNewHouseViewModel.mShopRenovationEntity.observe(this, Observer {
            // Applies the same placeholder rule to freshly loaded data before replacing the
            // adapter list.
            if (it.newHouselistData.size < MAX) {
                //在开头加一个上传新房的图标
                it.newHouselistData.add(0, ShopRenovationRecord(itemtype = 1))
            }
            (mDatabind.rlNewHouse.adapter as ShopNewHouseEditAdapter).setList(it.newHouselistData)
        })
        editShopNewHouseViewModel.isSetHouse.observe(this, Observer {
            // Set before the event is forwarded, so this activity's own event observer consumes
            // the change without reloading.
            isLocalNoAction = true
            eventViewModel.isSetHouse.value = it
        })
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.btn_submit -> {
                // Submits the typed label for itemHouseId and updates the adapter at once, without
                // waiting for a reload.
                mViewModel.setShopWindow(ShopWindowEntity(2, 3, null, itemHouseId, null, null, null, mDatabind.etLable.text.toString()))
                mNewHouseEditAdapter.changeLable(itemHouseId, mDatabind.etLable.text.toString())
            }
        }
    }

    /**
     * 设置ItemTouchHelper
     */
    private fun setItemTouchHelper() {
        //实例化ItemTouchHelper对象,对ItemTouchHelper.Callback对象进行设置
        val callback = object : ItemTouchHelper.Callback() {
            //首先回调的方法 返回int表示是否监听该方向
            override fun getMovementFlags(recyclerView: RecyclerView,
                                          viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Dragging is allowed in all four directions so items can move across a grid. It
                // is turned off when the tag is 0, that is, outside sort mode.
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                // Swiping is disabled, so onSwiped is never triggered.
                val swipeFlags = 0
                return makeMovementFlags(
                    if (mDatabind.mActionBar.toolbarRight.tag == 0) 0 else dragFlags,
                    swipeFlags
                )
            }

            // 移动的回调方法  返回值表示是否处理了元素的移动
            override fun onMove(recyclerView: RecyclerView,
                                viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder): Boolean {
                val srcPosition = viewHolder.adapterPosition
                val targetPosition = target.adapterPosition
                //数组交换数组中的两个值,对于用ArrayList分别交换出入这两个值的位置，其他不需要动
                if (mNewHouseEditAdapter.data[srcPosition].itemtype == 1) {
                    return false
                }
                if (mNewHouseEditAdapter.data[targetPosition].itemtype == 1) {
                    return false
                }
                // Adjacent swaps shift the items in between by one place. For example, with src 1
                // and target 3, swap(1,2) then swap(2,3) moves item 1 to index 3 and moves the old
                // items 2 and 3 down to 1 and 2.
                if (srcPosition < targetPosition) {
                    for (i in srcPosition until targetPosition) {
                        Collections.swap(mNewHouseEditAdapter.data, i, i + 1)
                    }
                } else {
                    // For src 3 and target 1, swap(3,2) then swap(2,1) moves item 3 to index 1 and
                    // shifts the others up by one.
                    for (i in srcPosition downTo targetPosition + 1) {
                        Collections.swap(mNewHouseEditAdapter.data, i, i - 1)
                    }
                }
                // 刷新
                mNewHouseEditAdapter.notifyItemMoved(srcPosition, targetPosition)
                return true
            }

            override fun isLongPressDragEnabled(): Boolean { //是否可以长按拖动
                // Drag starts only from onLongClick through startDrag, after the vibration.
                return false
            }

            //滑动监听 可以根据左右滑动实现数据或item的移除
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        //实例化ItemTouchHelper对象,对ItemTouchHelper.Callback对象进行设置
        this.mItemTouchHelper?.attachToRecyclerView(null)
        // The previous helper is detached just above this line, so a RecyclerView never has two
        // helpers attached.
        val mItemTouchHelper = ItemTouchHelper(callback)
        //与RecyclerView建立联系
        mItemTouchHelper.attachToRecyclerView(mDatabind.rlNewHouse)
        // Stored so that onLongClick can start drags with the current helper.
        this.mItemTouchHelper = mItemTouchHelper
    }
}
