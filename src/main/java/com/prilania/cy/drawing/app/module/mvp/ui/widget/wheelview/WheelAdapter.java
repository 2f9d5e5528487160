package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview;

/**
 * 滚轮适配器
 */
public interface WheelAdapter {

    /**
     * 获取滚轮项目的数量
     * @return
     */
    int getItemsCount();

    /**
     * 获取特定项目
     *
     * @param index 项目的索引
     * @return 返回项目的文本
     */
    String getItem(int index);

    /**
     * 获取最大项目长度
     *
     * @return the maximum length of text view or -1 to ignore it
     */
    int getMaximumLength();

}
