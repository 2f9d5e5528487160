package com.prilania.cy.drawing.app.module.mvp.ui.widget.stickyitemdecoration

/**
 * 采用接口提供组的名称
 */
internal interface SectionListener {
    /**
     * 根据position获取组名 null 表示不显示
     * @param position
     * *
     * @return
     */
    fun getSectionName(position: Int): String?
}
