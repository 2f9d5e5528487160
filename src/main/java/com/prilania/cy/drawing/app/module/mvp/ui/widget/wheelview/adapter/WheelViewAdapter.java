package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮视图适配器
 */
public interface WheelViewAdapter {

    /**
     * 获取轮子中的项目数量
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * 获取特定项目
     * @param index 项目的索引
     * @param convertView 可用于将内容视图填充到的可重用视图。应当检查此视图中是否不为null，如果不为null，则应当更新，而不是重复使用
     * @param parent 父级，用于获取布局参数的视图可以明确参数，而不是从主视图生成的参数
     * @return 视图对应于请求的项目
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 从适配器获取空项视图
     *
     * @param convertView 可用于将空视图填充到（如果为null，则创建新视图）
     * @param parent NON-NULL父视图，用于从中获取布局参数
     * @return 空项的视图
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册数据集观察器
     *
     * @param observer 数据集观察者
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 注销数据集观察器
     *
     * @param observer 数据集观察者
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
