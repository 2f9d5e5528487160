package com.prilania.cy.drawing.app.module.mvvm.base;

import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder;

/**
 * Given to BaseMultiAdapter so it can pick a holder class for each view type.
 */
public interface IViewHolderType {

    /**
     * 获取类型跟ViewHolder之间的一一映射关系
     *
     * @param type 标示ViewHolder的类型
     * @return 返回有效的ViewHolder Class 错误时返回null
     */
    Class<? extends BaseViewHolder> getViewHolderClass(int type);
}
