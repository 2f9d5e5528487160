/*
 * Shows a bottom-anchored list picker. setList fills mList, and initData hands it to a TextAdapter
 * when the view is set up. Tapping a row passes its index and text to mListener, then dismisses.
 * Other views wired to the binding, the back key and outside taps instead go through
 * mCancelListener. show skips a destroyed manager. showAllowingStateLoss adds the fragment
 * directly with commitAllowingStateLoss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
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

class CommonSelectDialog : DialogFragment(), View.OnClickListener {

    private var mListener: ((index: Int, String) -> Unit)? = null
    private var mCancelListener: (() -> Unit)? = null
    /**
     * One instance, cleared and refilled by setList, then passed to the adapter; fill it before
     * show.
     */
    private val mList = arrayListOf<String>()

    private lateinit var mBinding: CommonSelectDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_select_dialog, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        // Every view wired to the binding listener cancels: it calls mCancelListener, not
        // mListener, and dismisses.
        mBinding.setOnClickListener(this)
        initData()
    }

    private fun initData() {
        // Built each time onActivityCreated runs, from the current contents of mList.
        val adapter = TextAdapter(mList)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            mListener?.invoke(position, mList[position])
            dismiss()
        }
    }

    override fun onClick(v: View) {
        mCancelListener?.invoke()
        dismiss()
    }

    /**
     * Back or an outside tap ends up here. Clicks that call dismiss do not cancel, so each close
     * path calls mCancelListener once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mCancelListener?.invoke()
    }

    fun setListener(listener: (index: Int, selectedItem: String) -> Unit): CommonSelectDialog {
        mListener = listener
        return this
    }

    /** Called when the dialog closes without a pick: 取消, back or a tap outside. */
    fun setCancelListener(listener: () -> Unit): CommonSelectDialog {
        mCancelListener = listener
        return this
    }

    /**
     * Replaces earlier items rather than appending to them.
     */
    fun setList(vararg items: String): CommonSelectDialog {
        mList.clear()
        mList.addAll(items)
        return this
    }

    fun setList(list: List<String>): CommonSelectDialog {
        mList.clear()
        mList.addAll(list)
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) {
            return
        }

        super.show(manager, tag)
    }

    /**
     * Skips the isDestroyed check in show and uses the class simple name as tag.
     * commitAllowingStateLoss permits a commit after state is saved, but that add may be lost on
     * restore.
     */
    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().add(this, this.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    private class TextAdapter(data: MutableList<String>) : BaseRecyclerViewAdapter<ItemTextViewBinding, String>(R.layout.item_text_view, data) {
        override fun bindData(binding: ItemTextViewBinding, item: String, position: Int) {
            binding.textView.text = item
            // The selector depends on position. With one item, the single-item drawable wins even
            // though position is 0. With three items, row 0 gets the _t_ drawable, row 1 the plain
            // one and row 2 the _b_ drawable.
            binding.textView.setBackgroundResource(
                if (itemCount == 1) R.drawable.selector_bg_radius_10_f0ffffff_pressed_f0e4e4e4
                else if (position == 0) R.drawable.selector_bg_radius_t_10_f0ffffff_pressed_f0e4e4e4
                else if (position == itemCount - 1) R.drawable.selector_bg_radius_b_10_f0ffffff_pressed_f0e4e4e4
                else R.drawable.selector_bg_f0ffffff_pressed_f0e4e4e4
            )
            // The divider shows on every row except the first.
            binding.vDivider.visibility = if (position > 0) View.VISIBLE else View.GONE
            // Binds immediately instead of at the next frame, so a recycled row never shows its
            // old text.
            binding.executePendingBindings()
        }
    }
}
