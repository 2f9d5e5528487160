/*
 * Binds each topic to its row layout and flushes the binding at once, so a recycled row shows the
 * new topic before it is drawn.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.databinding.ItemSubjectTopicBinding

class SubjectTopicAdapter(list: List<Topic>) : com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter<Topic, ItemSubjectTopicBinding>(R.layout.item_subject_topic, list) {
    override fun bindData(viewHolder: com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder<ItemSubjectTopicBinding>, item: Topic, position: Int) {
        with(viewHolder.dataBinding) {
            this.item = item
            executePendingBindings()
        }
    }
}
