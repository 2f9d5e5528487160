/*
 * Shows an editable, reorderable list of community records for a shop page, using a list passed in
 * through the intent. While there are fewer than MAX records, an add placeholder (itemtype 1) sits
 * at index 0. The toolbar's right button switches between normal mode and sort mode. In sort mode,
 * an ItemTouchHelper drags items, but only when a long press starts the drag. Leaving sort mode
 * sends the adapter's houseList through setShopWindow, and a delete sends only the record's
 * house_id. Changes reported by this screen's view model are tagged through isLocalNoAction, so
 * the shared event that echoes them back does not reload the data. Other shared events, and the
 * "update_community_info" bus event, request the data again.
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
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopMainCommunityEditAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EditShopMainCommunityViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityShopEditMainCommunityBinding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.io.Serializable
import java.util.Collections
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class EditShopMainCommunityActivity : BaseActivity<EditShopMainCommunityViewModel, ActivityShopEditMainCommunityBinding>(),
    ViewAction {

    companion object {
        /**
         * Limit on records: initView and the data observer insert the add placeholder only while
         * the list has fewer entries than this.
         */
        val MAX = 8
        val COMMUNITY_DATA = "community_data"

        fun open(context: Context, newHouselist: ArrayList<ShopRenovationRecord>) {
            val intent = Intent(context, EditShopMainCommunityActivity::class.java)
            // The list travels as a Serializable extra, and commounitylist casts it back to
            // ArrayList<ShopRenovationRecord>, so callers must pass that type.
            intent.putExtra(COMMUNITY_DATA, newHouselist as Serializable)
            context.startActivity(intent)
        }
    }

    private lateinit var mNewHouseEditAdapter: ShopMainCommunityEditAdapter

    /**
     * Read lazily on first use in initView, which changes this same list in place by inserting the
     * placeholder; addAction later passes that modified list on.
     */
    private val commounitylist by lazy { intent.getSerializableExtra(COMMUNITY_DATA) as ArrayList<ShopRenovationRecord> }

    override fun layoutId(): Int {
        return R.layout.activity_shop_edit_main_community
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering here and unregistering in onDestroy limits openHouseDetail bus events to
        // this activity's lifetime.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    // 防局部刷新的变量
    private var isLocalNoAction = false

    private val editShopMainCommunityViewModel: EditShopMainCommunityViewModel by viewModels()
    private fun setListener() {
        mDatabind.mActionBar.setOnClickListener { view: View ->
            if (view.id == R.id.toolbar_right) {
                //设置右侧tag位置的值是0/1 用来判断当前按钮文案切换
                if (mDatabind.mActionBar.toolbarRight.tag == 1) {
                    mDatabind.mActionBar.toolbarRight.tag = 0
                    mDatabind.mActionBar.toolbarRight.text = "排序"

                    // Finishing sort sends the adapter's houseList, with different leading
                    // arguments than the delete call, which passes a null list and a house_id.
                    mViewModel.setShopWindow(
                        ShopWindowEntity(
                            4,
                            2,
                            mNewHouseEditAdapter.houseList
                        )
                    )

                    // The placeholder is restored only while under the limit, matching the check
                    // made when it was removed.
                    if (mNewHouseEditAdapter.data.size < EditSecondRentHouseActivity.MAX) {
                        // 未选满时补回添加项
                        mNewHouseEditAdapter.setAddItem()
                    }
                } else {
                    // The placeholder leaves the list before dragging; onMove also refuses any
                    // move that touches an itemtype 1 entry.
                    if (mNewHouseEditAdapter.data.size < EditSecondRentHouseActivity.MAX) {
                        // 未选满时移除添加项
                        mNewHouseEditAdapter.removeAddItem()
                    }
                    mDatabind.mActionBar.toolbarRight.tag = 1
                    mDatabind.mActionBar.toolbarRight.text = "完成"
                    ArmsUtils.makeText(IApplication.getInstance(), "可以长按拖动排序了")
                    // A new helper is built on each entry into sort mode; setItemTouchHelper
                    // detaches the previous one first.
                    setItemTouchHelper()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 开启loading弹窗
        addLoadingObserve(editShopMainCommunityViewModel)
        mDatabind.mActionBar.toolbarRight.visibility = View.VISIBLE
        mDatabind.mActionBar.toolbarRight.text = "排序"
        mDatabind.setActivity(this)
        setListener()
        // Example: with 3 records the placeholder goes to index 0 and the list holds 4 entries;
        // with 8 records nothing is inserted.
        if (commounitylist.size < MAX) {
            commounitylist.add(
                0,
                ShopRenovationRecord(itemtype = 1)
            )
        }
        mNewHouseEditAdapter = ShopMainCommunityEditAdapter(
            commounitylist
        )
        mNewHouseEditAdapter.apply {
            homeNewHouseDelAction = object : ShopMainCommunityEditAdapter.HomeNewHouseDelAction {
                override fun delAction(item: ShopRenovationRecord?) {
                    // 把这个item remove掉
                    item ?: return

                    // The record is not removed from the local list here; only its house_id goes
                    // to the view model.
                    mViewModel.setShopWindow(ShopWindowEntity(4,
                        1,null,item.house_id))
                }

                override fun addAction() {
                    DataUploadUtils.uploadUserAction(this@EditShopMainCommunityActivity,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoquadd.action)
                    // The list passed on may still contain the placeholder at index 0.
                    EditCommunityActivity.open(
                        this@EditShopMainCommunityActivity,
                        commounitylist
                    )
                }

                //长按拖动排序
                override fun onLongClick(
                    position: Int,
                    holder: RecyclerView.ViewHolder,
                    view: View
                ) {
                    val vi: Vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
                    // A repeat index of -1 plays the pattern once.
                    vi.vibrate(longArrayOf(200, 300), -1) //第一个是等待多久震动，第二个是震动持续时间
                    // mItemTouchHelper stays null until sort mode is first entered, so a long
                    // press before then only vibrates.
                    mItemTouchHelper?.startDrag(holder)
                }

                override fun labelClick(isEdit: Boolean, houseId: String?) {

                }

            }
        }
        mDatabind.rlMainCommunity.adapter = mNewHouseEditAdapter
    }

    override fun createObserver() {
        // 全局的房源变更通知，非本页触发时重新请求数据
        eventViewModel.isSetHouse.observeInActivity(this) {
            if (!isLocalNoAction) {
                // 如果不是局部刷新才必须刷新
                editShopMainCommunityViewModel.requestResource(ShopRenovationActivity.TYPE_ALL)
            } else {
                isLocalNoAction = false
            }
        }

        editShopMainCommunityViewModel.mShopRenovationEntity.observe(
            this,
            Observer { uiState ->
                if (uiState.communitylistData.size < MAX && uiState.communitylistData.none { it.itemtype == 1 }) {
                    uiState.communitylistData.add(
                        0,
                        ShopRenovationRecord(itemtype = 1)
                    )
                }
                // The adapter is assigned in initView, so this cast relies on initView having run
                // before data arrives.
                val adapter = mDatabind.rlMainCommunity.adapter as ShopMainCommunityEditAdapter
                adapter.setList(uiState.communitylistData)
            }
        )
        // 这是当自己有修改时触发的方法 通过观察viewmodel里的这个值来控制局部刷新
        editShopMainCommunityViewModel.isSetHouse.observe(this) {
            // The flag is set before posting, so this activity's own shared-event observer sees it
            // as true and skips the reload.
            isLocalNoAction = true
            eventViewModel.isSetHouse.value = it
        }
    }

    private var mItemTouchHelper: ItemTouchHelper? = null
    private fun setItemTouchHelper() {
        val itemTouchHelperCallback: ItemTouchHelper.Callback =
            object : ItemTouchHelper.Callback() {
                // 排序模式下允许上下左右拖拽，不允许侧滑
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // After Done sets the tag to 0, the still-attached helper gets no drag
                    // directions, which turns off dragging without detaching it.
                    val dragFlags =
                        if (mDatabind.mActionBar.toolbarRight.tag == 0) 0 else ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
                    val swipeFlags = 0
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                // 是否启用长按拖拽，由onLongClick手动开始拖拽
                override fun isLongPressDragEnabled(): Boolean {
                    return false
                }

                // 决定拖动的item是否可以移动到目标位置
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Both positions index straight into the adapter's data list.
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition

                    // 添加项不参与交换，其他item允许交换
                    return if (mNewHouseEditAdapter.getData()
                            .get(fromPosition).itemtype == 1
                        || mNewHouseEditAdapter.getData()
                            .get(toPosition).itemtype == 1
                    ) {
                        false
                    } else {
                        // 完成列表内实时数据的交换
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(mNewHouseEditAdapter.getData(), i, i + 1)
                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(mNewHouseEditAdapter.getData(), i, i - 1)
                            }
                        }
                        // 提示itemView更新
                        mNewHouseEditAdapter.notifyItemMoved(fromPosition, toPosition)
                        true
                    }
                }

                // 不使用侧滑
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            }
        // Detaching the old helper stops repeated entries into sort mode from stacking several
        // helpers on the RecyclerView.
        mItemTouchHelper?.attachToRecyclerView(null)
        mItemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        mItemTouchHelper?.attachToRecyclerView(mDatabind.rlMainCommunity) //将该itemtouchHelper绑定到需要作用的recyclerview
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_community_info")
    fun openHouseDetail(empty: String) {
        // The string payload is ignored; any post with this tag reloads everything.
        editShopMainCommunityViewModel.requestResource(ShopRenovationActivity.TYPE_ALL)
    }

    /**
     * Click handling for ViewAction is left empty here; clicks go through the action bar listener
     * and adapter callbacks.
     */
    override fun noRepeatClick(id: Int) {
    }
}
