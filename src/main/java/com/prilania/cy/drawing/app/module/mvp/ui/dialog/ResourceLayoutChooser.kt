/*
 * Shows a bottom-sheet dialog where the user picks counts of rooms, living rooms and bathrooms,
 * either from radio buttons or by typing a number, and hands the three counts to a callback.
 * setSelectedItem can preset the counts from a text such as "3室2厅1卫" before the dialog shows.
 * onActivityCreated styles the window and then initWidget copies those counts into the widgets and
 * wires the listeners. Each radio group and its text field clear each other, so the last one
 * touched sets the count. A keyboard-height listener limits the list height while the soft
 * keyboard is open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit
import com.prilania.cy.drawing.databinding.ResourceLayoutChooserBinding

/**
 * 资源页面 户型选择
 */
class ResourceLayoutChooser : DialogFragment(), View.OnClickListener {
    lateinit var mBinding: ResourceLayoutChooserBinding
    private var mKeyboardHeightKit: KeyboardHeightKit? = null
    /**
     * -1 means no preset. initWidget turns it into 0 without checking any button. The same holds
     * for the two fields below.
     */
    private var mRoom = -1
    private var mLivingRoom = -1
    private var mBathroom = -1
    private var mListener: ((room: Int, livingRoom: Int, bathroom: Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<ResourceLayoutChooserBinding>(inflater,
            R.layout.resource_layout_chooser, container, false)
        return mBinding.root
    }

    /**
     * requestFeature has to run before super.onActivityCreated, because DialogFragment puts the
     * content view into the dialog there, and requesting a window feature after content is added
     * throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.setOnClickListener(this)
        initWidget()
        val screenHeight = DisplayUtils.getScreenHeight(activity)
        val otherHeight = DisplayUtils.dp2px(activity, 120f)
        mKeyboardHeightKit = KeyboardHeightKit(activity!!)
        mKeyboardHeightKit?.addKeyboardListener(
            object : KeyboardHeightKit.KeyboardListener {
                override fun onHeightChanged(height: Int) {
                    // The list area may only fill the space left above the keyboard and a fixed
                    // 120dp. For example, with a 2000px screen, an 800px keyboard and 120dp =
                    // 360px, maxHeight is 840. A taller list is capped to 840, and a shorter one
                    // goes back to wrap_content.
                    val maxHeight = screenHeight - height - otherHeight
                    val layoutParams = mBinding.refreshLayout.layoutParams as LinearLayout.LayoutParams
                    if (mBinding.refreshLayout.height > maxHeight) {
                        layoutParams.height = maxHeight
                    } else {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    }
                    mBinding.refreshLayout.layoutParams = layoutParams
                    // The hide-keyboard bar is shown only while the keyboard height is above zero.
                    mBinding.flHideSoftInput.visibility = if (height > 0) View.VISIBLE else View.GONE
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Keeps the keyboard height tracking in step with the fragment's resume and pause.
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    private fun initWidget() {
        // Presets 1 to 5 check a radio button. Any other value goes into the text field, so a
        // preset of 7 shows "7" in etRoom.
        when (mRoom) {
            -1 -> mRoom = 0
            1 -> mBinding.rbRoom1.isChecked = true
            2 -> mBinding.rbRoom2.isChecked = true
            3 -> mBinding.rbRoom3.isChecked = true
            4 -> mBinding.rbRoom4.isChecked = true
            5 -> mBinding.rbRoom5.isChecked = true
            else -> mBinding.etRoom.setText(mRoom.toString())
        }
        mBinding.setOnRoomCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The field is cleared before the count is set. Otherwise its text watcher, which
                // sets the count to 0 for empty text, would overwrite the value chosen here.
                clearFocus()
                mBinding.etRoom.setText("")
                mRoom = when (buttonView.id) {
                    R.id.rbRoom1 -> 1
                    R.id.rbRoom2 -> 2
                    R.id.rbRoom3 -> 3
                    R.id.rbRoom4 -> 4
                    else -> 5
                }
            }
        }
        mBinding.etRoom.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A non-empty entry clears the radio group, so the typed number wins. Empty text
                // gives 0. Clearing the group only unchecks buttons, and the checked listener
                // ignores unchecks.
                mRoom = if (s != null && s.isNotEmpty()) {
                    mBinding.rgRoom.clearCheck()
                    s.toString().toInt()
                } else 0
            }
        })
        // Living rooms and bathrooms accept 0 as a radio choice, so only values above 2 go into
        // the text field. A -1 preset still becomes 0 without checking rbLivingRoom0.
        when (mLivingRoom) {
            -1 -> mLivingRoom = 0
            0 -> mBinding.rbLivingRoom0.isChecked = true
            1 -> mBinding.rbLivingRoom1.isChecked = true
            2 -> mBinding.rbLivingRoom2.isChecked = true
            else -> mBinding.etLivingRoom.setText(mLivingRoom.toString())
        }
        mBinding.setOnLivingRoomCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearFocus()
                mBinding.etLivingRoom.setText("")
                mLivingRoom = when (buttonView.id) {
                    R.id.rbLivingRoom0 -> 0
                    R.id.rbLivingRoom1 -> 1
                    else -> 2
                }
            }
        }
        mBinding.etLivingRoom.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mLivingRoom = if (s != null && s.isNotEmpty()) {
                    mBinding.rgLivingRoom.clearCheck()
                    s.toString().toInt()
                } else 0
            }
        })
        when (mBathroom) {
            -1 -> mBathroom = 0
            0 -> mBinding.rbBathroom0.isChecked = true
            1 -> mBinding.rbBathroom1.isChecked = true
            2 -> mBinding.rbBathroom2.isChecked = true
            else -> mBinding.etBathroom.setText(mBathroom.toString())
        }
        mBinding.setOnBathroomCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearFocus()
                mBinding.etBathroom.setText("")
                mBathroom = when (buttonView.id) {
                    R.id.rbBathroom0 -> 0
                    R.id.rbBathroom1 -> 1
                    else -> 2
                }
            }
        }
        mBinding.etBathroom.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mBathroom = if (s != null && s.isNotEmpty()) {
                    mBinding.rgBathroom.clearCheck()
                    s.toString().toInt()
                } else 0
            }
        })
    }

    /**
     * Resolved on first use, so the fragment must be attached to an activity by the time
     * clearFocus or onClick first runs.
     */
    private val mInputMethodManager: InputMethodManager by lazy {
        activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Called whenever a radio button is checked. It drops focus from all three fields and hides
     * the keyboard so the typed values stop changing.
     */
    private fun clearFocus() {
        mBinding.etRoom.clearFocus()
        mBinding.etLivingRoom.clearFocus()
        mBinding.etBathroom.clearFocus()
        if (mInputMethodManager.isActive) {
            mInputMethodManager.hideSoftInputFromWindow(mBinding.etRoom.windowToken, 0)
        }
    }

    /**
     * Splits text at 室, 厅 and 卫, so "3室2厅1卫" gives room 3, living room 2 and bathroom 1.
     * initWidget reads these fields only when the dialog is set up, so this must be called before
     * showing. Empty text leaves every count at -1.
     */
    fun setSelectedItem(selected: String): ResourceLayoutChooser {
        if (selected.isNotEmpty()) {
            mRoom = selected.subSequence(0, selected.indexOf("室")).toString().toInt()
            mLivingRoom = selected.subSequence(selected.indexOf("室") + 1,
                selected.indexOf("厅")).toString().toInt()
            mBathroom = selected.subSequence(selected.indexOf("厅") + 1,
                selected.indexOf("卫")).toString().toInt()
        }
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvConfirm -> {
                // A room count of 0 means neither a button nor a typed number supplied one. Zero
                // living rooms or bathrooms are allowed.
                if (mRoom == 0) {
                    Toast.makeText(context, "卧室不能为空", Toast.LENGTH_LONG).show()
                    return
                }
                mListener?.invoke(mRoom, mLivingRoom, mBathroom)
                dismiss()
            }
            R.id.ivHideSoftInput -> {
                // Unlike clearFocus, this hides the keyboard without checking isActive.
                mInputMethodManager.hideSoftInputFromWindow(mBinding.etRoom.windowToken, 0)
            }
        }
    }

    /**
     * Returns the dialog itself so it can be chained with setSelectedItem before showing.
     */
    fun setOnSelectedListener(listener: ((room: Int, livingRoom: Int, bathroom: Int) -> Unit)): ResourceLayoutChooser {
        mListener = listener
        return this
    }
}
