/*
 * Applies a layout-picker result by storing the bedroom, hall and bathroom counts on the detail
 * entity, showing them as one label and then rechecking status.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityLayoutInputListener(private val activity: LejuEditPublishActivity) : Function3<Int, Int, Int, Unit> {
    override operator fun invoke(bedroom: Int, hall: Int, bathroom: Int) {
        activity.mPresenter?.detailEntity?.rooms = bedroom
        activity.mPresenter?.detailEntity?.halls = hall
        activity.mPresenter?.detailEntity?.bathrooms = bathroom
        // Counts 3, 2 and 1 build the label "3室2厅1卫".
        val buffer = StringBuffer()
            .append(bedroom.toString() + "室")
            .append(hall.toString() + "厅")
            .append(bathroom.toString() + "卫")
        activity.mBinding.itvLayout.setText(buffer.toString())
        activity.checkStatus()

    }
}
