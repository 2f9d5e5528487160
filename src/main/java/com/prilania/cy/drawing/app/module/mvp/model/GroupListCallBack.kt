/*
 * Adapts an IM callback to an RxJava Consumer and always hands it a list of groups. An unreadable
 * result and an error both become an empty list, so the consumer cannot tell failure from having
 * no groups.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.dto.MyGroupDto

import io.reactivex.functions.Consumer

import java.util.ArrayList

class GroupListCallBack(private val callBack: Consumer<ArrayList<MyGroupDto>>) : ImCallBack {

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (result is ArrayList<*>) {
            callBack.accept(result as ArrayList<MyGroupDto>)
        } else {
            callBack.accept(arrayListOf())
        }
    }

    override fun onError(code: Int, msg: String?) {
        callBack.accept(arrayListOf())
    }

}
