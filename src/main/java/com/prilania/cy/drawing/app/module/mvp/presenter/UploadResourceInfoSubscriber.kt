/*
 * Finishes a resource upload by writing the returned house id and number into the entity's house
 * detail and registering the id with HouseListNewController, all before the album upload starts.
 * On failure, the default error handling runs and then the uploading indicator is hidden.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.HouseIdDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.utils.HouseListNewController

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class UploadResourceInfoSubscriber(
    private val entity: ResourceFullInfoEntity,
    private val presenter: ResourceInfoPresenter,
    rxErrorHandler: RxErrorHandler
) : ErrorHandleSubscriber<Any>(rxErrorHandler) {

    override fun onNext(t: Any) {
        val dto = t as HouseIdDto
        entity.house_detail.house_id = dto.house_id
        entity.house_detail.house_no = dto.house_no
        HouseListNewController.newInstance().addHouseListNewEntity(dto.house_id)
        presenter.uploadAlbum()
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView?.hideUploading()
    }

}
