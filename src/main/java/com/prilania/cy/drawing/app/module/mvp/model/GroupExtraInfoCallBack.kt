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
     * A result that cannot be read as the expected type leads to a single accept call with an
     * empty list.
     */
    override fun onSuccess(result: Any?) {
        val data: MutableList<CsationStatusDto.DataBean>? = try {
            (result as CsationStatusDto).data
        } catch (e: Exception) {
            arrayListOf()
        }
        callBack.accept(data)
    }

    override fun onError(code: Int, msg: String?) {
        callBack.accept(arrayListOf())
    }

}
