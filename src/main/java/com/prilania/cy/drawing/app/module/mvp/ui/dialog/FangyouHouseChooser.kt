/*
 * Shows a bottom sheet with one radio button per string and reports the picked string through a
 * callback, closing as soon as a button becomes checked. Setters store the list, the preselected
 * value, the title and the side texts, and initWidget applies them when onActivityCreated runs, so
 * they must be called before show. Touching outside does not close the dialog. The back key and
 * the back area both run the back callback and dismiss, while the right text button only runs its
 * own callback and leaves the dialog open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.FangyouHouseChooserBinding

class FangyouHouseChooser : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: FangyouHouseChooserBinding
    private var mListener: ((String) -> Unit)? = null
    private var mBackListener: (() -> Unit)? = null
    private var mTopRightListener: (() -> Unit)? = null
    private var dataList: ArrayList<String> = ArrayList<String>()
    /**
     * Compared for equality with each list entry to decide which button starts checked, and
     * replaced by the tapped button's text on selection.
     */
    private var selectedStr: String =""
    private var tvLeftStr: String =""
    private var tvRightStr :String=""
    private var title :String=""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fangyou_house_chooser, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val height = DisplayUtils.dp2px(activity, 252f)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.bottomSheet_animation)

        mBinding.setOnClickListener(this)
        // The dialog is not cancelable, so it closes only through the paths below, each of which
        // also runs the back callback.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if(keyCode== KeyEvent.KEYCODE_BACK){
                mBackListener?.invoke()
                dismiss()
            }
            // Returning false leaves the key event unconsumed after the dismiss has been
            // requested.
            false
        }
        initWidget()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initWidget() {
        // Empty strings keep whatever text and visibility the layout already defines.
        if(tvLeftStr.isNotEmpty()){
            mBinding.tvLeft.text = tvLeftStr
        }
        if(tvRightStr.isNotEmpty()){
            mBinding.tvConfirm.visibility = View.VISIBLE
            mBinding.tvConfirm.text = tvRightStr
        }
        if(title.isNotEmpty()){
            mBinding.tvTitle.text = title
        }
        for (i in dataList.indices) {
            // Each entry inflates its own RadioButton from the item layout, and the buttons are
            // added to rgGroup in list order.
            val radioButton = layoutInflater.inflate(R.layout.fangyou_house_chooser_item,null) as RadioButton
            radioButton.text = dataList[i]
            mBinding.rgGroup.addView(radioButton, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            // The button is checked before its listener is attached, so the preselected value
            // neither fires the callback nor dismisses the dialog.
            if(dataList[i]==selectedStr){
                radioButton.isChecked =true
            }
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked){
                    selectedStr =buttonView.text.toString()
                    mListener?.invoke(selectedStr)
                    dismiss()
                }
            }
        }
        mBinding.llBack.setOnClickListener {
            mBackListener?.invoke()
            dismiss()
        }
    }

    fun setListItem(list: ArrayList<String>,selected:String): FangyouHouseChooser {
        // selected is always stored, while an empty list keeps the previous dataList; that list
        // starts empty, in which case no buttons are built.
        this.selectedStr =selected
        if (list.isNotEmpty()) {
            this.dataList = list
        }
        return this
    }
    fun setTvLeftRight(leftstr:String,rightStr:String):FangyouHouseChooser{
        this.tvLeftStr =leftstr
        this.tvRightStr =rightStr
        return this
    }
    fun setTitle(titlestr:String):FangyouHouseChooser{
        this.title =titlestr
        return this
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // Unlike the other actions, this does not dismiss the dialog, and the callback
                // decides what happens next.
                mTopRightListener?.invoke()
            }

        }
    }
    fun setOnSelectedListener(listener: (String) -> Unit): FangyouHouseChooser {
        this.mListener = listener
        return this
    }
    fun setOnBackListener(listener: () -> Unit): FangyouHouseChooser {
        this.mBackListener = listener
        return this
    }
    fun setOnTopRightListener(listener: () -> Unit): FangyouHouseChooser {
        this.mTopRightListener = listener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns without showing when the FragmentManager is destroyed.
        if (manager.isDestroyed) {
            return
        }
        super.show(manager, tag)
    }

}
