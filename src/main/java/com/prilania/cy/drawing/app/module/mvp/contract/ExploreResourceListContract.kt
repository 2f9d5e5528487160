/*
 * Pairs a Model with a View for browsing a list of resources. The Model loads the resource detail
 * config, new-house lists and resource lists by hangout type, and deletes one resource or a batch
 * of them. The View shows the list, its paging state and a selection checkbox and button. It
 * replaces IView's loading, message, launch and finish methods with empty bodies, so those calls
 * do nothing unless a screen overrides them again.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.content.Intent
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseList
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface ExploreResourceListContract {
    interface Model:IModel{
        fun requestResourceDetailConfig():Observable<ResourceDetailConfigEntity>

        fun requestNewHouseList(requestEntity:StoreNewHouseRequestEntity):Observable<StoreNewHouseList>
        fun requestResourceList(hangoutType:Int,entity:StoreRequestEntity):Observable<StoreResourceList>
        // 删除圈盘房源
        fun deleteResource(hangoutType:Int,houseId:String):Observable<Any>

        // 批量删除圈盘房源
        fun batchDeleteResource(hangoutType:Int,houseIds:String):Observable<Any>
    }

    interface View:IView{
        fun initRecyclerView(list: List<ResourceFullInfoEntity>)
        /**
         * The no-argument overload passes no load-more state, so the implementation must keep the
         * current setting or choose one itself.
         */
        fun updateData()
        fun updateData(loadMoreEnable:Boolean)
        override fun showLoading() {}

        override fun hideLoading() {}

        fun showLoadingView() {}

        fun hideLoadingView() {}

        override fun showMessage(message: String) {}

        /**
         * Left empty, so an implementer that does not override it never starts the given intent.
         */
        override fun launchActivity(intent: Intent) {}

        override fun killMyself(){}

        /**
         * setCheckBox and setBtnEnable have no default bodies, so every screen must implement
         * them.
         */
        fun setCheckBox(checked:Boolean)
        fun setBtnEnable(enable:Boolean)
    }
}
