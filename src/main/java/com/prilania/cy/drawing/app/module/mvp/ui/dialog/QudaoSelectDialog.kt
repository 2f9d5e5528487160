/*
 * A bottom-sheet picker that lists strings in a RecyclerView and reports the tapped row's index
 * and text. Callers fill the list with either setList overload and register a listener before the
 * dialog is shown. onActivityCreated then styles the window and builds the adapter over that same
 * list. A row tap invokes the listener and dismisses. Any click routed through the layout binding
 * only dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.CommonSelectDialogBinding
import com.prilania.cy.drawing.databinding.ItemTextViewBinding

class QudaoSelectDialog : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: CommonSelectDialogBinding
    /**
     * The adapter is built over this same list in initData, and the item-click handler indexes
     * into it. Changing it after the dialog is shown can leave the two out of step.
     */
    private val mList = arrayListOf<String>()
    private var mListener: ((index: Int, item: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_select_dialog, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.setOnClickListener(this)
        initData()
    }

    /**
     * Runs once from onActivityCreated, so whatever setList stored by then is what gets displayed.
     */
    private fun initData() {
        val adapter = TextAdapter(mList)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            mListener?.invoke(position, mList[position])
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    fun setListener(listener: (index: Int, item: String) -> Unit): QudaoSelectDialog {
        mListener = listener
        return this
    }

    fun setList(vararg items: String): QudaoSelectDialog {
        mList.clear()
        mList.addAll(items)
        return this
    }

    fun setList(list: List<String>): QudaoSelectDialog {
        mList.clear()
        mList.addAll(list)
        return this
    }

    /**
     * 绑定该DialogFramgent到Activity中, 并随Activity销毁而安全销毁
     */
    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        // The fragment is added under its simple class name as tag. Because the commit allows
        // state loss, it does not throw when the host has already saved its state, but the add may
        // then not be restored.
        fragmentManager.beginTransaction()
            .add(this, javaClass.simpleName)
            .commitAllowingStateLoss()
    }


    private inner class TextAdapter(data: MutableList<String>) :
        BaseRecyclerViewAdapter<ItemTextViewBinding, String>(R.layout.item_text_view, data) {
        override fun bindData(binding: ItemTextViewBinding, item: String, position: Int) {
            binding.textView.text = item
            // The rounded corners follow the row's place in the list. With three items, position 0
            // gets the top-rounded selector, position 1 the square one and position 2 the
            // bottom-rounded one. A single item matches the first branch and is rounded on all
            // sides.
            binding.textView.setBackgroundResource(when {
                itemCount == 1 -> {
                    R.drawable.selector_bg_radius_10_f0ffffff_pressed_f0e4e4e4
                }
                position == 0 -> {
                    R.drawable.selector_bg_radius_t_10_f0ffffff_pressed_f0e4e4e4
                }
                position == (itemCount - 1) -> {
                    R.drawable.selector_bg_radius_b_10_f0ffffff_pressed_f0e4e4e4
                }
                else -> {
                    R.drawable.selector_bg_f0ffffff_pressed_f0e4e4e4
                }
            })
            // A divider shows above every row except the first, so none sits at the top edge of
            // the list.
            binding.vDivider.visibility = if (position > 0) View.VISIBLE else View.GONE
            // Applies the pending binding changes right away so the recycled row is drawn with its
            // new text and background.
            binding.executePendingBindings()
        }
    }
}
