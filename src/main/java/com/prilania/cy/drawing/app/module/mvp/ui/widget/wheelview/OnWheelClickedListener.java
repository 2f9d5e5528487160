package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview;

/**
 * 滚轮点击监听器接口
 */
public interface OnWheelClickedListener {
    /**
     * 通过用户界面点击元素时回调
     *
     * @param wheel WheelView
     * @param itemIndex 项目索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
