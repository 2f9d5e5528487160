package com.prilania.cy.drawing.push;

import cn.jpush.android.service.JCommonService;

/**
 * <br>
 * <pre>
 *     desc   : 添加自定义 JCommonService 用于相关推送消息 的不同路由
 * </pre>
 */
public class CustomJCommonService extends JCommonService {
    //根据需要添加自己的服务

}
