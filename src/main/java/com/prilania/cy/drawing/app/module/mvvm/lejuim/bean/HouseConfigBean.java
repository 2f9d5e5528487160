package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

/**
 * 一项房源配置（HouseBean.configureimg 的元素）；字段由接口数据填入，应用不读取。
 */
public class HouseConfigBean implements Serializable {
}
