/*
 * Registers four base URLs with RetrofitUrlManager under short domain keys, and exposes matching
 * Domain-Name header strings that request methods attach to pick which base URL they use.
 */
package com.seldenia.base.network;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * baseUrl 配置与动态替换
 */
public class MultiUrlManager {

  /**
   * Each header's text after the colon equals the private key with the same suffix, so yun links
   * to HEADER_VALUE_YUN.
   */
  public static final String HEADER_FOR_YUN = "Domain-Name:yun";
  public static final String HEADER_FOR_CARD = "Domain-Name:card";
  public static final String HEADER_FOR_API = "Domain-Name:api";
  public static final String HEADER_FOR_SVC = "Domain-Name:svc";
  private static final String HEADER_VALUE_YUN = "yun";
  private static final String HEADER_VALUE_CARD = "card";
  private static final String HEADER_VALUE_API = "api";
  private static final String HEADER_VALUE_SVC = "svc";

  // 云分发接口
  public static final String base_url_yun = "https://yun.portal.example";

  // 名片 VR 房源展示
  public static final String base_url_card = "https://card.portal.example";

  public static final String base_url_api = "https://test-api.backend.example";

  public static final String base_url_svc = "https://test-svc.backend.example";


  /**
   * Run before any tagged request is sent, so each of the four keys has a URL.
   */
  public static void initUrls() {
    RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_SVC, base_url_svc);
    RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_YUN, base_url_yun);
    RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_CARD, base_url_card);
    RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_API, base_url_api);
  }

}
