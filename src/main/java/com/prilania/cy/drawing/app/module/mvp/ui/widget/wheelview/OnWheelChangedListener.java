package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview;

/**
 * @desc: 轮子更改监听器接口
 */
public interface OnWheelChangedListener {
    /**
     * 当通过用户界面编辑对象时回调
     *  @param wheela 改变组件
     * @param oldValue 旧值
     * @param newValue 新值
     */
    void onChanged(WheelView wheela, int oldValue, int newValue);
}
