/*
 * Bridges an IM group list callback to an RxJava emitter. On success it stores the group count on
 * the model, emits the list once and completes. Other results and errors end the stream with an
 * IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.dto.MyGroupDto

import io.reactivex.ObservableEmitter

import java.util.ArrayList

class MyGroupListEmitterCallBack(private val model: CircleModel, private val emitter: ObservableEmitter<List<MyGroupDto>>) :
    ImCallBack {

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (result is ArrayList<*>) {
            // The count is set before onNext, so subscribers that read the model already see the
            // new value.
            model.myGroupCount = result.size
            emitter.onNext(result as ArrayList<MyGroupDto>)
            emitter.onComplete()
        } else {
            // A result that is not a list ends the stream with an error instead of an empty list.
            emitter.onError(IllegalStateException("获取我的圈列表失败"))
        }
    }

    override fun onError(code: Int, msg: String?) {
        // The IM error code is not kept, and a null msg gives an exception with no message.
        emitter.onError(IllegalStateException(msg))
    }

}
