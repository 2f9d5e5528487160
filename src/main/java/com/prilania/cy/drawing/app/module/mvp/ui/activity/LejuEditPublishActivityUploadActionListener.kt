/*
 * Turns the option picked in the upload dialog into a status code and asks the presenter to upload
 * the detail for the activity's current city.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

internal class LejuEditPublishActivityUploadActionListener(private val activity: LejuEditPublishActivity)  : Function2<Int, String, Unit> {
    override fun invoke(type: Int, content: String) {
        // maps the selected dialog position to the status sent with the upload
        when (type) {
            0 -> {
                activity.mPresenter?.uploadDetail(0,activity.mCityId)
            }
            1 -> {
                activity.mPresenter?.uploadDetail(1,activity.mCityId)
            }
            2 -> {
                // For example, type 2 sends 4 when the page was opened from my publish list and 2
                // otherwise. Types 2 and 3 therefore both send 2 in the latter case. Types outside
                // 0 to 4 upload nothing.
                val status = if (activity.fromMyPublish) 4 else 2
                activity.mPresenter?.uploadDetail(status,activity.mCityId)
            }
            3 -> {
                activity.mPresenter?.uploadDetail(2,activity.mCityId)
            }
            4 -> {
                activity.mPresenter?.uploadDetail(3,activity.mCityId)
            }
        }
    }
}
