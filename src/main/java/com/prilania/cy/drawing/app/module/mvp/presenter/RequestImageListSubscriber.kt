/*
 * Reacts to a fresh album response by swapping placeholder pictures in the presenter's shared
 * entity for real ones, and copies each swap into presenter.mList (slot 0 for floor-plan images,
 * slot 1 for the cover). A placeholder is any image whose fpath is "HouseImg" or "RentingImg". The
 * view is refreshed only when something was replaced, and the album is requested again while the
 * response itself still holds placeholders.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.ResourceAlbumEntity

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class RequestImageListSubscriber(
    private val presenter: ResourceInfoPresenter,
    rxErrorHandler: RxErrorHandler
) : ErrorHandleSubscriber<ResourceAlbumEntity>(rxErrorHandler) {

    override fun onNext(t: ResourceAlbumEntity) {
        var haveRentingImageAlready = false
        var changeCover = false
        // Only the entity's first floor-plan image is checked and replaced. Every non-placeholder
        // in the response overwrites it, so the last one wins: fpaths [a, HouseImg, b] leave b in
        // slot 0 and set changeCover.
        if (presenter.mResourceFullInfoEntity.huxing_images.isNotEmpty() && ("HouseImg" == presenter.mResourceFullInfoEntity.huxing_images[0].fpath || "RentingImg" == presenter.mResourceFullInfoEntity.huxing_images[0].fpath)) {
            var i = 0
            val size = t.huxing_images.size
            while (i < size) {
                if (t.huxing_images[i].fpath == "HouseImg" || t.huxing_images[i].fpath == "RentingImg") {
                    changeCover = true
                }
                if (t.huxing_images[i].fpath != "HouseImg" && t.huxing_images[i].fpath != "RentingImg") {
                    presenter.mResourceFullInfoEntity.huxing_images[0].url = t.huxing_images[i].url
                    presenter.mResourceFullInfoEntity.huxing_images[0].fpath = t.huxing_images[i].fpath
                    haveRentingImageAlready = true
                    presenter.mList[0] = t.huxing_images[i].url
                }
                i++
            }
        }

        // Each placeholder in the entity's images receives the last response image that has
        // is_cover 1 and is not a placeholder, so all such placeholders end up with the same
        // image.
        for (i in presenter.mResourceFullInfoEntity.images.indices) {
            if ("HouseImg" == presenter.mResourceFullInfoEntity.images[i].fpath || "RentingImg" == presenter.mResourceFullInfoEntity.images[i].fpath) {
                for (k in t.images.indices) {
                    if (t.images[k].fpath == "HouseImg" || t.images[k].fpath == "RentingImg") {
                        changeCover = true
                    }
                    if (t.images[k].is_cover == 1 && t.images[k].fpath != "HouseImg" && t.images[k].fpath != "RentingImg") {
                        presenter.mResourceFullInfoEntity.images[i].url = t.images[k].url
                        presenter.mResourceFullInfoEntity.images[i].fpath = t.images[k].fpath
                        haveRentingImageAlready = true
                        presenter.mList[1] = t.images[k].url
                    }
                }
            }
        }

        if (haveRentingImageAlready) {
            presenter.mRootView?.updateInfo(presenter.mResourceFullInfoEntity)
        }

        // placeholder images are still present on the server, ask again
        if (changeCover) {
            presenter.requestImageList()
        }
    }

}
