/*
 * Registers named base URLs with RetrofitUrlManager so that one Retrofit client can reach several
 * hosts. Each public HEADER_FOR_ constant is a whole header line of the form Domain-Name:key,
 * meant for a Retrofit @Headers annotation. The matching private HEADER_VALUE_ constant is the
 * same key, and initUrls passes it to putDomain. When a request carries that header, the library
 * replaces the request's scheme and host with the URL stored under the key. The two halves must
 * stay in step, because renaming a key in only one constant leaves requests with that header
 * without a registered domain.
 */
package com.prilania.cy.drawing.app.http;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * @Desc 多个URL管理工具
 */

public class MultiUrlManager {
    /**
     * header中的key
     */
    public static final String HEADER_FOR_CAS_EBAAS = "Domain-Name:ebaas";
    /**
     * defaultServer中使用的
     */
    private static final String HEADER_VALUE_CAS_EBAAS = "ebaas";
    /**
     * header中的key
     */
    public static final String HEADER_FOR_SVC = "Domain-Name:svc";
    /**
     * defaultServer中使用的
     */
    private static final String HEADER_VALUE_SVC = "svc";
    /**
     * header中的key
     */
    public static final String HEADER_FOR_YUN = "Domain-Name:yun";
    /**
     * defaultServer中使用的
     */
    private static final String HEADER_VALUE_YUN = "yun";
    /**
     * header中的key
     */
    public static final String HEADER_FOR_CARD = "Domain-Name:card";
    /**
     * defaultServer中使用的
     */
    private static final String HEADER_VALUE_CARD = "card";
    /**
     * header中的key
     */
    public static final String HEADER_FOR_API = "Domain-Name:api";
    /**
     * defaultServer中使用的
     */
    private static final String HEADER_VALUE_API = "api";
    /**
     * header中的key
     */
    public static final String HEADER_FOR_CAS = "Domain-Name:cas";
    /**
     * defaultServer中使用的
     */
    private static final String HEADER_VALUE_CAS = "cas";
    /**
     * 数据系统header中的key
     */
    public static final String HEADER_FOR_DATABEE = "Domain-Name:databee";
    /**
     * 数据系统defaultServer中使用的
     */
    private static final String HEADER_VALUE_DATABEE = "databee";

    /**
     * 数据系统dataworks header中的key
     */
    public static final String HEADER_FOR_DATABEEWORK = "Domain-Name:databeework";
    /**
     * 数据系统dataworks defaultServer中使用的
     */
    private static final String HEADER_VALUE_DATABEEWORK = "databeework";

    /**
     * Call this before the first request that carries one of these headers, so that every key is
     * already registered in the library's shared instance.
     */
    public static void initUrls() {
        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_CAS_EBAAS, "https://cas.portal.example");
        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_SVC,"https://svc.points.example");
        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_YUN, "https://yun.drawapp.example");

        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_CARD, "https://card.portal.example");

        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_API, "https://api.points.example");

        // The cas key maps to the same base URL as the ebaas key above, so requests tagged with
        // either header reach the same host.
        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_CAS, "https://cas.portal.example");

        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_DATABEE, "http://stats-srv.datahub.example");
        RetrofitUrlManager.getInstance().putDomain(HEADER_VALUE_DATABEEWORK, "http://stats-api.datahub.example");
    }
}
