package com.prilania.cy.drawing.app.utils.adapter;

import java.util.List;

/**
 * 按 ItemDelegate 分类型的列表适配器（即 WrappedAdapter）
 */
public class BaseAdapter<T> extends WrappedAdapter<T> {

    public BaseAdapter() {
        super();
    }

    public BaseAdapter(List<T> data) {
        super(data);
    }
}
