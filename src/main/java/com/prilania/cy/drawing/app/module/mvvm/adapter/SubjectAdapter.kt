/*
 * Binds each subject to its row layout and runs the binding at once, so all display comes from the
 * layout's expressions.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Subject
import com.prilania.cy.drawing.databinding.ItemSubjectBinding

class SubjectAdapter(list: List<Subject>) : com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter<Subject, ItemSubjectBinding>(R.layout.item_subject, list) {
    override fun bindData(viewHolder: com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder<ItemSubjectBinding>, item: Subject, position: Int) {
        with(viewHolder.dataBinding) {
            this.item = item
            executePendingBindings()
        }
    }
}
