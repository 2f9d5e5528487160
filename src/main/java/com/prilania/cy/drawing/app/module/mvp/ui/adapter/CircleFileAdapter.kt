/*
 * Lists Row entries as file rows in item_circle_file, each showing name.suffix, a created|上传|size
 * line and an icon chosen by suffix. In show mode a tap calls openFileAction. In edit mode a tap
 * toggles Row.selected, moves selectCount by one and reports the new total through
 * selectedChangedCallback. The exchange methods flip editModel and rebind all rows so the
 * checkboxes follow.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Row
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleFileBinding

class CircleFileAdapter(data: MutableList<Row>, var editModel: Boolean = false) :
    BaseRecyclerViewAdapter<ItemCircleFileBinding, Row>(R.layout.item_circle_file, data) {

    init {
        // The lambda reads fields declared below this init block. That works because it runs only
        // on clicks, after construction has initialised them.
        setOnItemClickListener { view, position ->
            val item = getItem(position)
            if (editModel){
                item.selected = !item.selected
                if (item.selected){
                    // selectCount follows toggles, not the list. With two rows ticked, ticking a
                    // third reports 3, and unticking one instead reports 1.
                    selectCount++
                }else{
                    selectCount--
                }
                notifyItemChanged(position)

                selectedChangedCallback?.invoke(selectCount)
            }else{
                openFileAction?.invoke(item)
            }


        }
    }


    var openFileAction: ((item: Row) -> Unit)? = null


    /**
     * Changed only by the click handler above and by callers, since it is public.
     */
    var selectCount = 0
    var selectedChangedCallback:((count:Int)->Unit)? = null


    fun exchangeToEditModel() {
        editModel = true
        notifyDataSetChanged()
    }
    fun exchangeToShowModel() {
        editModel = false
        notifyDataSetChanged()
    }



    override fun getItemCount(): Int {
        return data.size
    }

    override fun bindData(binding: ItemCircleFileBinding, item: Row, position: Int) {
        binding.file = item
        binding.executePendingBindings()
        // For example, file_name "plan" with suffix "pdf" shows "plan.pdf".
        binding.tvFileName.text = "${item.file_name}.${item.suffix}"
        binding.tvFileDes.text = "${item.created_time}|上传|${item.file_size}"

        binding.cbCheck.isChecked = item.selected
        binding.cbCheck.visibility = if (editModel) View.VISIBLE else View.GONE


        // Matching is exact and case-sensitive. Any suffix not listed, including "PNG", gets the
        // unknown icon.
        when(item.suffix){
            "png","jpeg","jpg"->{
                binding.ivFileType.setImageResource(R.drawable.icon_img)
            }
            "pdf"->{
                binding.ivFileType.setImageResource(R.drawable.icon_pdf)
            }
            "xls","xlsx"->{
                binding.ivFileType.setImageResource(R.drawable.icon_excel)
            }
            "doc","docx"->{
                binding.ivFileType.setImageResource(R.drawable.icon_word)
            }
            "apk"->{
                binding.ivFileType.setImageResource(R.drawable.icon_apk)
            }
            "mp4","mp3"->{
                binding.ivFileType.setImageResource(R.drawable.icon_video)
            }
            else->{
                binding.ivFileType.setImageResource(R.drawable.ico_unknow)
            }

        }


    }


}
