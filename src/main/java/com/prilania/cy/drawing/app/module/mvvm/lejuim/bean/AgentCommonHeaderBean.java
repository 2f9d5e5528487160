package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;

/**
 * 经纪人公共头部数据；CommunityBean.agentlist 用其中的 Agentinfo。
 */
public class AgentCommonHeaderBean implements Serializable {

    /** 经纪人信息；字段由接口数据填入，应用不读取。 */
    public static class Agentinfo implements Serializable {
    }
}
