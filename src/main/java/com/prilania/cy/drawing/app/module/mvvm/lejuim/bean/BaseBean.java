package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

/**
 * 数据基类
 */
public class BaseBean implements Serializable {
}
