package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

/**
 * 房源的一位经纪人（HouseBean.phouseUser 的元素）；字段由接口数据填入，应用不读取。
 */
public class HouseAgentBean implements Serializable {
}
