package com.seldenia.base;

/**
 * app 配置，适用于各子 module
 */
public class AppConfig {

  // 登录模块业务 app
  private static final String LoginApp = "com.prilania.login.LoginApp";

  // 各业务模块入口
  public static String[] moduleApps = {
      LoginApp,
  };

}
