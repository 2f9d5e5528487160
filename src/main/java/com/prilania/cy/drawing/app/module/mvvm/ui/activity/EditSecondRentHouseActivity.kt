/*
 * Lets the user edit a shop window list of second-hand or rental houses, passed in through the
 * intent and shown in a RecyclerView. While the list holds fewer than MAX records, a placeholder
 * "add" row (itemtype 1) is kept at index 0. Adapter callbacks and the submit button call
 * setShopWindow with a rent flag (1 rent, 0 second-hand) and an action number: 1 from delete, 2
 * after sorting, 3 for a label. The toolbar's right button toggles sort mode, which removes the
 * add row and attaches an ItemTouchHelper. Keyboard height callbacks move the label panel above
 * the soft keyboard.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopSecondRentEditAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.EditShopSecondRentHouseViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit
import com.prilania.cy.drawing.databinding.ActivityShopEditNewHouseBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import java.util.Collections

class EditSecondRentHouseActivity : BaseActivity<EditShopSecondRentHouseViewModel, ActivityShopEditNewHouseBinding>(), ViewAction, KeyboardHeightKit.KeyboardListener {
  private var keyboardHeightKit: KeyboardHeightKit? = null
  private var keyboradHeight = 0

  /**
   * Set true when this activity's own view model reports a house change, so the echoed shared
   * event is consumed once without a reload.
   */
  private var isLocalNoAction = false
  /**
   * House id of the row whose label is being edited; set in labelClick and sent on submit, 0 until
   * a label is first tapped.
   */
  private var itemHouseId = 0
  /**
   * Stays null until sort mode is first entered, so onLongClick's startDrag does nothing before
   * then.
   */
  private var mItemTouchHelper: ItemTouchHelper? = null

  private val editShopSecondRentHouseViewModel: EditShopSecondRentHouseViewModel by viewModels()
  private lateinit var mSecondRentEditAdapter: ShopSecondRentEditAdapter
  /**
   * This list is handed to the adapter, so adding the placeholder here also changes the rows the
   * adapter shows.
   */
  private val secondRentHouseList: ArrayList<ShopRenovationRecord> by lazy {
    intent.getSerializableExtra(HOUSE_DATA) as ArrayList<ShopRenovationRecord>
  }
  private val isRent: Boolean by lazy {
    intent.getBooleanExtra(IS_RENT, false)
  }


  override fun initView(savedInstanceState: Bundle?) {
    addLoadingObserve(editShopSecondRentHouseViewModel)
    mDatabind.mActionBar.toolbarRight.visibility = View.VISIBLE
    mDatabind.mActionBar.toolbarRight.text = "排序"
    mDatabind.mActionBar.toolbarTitle.text = if (isRent) "编辑出租房橱窗" else "编辑二手房橱窗"
    mDatabind.activity = this@EditSecondRentHouseActivity
    setListener()
    //未满时在首位放置添加item
    if (secondRentHouseList.size < MAX) {
      secondRentHouseList.add(0, ShopRenovationRecord(itemtype = 1))
    }
    keyboardHeightKit = KeyboardHeightKit(this@EditSecondRentHouseActivity)
    keyboardHeightKit?.addKeyboardListener(this)
    // Hides the label panel and its translucent overlay once the keyboard closes; onHeightChanged
    // only resets the offset.
    KeyboardUtils.registerSoftInputChangedListener(this@EditSecondRentHouseActivity) { keyboardHeight ->
      if (keyboardHeight == 0) {
        mDatabind.clAddLabel.visibility = View.GONE
        mDatabind.llTranslucent.visibility = View.GONE
      }
    }
    mSecondRentEditAdapter = ShopSecondRentEditAdapter(secondRentHouseList)
    mSecondRentEditAdapter.homeNewHouseDelAction = object : ShopSecondRentEditAdapter.HomeNewHouseDelAction {
      override fun onLongClick(position: Int, viewHolder: RecyclerView.ViewHolder) {
        //使手机震动
        val vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Pattern of 200 ms off and 300 ms on, with -1 meaning no repeat.
        vibrator.vibrate(longArrayOf(200, 300), -1)
        // Drag starts only from this long press, because isLongPressDragEnabled returns false.
        mItemTouchHelper?.startDrag(viewHolder)
      }
      override fun addAction() {
        if (isRent) {
          //出租房新增
          DataUploadUtils.uploadUserAction(this@EditSecondRentHouseActivity,
                  UserActionUpload.AppAction.CLICK.action,
                  UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_zufangadd.action)
        } else {
          //二手房新增
          DataUploadUtils.uploadUserAction(this@EditSecondRentHouseActivity,
                  UserActionUpload.AppAction.CLICK.action,
                  UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangadd.action)
        }
        AddShopSecondAndRentHouseActivity.open(this@EditSecondRentHouseActivity, isRent)
      }

      override fun labelClick(type: Boolean, houseId: String) {
        mDatabind.clAddLabel.visibility = View.VISIBLE
        mDatabind.llTranslucent.visibility = View.VISIBLE
        mDatabind.etLable.isFocusable = true
        mDatabind.etLable.isFocusableInTouchMode = true
        mDatabind.etLable.requestFocus()
        KeyboardUtils.showSoftInput(mDatabind.etLable)
        // houseId must be numeric text, or toInt throws.
        itemHouseId = houseId.toInt()
      }
      override fun delAction(item: ShopRenovationRecord) {
        //上传删除参数
        mViewModel.setShopWindow(
                ShopWindowEntity(if (isRent) {
                  1
                } else {
                  0
                },
                        1,
                        null,
                        item.house_id,
                )
        )
      }
    }
    mDatabind.rlNewHouse.adapter = mSecondRentEditAdapter
  }

  companion object {
    /**
     * Record count below which the add row is shown, both here and when data is reloaded.
     */
    val MAX = 4
    val HOUSE_DATA = "house_data"
    val IS_RENT = "isRent"
    fun open(context: Context, secondRentHouseList: ArrayList<ShopRenovationRecord>, isRent: Boolean) {
      val intent = Intent(context, EditSecondRentHouseActivity::class.java)
      intent.putExtra(HOUSE_DATA, secondRentHouseList)
      intent.putExtra(IS_RENT, isRent)
      context.startActivity(intent)
    }
  }

  override fun createObserver() {
    // Reloads the list for any house change except one this activity just caused itself.
    eventViewModel.isSetHouse.observeInActivity(this@EditSecondRentHouseActivity) {
      if (isLocalNoAction) {
        //本地提交则不需要网络请求
        isLocalNoAction = false
      } else {
        editShopSecondRentHouseViewModel.requestResource(if (isRent) ShopRenovationActivity.TYPE_RENT else ShopRenovationActivity.TYPE_SEC)
      }
    }
    editShopSecondRentHouseViewModel.mShopRenovationEntity.observe(this@EditSecondRentHouseActivity) {
      if (isRent) {
        // Reloaded data gets the same add-row rule; setList replaces every row, including any
        // local label or order changes.
        if (it.rentlistData.size < MAX) {
          it.rentlistData.add(0, ShopRenovationRecord(itemtype = 1))
        }
        (mDatabind.rlNewHouse.adapter as ShopSecondRentEditAdapter).setList(it.rentlistData)
      } else {
        if (it.seclistData.size < MAX) {
          it.seclistData.add(0, ShopRenovationRecord(itemtype = 1))
        }
        (mDatabind.rlNewHouse.adapter as ShopSecondRentEditAdapter).setList(it.seclistData)
      }

    }
    //监听房屋信息新增或者编辑
    editShopSecondRentHouseViewModel.isSetHouse.observe(this@EditSecondRentHouseActivity){
      // The flag must be set before posting, so that this activity's own isSetHouse observer sees
      // it and skips the reload.
      isLocalNoAction = true
      eventViewModel.isSetHouse.value = it
    }
  }

  override fun noRepeatClick(vid: Int) {
    if (vid == R.id.btn_submit) {
      // Action number 3 sends the typed label for itemHouseId; the adapter is then updated locally
      // so the row changes without a reload.
      mViewModel.setShopWindow(
              ShopWindowEntity(if (isRent) {
                1
              } else {
                0
              },
                      3,
                      null,
                      itemHouseId,
                      null,
                      null,
                      null,
                      mDatabind.etLable.text.toString(),
              )
      )
      mSecondRentEditAdapter.changeLable(itemHouseId, mDatabind.etLable.text.toString())
    }
  }

  override fun onResume() {
    super.onResume()
    // Relies on initView having created keyboardHeightKit; if it is still null, this throws.
    keyboardHeightKit!!.onResume()
  }

  override fun onPause() {
    super.onPause()
    keyboardHeightKit!!.onPause()
  }

  override fun onHeightChanged(height: Int) {
    if (height == 0) {
      mDatabind.clAddLabel.translationY = 0f
    } else {
      mDatabind.clAddLabel.visibility = View.VISIBLE
      mDatabind.llTranslucent.visibility = View.VISIBLE
      // Lifts the panel by the keyboard height; for example, an 800 px keyboard gives translationY
      // -800.
      mDatabind.clAddLabel.translationY = -height.toFloat()
    }
    keyboradHeight = height
  }

  override fun layoutId(): Int {
    return R.layout.activity_shop_edit_new_house

  }

  private fun setListener() {
    mDatabind.mActionBar.setOnClickListener {
      when (it.id) {
        R.id.toolbar_right -> {
          // The tag starts as null, so the first tap goes to the else branch and enters sort mode.
          val tag = mDatabind.mActionBar.toolbarRight.tag
          if (tag == 1) {
            //排序完成，提交排序结果
            mDatabind.mActionBar.toolbarRight.tag = 0
            mDatabind.mActionBar.toolbarRight.text = "排序"
            // The add row was removed when sort mode began, so this list holds only houses in
            // their new order.
            val list = mSecondRentEditAdapter.getHouseList()
            mViewModel.setShopWindow(
                    ShopWindowEntity(
                            if (isRent) {
                              1
                            } else {
                              0
                            },
                            2,
                            list,
                    )
            )
            // Below MAX records, the add row is restored at the top once sorting is finished.
            if (mSecondRentEditAdapter.data.size < MAX) {
              //排序完成之后再放回添加item
              mSecondRentEditAdapter.setAddItem()
            }
          } else {
//            切换为排序模式
            if (mSecondRentEditAdapter.data.firstOrNull()?.itemtype == 1) {
              //移除之前临时添加的添加item
              mSecondRentEditAdapter.removeAddItem()
            }
            // getMovementFlags reads this tag, so drags are allowed only while it is 1.
            mDatabind.mActionBar.toolbarRight.tag = 1
            mDatabind.mActionBar.toolbarRight.text = "完成"
            ArmsUtils.makeText(IApplication.getInstance(), "可以长按拖动排序了")
            //排序逻辑
            setItemTouchHelper()
          }
        }
      }
    }
    //label的长度监听
    mDatabind.etLable.afterTextChange {
      // Shows the current label length against 4; the length itself is not limited here.
      mDatabind.tvCount.text = "${mDatabind.etLable.length()}/4"
    }
  }

  private fun setItemTouchHelper() {
    // Detaches any earlier helper first, so re-entering sort mode leaves a single helper on the
    // RecyclerView.
    mItemTouchHelper?.attachToRecyclerView(null)
    mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
      override fun isLongPressDragEnabled(): Boolean {
        return false
      }

      override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
//上下左右拖动
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // After sorting is finished the tag is 0, so this helper stays attached but allows no
        // movement.
        if (mDatabind.mActionBar.toolbarRight.tag == 0) {
          return makeMovementFlags(0, 0)
        } else {
          return makeMovementFlags(dragFlags, 0)
        }

      }

      override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // The add row can neither be dragged nor be a drop target, which keeps it at index 0.
        if (mSecondRentEditAdapter.data[fromPosition].itemtype == 1) {
          return false
        } else if (mSecondRentEditAdapter.data[toPosition].itemtype == 1) {
          return false
        }
        // The item moves by adjacent swaps; for a move from 0 to 2, swap(0,1) then swap(1,2) puts
        // it at 2 and shifts the rows in between up by one.
        if (fromPosition < toPosition) {
          for (i in fromPosition until toPosition) {
            Collections.swap(mSecondRentEditAdapter.data, i, i + 1)
          }
        } else {
          for (i in fromPosition downTo toPosition + 1) {
            Collections.swap(mSecondRentEditAdapter.data, i, i - 1)
          }
        }
        // The backing list is already reordered, so only a move animation is needed and the rows
        // are not rebound.
        mSecondRentEditAdapter.notifyItemMoved(fromPosition, toPosition)
        return true
      }

      // Swipe flags are always 0, so this callback is never used.
      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })
    mItemTouchHelper?.attachToRecyclerView(mDatabind.rlNewHouse)
  }


}
