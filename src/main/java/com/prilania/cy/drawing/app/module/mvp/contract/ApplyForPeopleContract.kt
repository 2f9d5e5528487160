/*
 * Defines the delegation applicant screen's contract. The model pages through an ApplyForPeopleDto
 * list filtered by keyword and delegationId, and commits an ApplyForRequest. The view refreshes,
 * initialises its adapter, or shows a message.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleDto
import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleList
import com.prilania.cy.drawing.app.http.bean.ApplyForRequest
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ApplyForPeopleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun updateData(){}
        /**
         * This overload sits beside the parameterless updateData, and both default to empty, so an
         * implementation may override either one.
         */
        fun updateData(loadMore:Boolean){}
        fun showMessageAndKiller(message: String){}
        fun initAdapter(lists : List<ApplyForPeopleList>){}
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        /**
         * page and page_size are passed through unchanged, and the contract does not fix whether
         * page numbering starts at zero or one.
         */
        fun requestList(keyword: String,page:Int,page_size:Int,delegationId:String): Observable<ApplyForPeopleDto>
        /**
         * The result is typed Any, so callers only use whether the commit completed or failed.
         */
        fun commit(request: ApplyForRequest):Observable<Any>
    }
}
