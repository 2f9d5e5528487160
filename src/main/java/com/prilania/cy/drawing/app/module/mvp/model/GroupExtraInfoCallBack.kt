package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.dto.CsationStatusDto

import io.reactivex.functions.Consumer

/**
 * des : 获取多个圈子状态
 */


class GroupExtraInfoCallBack(private val callBack: Consumer<MutableList<CsationStatusDto.DataBean>>) :
    ImCallBack {


    /**
     * An exception from the cast or from the consumer itself triggers a second accept call with an
     * empty list.
     */
    override fun onSuccess(result: Any?) {
        try {
            callBack.accept((result as CsationStatusDto).data)
        } catch (e: Exception) {
            callBack.accept(arrayListOf())
        }
    }

    override fun onError(code: Int, msg: String?) {
        callBack.accept(arrayListOf())
    }

}
