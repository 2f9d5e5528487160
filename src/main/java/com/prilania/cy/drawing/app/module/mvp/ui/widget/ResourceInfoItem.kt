/*
 * Builds a labelled row from a data-binding layout and fills the icon, title, required marker,
 * value and radio switch from XML attributes at inflation. Values are shown as "title:value" in
 * tvValue while the separate title is hidden, and getText strips that prefix again. The radio pair
 * reports its choice as 0 for rbSale or 1 otherwise through a listener registered once in init.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.databinding.ViewResourceInfoItemBinding

class ResourceInfoItem @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

	private val mBinding: ViewResourceInfoItemBinding
	private var mListener: ((Int)->Unit)? = null

	init {
		// Inflating with attachToRoot true adds the layout's views as children of this
		// LinearLayout.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_resource_info_item, this, true)
		val a =
			context.theme.obtainStyledAttributes(attrs, R.styleable.ResourceInfoItem, defStyleAttr, 0)
		// The value attribute is held until the loop ends so that setText can prefix it with a
		// title read at any index.
		var value: String? = null
		for (i in 0 until a.indexCount) {
			val itemId = a.getIndex(i)
			// attribute indices within R.styleable.ResourceInfoItem
			when (itemId) {
				0 -> mBinding.ivTitle.setImageResource(a.getResourceId(itemId, 0))
				4 -> {
					val title = a.getString(itemId)
					mBinding.tvTitle.text = title
				}
				1 -> mBinding.tvNecessary.visibility = if (a.getBoolean(itemId, false)) View.VISIBLE else View.GONE
				3 -> value = a.getString(itemId) ?: ""
				2 -> mBinding.rgSwitch.visibility = if (a.getBoolean(itemId, false)) View.VISIBLE else View.GONE
			}
		}
		// Runs before recycle, and applies only when the value attribute was present.
		value?.let { setText(it) }
		a.recycle()
		// Only the button that becomes checked triggers the listener; the one being unchecked is
		// ignored.
		mBinding.setOnCheckedChangeListener { button, isChecked ->
			if (isChecked) {
				mListener?.invoke(if (button.id == R.id.rbSale) 0 else 1)
			}
		}
	}

	fun setTitle(title: String){
		mBinding.tvTitle.text = title
	}

	/**
	 * With title "Area" and value "120", tvValue shows "Area:120" and the title goes invisible,
	 * still taking its space; an empty value clears tvValue and shows the title again.
	 */
	fun setText(value: String) {
		mBinding.tvValue.text = if (value.length > 0) {
			mBinding.tvTitle.visibility = View.INVISIBLE
			mBinding.tvTitle.text.toString() + ":" + value
		}else{
			mBinding.tvTitle.visibility = View.VISIBLE
			""
		}
	}

	fun setText(value: String, count: String) {
		if (value.length > 0) {
			mBinding.tvTitle.visibility = View.INVISIBLE
			// Formats "title:value" and the count into the resource_detail_count string, then
			// parses the result as HTML.
			mBinding.tvValue.text = StringKit.fromHtml(context.getString(R.string.resource_detail_count,mBinding.tvTitle.text.toString() + ":" + value, count))
		}else{
			mBinding.tvTitle.visibility = View.VISIBLE
			mBinding.tvValue.text = ""
		}
	}

	fun getText(): String {
		// Removes the "title:" prefix, so "Area:120" returns "120".
		return mBinding.tvValue.text.toString().replace(mBinding.tvTitle.text.toString() + ":", "")
	}

	/**
	 * With changeable false, the unchosen option is hidden, so the user can't switch away from the
	 * set type.
	 */
	fun setRadioCheck(type: Int, changeable: Boolean = true) {
		if (type == 0){
			mBinding.rbSale.isChecked = true
		}else{
			mBinding.rbRent.isChecked = true
		}

		if (!changeable) {
			hideRadioButton(type)
		}
	}

	private fun hideRadioButton(type: Int) {
		if (type == 0){
			mBinding.rbRent.visibility = View.GONE
		}else{
			mBinding.rbSale.visibility = View.GONE
		}
	}

	/**
	 * Replaces any earlier listener; only one is kept.
	 */
	fun setOnCheckedChangeListener(listener: (Int)->Unit) {
		mListener = listener
	}

}
