/*
 * Stores rooms, halls and bathrooms on the presenter's entity, shows them as one label, then
 * rechecks form status.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

class RoomCountListener(private val activity: AnjukeEditPublishActivity) : ((Int, Int, Int) -> Unit) {
    override fun invoke(shi: Int, ting: Int, wei: Int) {
        activity.mPresenter?.detailEntity?.rooms = shi
        activity.mPresenter?.detailEntity?.halls = ting
        activity.mPresenter?.detailEntity?.bathrooms = wei
        // For example, 3, 2, 1 displays 3室2厅1卫.
        val str = "${shi}室" + "${ting}厅" + "${wei}卫"
        activity.mBinding.itvLayout.setText(str)
        activity.checkStatus()
    }
}
