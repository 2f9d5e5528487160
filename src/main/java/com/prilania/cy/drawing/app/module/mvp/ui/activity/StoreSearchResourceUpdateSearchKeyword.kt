/*
 * Handles a tap on a keyword suggestion. It fills the search box with the picked entry, saves it
 * to history, requests that community's resources and hides the suggestion panel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.View

import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordEntity

class StoreSearchResourceUpdateSearchKeyword(
    private val list: List<SearchStoreKeywordEntity>,
    private val keyword: String,
    private val activity: StoreSearchResourceActivity
) : (View, Int) -> Unit {

    override fun invoke(view: View, index: Int) {
        val bean = list[index]
        // If the entry's name lacks the typed keyword, its name is overwritten in place with
        // area_name. For example, keyword "ab" with name "xy" makes the box and history show
        // area_name. This mutation persists in the shared list.
        if (!bean.name.contains(keyword)) {
            bean.name = bean.area_name
        }
        activity.mLastSearch = bean.name
        activity.mBinding.etSearch.setText(bean.name)
        activity.mPresenter?.saveHistory(bean)
        activity.mPresenter?.requestResourceByCommunity(bean.id.toString())
        // The suggestion panel is hidden only after the request is issued.
        activity.mBinding.rlCommunity.visibility = View.GONE
    }

}
