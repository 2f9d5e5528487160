/*
 * Contract for a task and score screen. The Model fetches account info, verification status, the
 * task list, a paged task detail list filtered by an Int require_type, and the score, each as an
 * RxJava Observable. Every View method has an empty default, so implementers override only what
 * they use.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.TaskDetailList
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface GrowUpContract {
    interface Model : IModel {
        fun getYftInfo(): Observable<YftInfoEntity>

        /**
         * Emits a plain List rather than a wrapper, so no total count comes back with a page.
         */
        fun queryTaskDetailList(page: Int, pageSize: Int, require_type: Int): Observable<List<TaskDetailList>>

        fun checkVerifyInfo(): Observable<VerifyInfoEntity>

        fun queryTaskList(): Observable<List<TaskList>>

        fun queryScore(): Observable<ScoreDto>
    }

    interface View : IView {
        fun setScore(dto: ScoreDto) {

        }

        fun notifyDataSetChanged() {

        }

        fun showEmptyView(show: Boolean) {

        }

        fun finishRefresh(isSuccess: Boolean) {

        }

        fun finishLoadMore() {

        }

        fun setEnableLoadMore(enableLoadMore: Boolean) {

        }

        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {

        }

        fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {

        }
    }
}
