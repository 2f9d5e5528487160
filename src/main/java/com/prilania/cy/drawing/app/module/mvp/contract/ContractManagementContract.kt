/*
 * Pairs a Model that fetches a contract list by company, type and project with a View whose
 * callbacks all default to no-ops. The View callbacks cover refresh, paging, empty state and
 * navigation to a contract's detail or image preview.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.Contract
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface ContractManagementContract {
    interface Model:IModel{
        /**
         * Only companyId may be null; type and projectId must always be supplied.
         */
        fun queryContractList(companyId:String?,type:String,projectId:String):Observable<List<Contract>>
    }

    interface View:IView{

        fun showEmptyView(show:Boolean){}
        fun setEnableLoreMore(enabledLoadMore:Boolean){}
        fun notifyDataSetChanged(){}

        fun finishRefresh(){}
        fun finishLoadMore(){}

        /**
         * The contract is nullable, so the detail navigation must cope with receiving none.
         */
        fun toContractDetail(contract:Contract?){}
        fun toPreviewImages(title:String,images:ArrayList<String>){}
    }
}
