/*
 * Takes edited text for one field, stores it on the presenter's detail entity, shows it in the row
 * view and then asks the activity to re-check its status. The type code given at construction
 * chooses the field.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView

internal class LejuEditPublishActivityTextEditInputListener(private val type:Int, private val activity: LejuEditPublishActivity, private val view: ItemTextView) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Types 1, 5, 6 and 7 map to house_num, check_code, entrust_code and entrust_name. Any
        // other type writes no field but still updates the view and re-checks. If mPresenter or
        // detailEntity is null, the write is skipped.
        when (type) {
            1 -> {
                activity.mPresenter?.detailEntity?.apply {
                    house_num = it
                }
            }
            5 -> {
                activity.mPresenter?.detailEntity?.apply {
                    check_code = it
                }
            }
            6 -> {
                activity.mPresenter?.detailEntity?.apply {
                    entrust_code = it
                }
            }
            7 -> {
                activity.mPresenter?.detailEntity?.apply {
                    entrust_name = it
                }
            }
        }
        view.setText(it)
        // Runs after the entity write, so the status check sees the new value.
        activity.checkStatus()
    }
}
