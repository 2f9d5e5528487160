/*
 * Shows a bottom sheet of district names in a four-column grid and reports the chosen ones through
 * a callback. A caller chains setListItem, setMax and setOnSelectedListener, then calls show.
 * onActivityCreated styles the window, and initWidget then builds the grid from the stored lists.
 * With maxNum of 1, a single tap reports the choice and closes the dialog; otherwise taps only
 * update the title counter and the confirm button reports the selection.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouDistrictAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserBinding
import com.jess.arms.utils.DeviceUtils

class FangyouDistrictidChooser : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: FangyouDistrictidsChooserBinding
    /**
     * Receives selectdataList itself, the same object that was handed to the adapter, either on
     * confirm or on a tap in single mode.
     */
    private var mListener: ((ArrayList<String>) -> Unit)? = null
    private var dataList: ArrayList<String>? = null
    private var selectdataList: ArrayList<String> =ArrayList()
    /**
     * A value of 1 switches to single choice, which hides confirm and closes the dialog on each
     * tap; any other value keeps multi-choice.
     */
    private var maxNum :Int=5    //单选 为1 多选不设置是五个


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fangyou_districtids_chooser, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This is requested before super.onActivityCreated, which puts the view into the dialog,
        // because a window feature has to be requested before content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // The sheet is a fixed 252dp high, full width, anchored to the bottom and drawn on a
        // transparent background.
        val height = DisplayUtils.dp2px(activity, 252f)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.bottomSheet_animation)


        mBinding.setOnClickListener(this)
        initWidget()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initWidget() {

        // setListItem must have been called with a non-empty list before the dialog is shown, or
        // the !! throws.
        val adapter = activity?.let { FangyouDistrictAdapter(it, dataList!!) }
        if(maxNum==1){
            adapter?.setIsSingle(true)
            mBinding!!.tvTitle.text ="区域"
            mBinding.tvConfirm.visibility =View.GONE
        }
        adapter?.setSelected(selectdataList)
        adapter?.setAction(object : FangyouDistrictAdapter.Action{
            override fun onItemClick(str: String,checked:Boolean) {
                if(maxNum==1){
                    mListener?.invoke(selectdataList)
                    dismiss()
                }else{
                    // After a check the title shows the count, e.g. three selected gives
                    // 意向区域(3/5); after an uncheck that empties the selection, the count is
                    // dropped.
                    if(checked){
                        mBinding.tvTitle.text ="意向区域"+ "("+selectdataList.size+"/5"+")"
                    } else
                    if(selectdataList.size==0){
                        mBinding!!.tvTitle.text ="意向区域"
                    }else{
                        mBinding!!.tvTitle.text ="意向区域"+ "("+selectdataList.size+"/5"+")"
                    }
                }
            }
        })
        val staggeredGridLayoutManager = GridLayoutManager( activity,4)
        mBinding.recyclerView.layoutManager = staggeredGridLayoutManager
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        // Spacing of 15dp is converted to pixels, and the decoration's span count of 4 matches the
        // layout manager.
        val space = DeviceUtils.dpToPixel(activity,15F).toInt()//设置item间距
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4,space,true))
        mBinding.recyclerView.adapter = adapter


    }
    fun setIsBankuai(isBk:Boolean):FangyouDistrictidChooser{
        return  this
    }
    fun setListItem(list: ArrayList<String>, selectList: ArrayList<String>): FangyouDistrictidChooser {
        // An empty list leaves both stored lists unchanged, so dataList stays null if no non-empty
        // list was ever passed.
        if (list.isNotEmpty()) {
            this.dataList = list
            this.selectdataList = selectList
        }
        return this
    }
    fun setMax(max: Int): FangyouDistrictidChooser {
        this.maxNum = max
        return this
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // With nothing selected, a toast asks for at least one item and the dialog stays
                // open.
                if(selectdataList.size ==0){
                    Toast.makeText(context, "请至少选择一个", Toast.LENGTH_LONG).show()
                }else{
                    mListener?.invoke(selectdataList)
                    dismiss()
                }
            }

        }
    }
    fun setOnSelectedListener(listener: (ArrayList<String>) -> Unit): FangyouDistrictidChooser {
        this.mListener = listener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns silently instead of showing when the FragmentManager is destroyed.
        if (manager.isDestroyed) {
            return
        }
        super.show(manager, tag)
    }

}
