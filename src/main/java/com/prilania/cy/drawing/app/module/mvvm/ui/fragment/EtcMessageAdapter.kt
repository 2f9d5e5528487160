/*
 * Binds message entities to list rows and folds long text down to about two lines, ending in an
 * inline "展开" link. Measuring happens in a post block after layout so that lineCount is real.
 * Tapping the link or the separate tvExpend view flips item.isExpend and calls notifyItemChanged,
 * which rebinds the row into the other branch.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.EtcMessageEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemEtcMessageBinding
import kotlin.math.roundToInt

class EtcMessageAdapter : SimpleAdapter<EtcMessageEntity, ItemEtcMessageBinding>(R.layout.item_etc_message, null) {
    override fun bindData(
        viewHolder: BaseViewHolder<ItemEtcMessageBinding>, item: EtcMessageEntity,
        position: Int,
    ) {
        val binding = viewHolder.dataBinding
        binding.entity = item
        val adapter = this
        // Deferred until after layout, because lineCount is only meaningful once the TextView has
        // been laid out.
        binding.tvInfo.post {
            val lineCount = binding.tvInfo.lineCount
            val displayMetrics = IApplication.getInstance().resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // Despite its name, this holds 61dp converted to pixels, which is taken off the screen
            // width as space the text cannot use.
            val screenDensity =DisplayUtils.dp2px(IApplication.getAppContext(), 61f)
            val textWidth = screenWidth -screenDensity
            val textSize = 1 * binding.tvInfo.textSize
            // Estimates characters per line by assuming each character is about textSize wide. For
            // example, 1080px minus 183px (61dp at density 3) gives 897; 897 / 42px rounds to 21.
            val num = (textWidth / textSize).roundToInt()
            if (lineCount > 2 && !item.isExpend) {  //当超过两行时
                val content = item.content!!
                // Keeps num*2-4 characters, four short of two lines, to leave room for the suffix;
                // with num 21 that is 38. coerceIn keeps the end index within the content length.
                val ss = content.substring(0, (num * 2 - 4).coerceIn(0, content.length)) //取2行的文字判断出加省略号后的文字
                val strBuilder = SpannableStringBuilder(ss)
                strBuilder.append("...     展开")

                val spanStr = SpannableString(strBuilder)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        item.isExpend = true
                        adapter.notifyItemChanged(position)

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#3D71EF")
                    }
                }
                // Only the last two characters, "展开", are clickable.
                spanStr.setSpan(clickableSpan, strBuilder.length - 2, strBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // LinkMovementMethod is what lets the ClickableSpan receive taps, and a highlight
                // color of 0 hides the press highlight.
                binding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
                binding.tvInfo.highlightColor = 0
                binding.tvInfo.text = spanStr
                binding.tvExpend.visibility = View.GONE

            } else {
                binding.tvInfo.text = item.content!!
                // The collapse control appears only when the full text runs past two lines.
                binding.tvExpend.visibility = if (lineCount > 2) View.VISIBLE else View.GONE
                binding.tvExpend.setOnClickListener {
                    item.isExpend = false
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Applies the entity binding now instead of on the next frame.
        binding.executePendingBindings()


    }
}
