/*
 * When a tag is selected, asks the fragment's presenter to load that tag's house list, passing the
 * id as a string; nothing happens if there is no presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseTagAdapter

/**
 * 标签选择事件实现
 */
class NewHouseTagSelectAction(private val fragment: HomeNewHouseFragment) : NewHouseTagAdapter.TagAction {

    override fun tagSelect(id: Int) {
        fragment.mPresenter?.queryTagHouseList(id.toString())
    }
}
