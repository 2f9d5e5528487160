/*
 * Shows a dialog pinned to the bottom of the screen where the user picks a room type and cover
 * flag for one house resource image, then returns the result through a callback. Before the dialog
 * is shown, the caller fills mSelected with setSelectedItem and registers a listener. When the
 * activity is created, the dialog styles its window and adds one radio button for each configured
 * room type. The listener gets mSelected, the dialog's own instance, either on submit or at once
 * when the custom option is tapped.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.databinding.ResourceImageTypeChooserBinding

class ResourceImageTypeChooser : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: ResourceImageTypeChooserBinding
    private var mListener: ((HouseResourceImage) -> Unit)? = null
    /**
     * A separate instance owned by the dialog, so edits happen on it rather than on the object
     * passed to setSelectedItem.
     */
    private val mSelected = HouseResourceImage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.resource_image_type_chooser, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // This must come before super.onActivityCreated, which sets the dialog's content view;
        // requesting a window feature after that throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.onClickListener = this
        initWidget()
    }


    @SuppressLint("SetTextI18n", "InflateParams")
    private fun initWidget() {

        // Tapping the cover only ever sets is_cover to 1; nothing here sets it back to 0.
        mBinding.ivCover.setImageResource(if (mSelected.is_cover == 1) R.drawable.img_is_cover else R.drawable.img_set_cover)
        mBinding.ivCover.setOnClickListener {
            mSelected.is_cover = 1
            mBinding.ivCover.setImageResource(R.drawable.img_is_cover)
        }

        val resourceConfig = IApplication.getInstance().resourceConfig
        // Value 7 shows the stored room_type_display text when it is non-empty; any other value
        // looks up its label in the config.
        if (null != mSelected.room_type) mBinding.tvCustomTag.text =
            if (mSelected.room_type == 7 && mSelected.room_type_display.isNotEmpty())
                mSelected.room_type_display else resourceConfig.getRoomTypeText(mSelected.room_type).replace("请选择标签", "选择标签")
        else mBinding.tvCustomTag.text = "请选择标签"
        // Adds the custom entry with value 7 to the application-wide config list when contains
        // does not find it, so later dialogs reuse the same entry.
        ConfigIntItem("自定义", 7).also {
            if (!resourceConfig.room_type.contains(it)) (resourceConfig.room_type as ArrayList<ConfigIntItem>).add(it)
        }

        // Index of the last option matching the selected room type, if any
        val ownerId = resourceConfig.room_type.foldIndexed<ConfigIntItem, Int?>(null) { index, owner, item ->
            LayoutInflater.from(context).inflate(R.layout.resource_radio_button, null, false).let {
                (it as RadioButton).text = item.name
                if (item.name == "自定义") {
                    // The custom option skips submit: it sets room_type to 7, reports right away
                    // and dismisses even if state was already saved.
                    it.setOnClickListener {
                        mSelected.room_type = item.value
                        mListener?.invoke(mSelected)
                        dismissAllowingStateLoss()
                    }
                }
                // Value 7 is skipped here, so only a click on the custom button records it.
                it.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && item.value != 7) mSelected.room_type = item.value
                }
                mBinding.rgType.addView(it)
                // The fold keeps the last matching index. For example, if room_type is 3 and
                // indices 1 and 4 both hold value 3, ownerId ends as 4.
                if (item.value == mSelected.room_type) index else owner
            }
        }
        // Checking the button fires the listener set above, which writes the same room_type back.
        if (null != ownerId) (mBinding.rgType.getChildAt(ownerId) as RadioButton).isChecked = true
    }

    fun setSelectedItem(selected: HouseResourceImage): ResourceImageTypeChooser {
        mSelected.setValue(selected)
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_submit -> {
                mListener?.invoke(mSelected)
                dismiss()
            }
        }
    }

    /**
     * Returns this, so it can be chained with setSelectedItem.
     */
    fun setOnSelectedListener(listener: (HouseResourceImage) -> Unit): ResourceImageTypeChooser {
        mListener = listener
        return this
    }

}
