package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

/**
 * 新房首页数据；CommunityBean.hotask 用其中的 AskBean。
 */
public class NewHomeInfoBean implements Serializable {

    /** 热门问答；字段由接口数据填入，应用不读取。 */
    public static class AskBean implements Serializable {
    }
}
