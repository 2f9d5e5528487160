/*
 * Declares the MVP contract for a paged house listing screen. The Model lists, searches and takes
 * listings off the shelf through RxJava Observables. The View reloads or appends data, builds its
 * adapter and toggles the shelf button.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.StoreYiHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface YiHouseContract {

    /**
     * Each of the four members declared here is abstract, so an implementer must define them all.
     */
    interface View : IView {

        /**
         * 刷新数据
         */
        fun updateData()

        /**
         * 刷新数据
         */
        fun updateData(isLoadMore: Boolean)

        /**
         * 创建适配器
         */
        fun initAdapter(list: List<StoreYiHouseList>?)

        /**
         * 设置上架按钮点击效果
         */
        fun setPutOnShelvesBtn(ensure: Boolean)

    }


    /**
     * offShelfHouse takes an Int house id together with a type, while offShelfHouseAll takes a
     * String id and no type.
     */
    interface Model : IModel {

        /**
         * 请求房源列表
         */
        fun requestYiHouseList(type: Int, keyword: String, page: Int, page_size: Int): Observable<StoreYiHouseEntity>

        /**
         * 搜索
         */
        fun searchYiHouseList(keyword: String, page: Int, page_size: Int): Observable<StoreYiHouseEntity>

        /**
         * 下架房源
         */
        fun offShelfHouse(type: Int, houseId: Int): Observable<Any>

        /**
         * 下架全部房源
         */
        fun offShelfHouseAll(houseId: String): Observable<Any>
    }
}
