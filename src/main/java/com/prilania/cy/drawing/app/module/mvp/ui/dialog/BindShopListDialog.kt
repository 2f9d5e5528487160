/*
 * Bottom-sheet dialog that lists stores, lets the user mark one and reports that choice through a
 * confirm callback. Callers chain setConfig and the listener setters before showing it. When the
 * base class calls setData, initWidget builds a ShopListAdapter over the list and records each tap
 * in mSelectPosition and items. Cancel and Sure reach onClick through the binding, and both paths
 * dismiss, because back presses and outside touches are turned off.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopListAdapter
import com.prilania.cy.drawing.databinding.DialogBindShopListBinding

class BindShopListDialog : BaseDialogFragment(), View.OnClickListener{
    private var mCancelListener: (() -> Unit)? = null
    private var mConfirmListener: ((position : Int, data: YFTStoreList) -> Unit)? = null
    private lateinit var mBinding: DialogBindShopListBinding
    private var mAdapter : ShopListAdapter? = null
    /**
     * Stays -1 until a row is tapped, and is sent to the confirm listener together with items.
     */
    private var mSelectPosition = -1
    private var items : YFTStoreList? =null

    /**
     * Must be set through setConfig before setData runs, because initWidget reads it and an unset
     * lateinit field throws when read.
     */
    private lateinit var mConfig: ArrayList<YFTStoreList>

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) : View {
        mBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.dialog_bind_shop_list, container, false)
        return mBinding.root
    }

    /**
     * Pins the window to the bottom edge at full width and content height, using the slide
     * animation style.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    fun setCancelListener(listener: () -> Unit) : BindShopListDialog {
        this@BindShopListDialog.mCancelListener = listener
        return this@BindShopListDialog
    }

    fun setConfirmListener(listener: (position: Int, data: YFTStoreList) -> Unit) : BindShopListDialog {
        this@BindShopListDialog.mConfirmListener = listener
        return this@BindShopListDialog
    }

    override fun setData(arguments: Bundle?) {
        initWidget()
    }

    private fun initWidget() {
        // An empty list leaves the recycler without an adapter, so nothing can be picked and Sure
        // only dismisses.
        if (mConfig.isNotEmpty()) {
            mAdapter = activity?.let { ShopListAdapter(it, mConfig) }
            mBinding.shopListRecycler.adapter = mAdapter
            mAdapter!!.setAction(object : ShopListAdapter.Action {
                override fun toClick(item: ArrayList<YFTStoreList>, position : Int) {
                    // Keeps a single selection: every row is cleared, then the tapped one is set.
                    // With three stores and a tap at position 1, the flags become false, true,
                    // false and mSelectPosition becomes 1.
                    for (shopItem in item) {
                        shopItem.select = false
                    }
                    item[position].select = true
                    mAdapter!!.setData(item)
                    mSelectPosition = position
                    items = item[position]
                }
            })
        }
    }

    fun setConfig(shopList: ArrayList<YFTStoreList>) : BindShopListDialog {
        this@BindShopListDialog.mConfig = shopList
        return this@BindShopListDialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag is ignored, and showing is allowed after state is saved.
        showAllowingStateLoss(manager)
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setListeners() {
        // Passes this dialog into the binding's click-listener variable, which is how the layout's
        // buttons reach onClick.
        mBinding.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.cancel_btn -> {
                mCancelListener?.invoke()
                dismiss()
            }
            R.id.sure_btn -> {
                // If no row was tapped or no listener was set, Sure just closes the dialog.
                if (items != null && mConfirmListener != null) {
                    mConfirmListener?.invoke(mSelectPosition, items as YFTStoreList)
                }
                dismiss()
            }
        }
    }


}
