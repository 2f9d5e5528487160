package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview;

/**
 * 滚轮滚动监听器接口
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始时回调
     *
     * @param wheel
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动完成时回调
     * @param wheel
     */
    void onScrollingFinished(WheelView wheel);
}
