/*
 * Keeps the moment publish config in memory for the life of the process through a lazily created
 * singleton. queryConfig returns the stored config directly when there is one. Otherwise it
 * returns a network observable whose map step stores each successful result before passing it on.
 * Until the first response arrives, every call that is subscribed starts its own request.
 */
package com.prilania.cy.drawing.app.http.api.cache;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService;
import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

/**
 * 需要缓存配置信息
 */
public class BrokerMomentConfigMemoryCache {

    private BrokerMomentPublishConfig brokerMomentPublishConfig;

    private BrokerMomentConfigMemoryCache() {
    }

    public static BrokerMomentConfigMemoryCache getInstance() {
        return BrokerMomentConfigMemoryCache.Inner.instance;
    }

    public synchronized Observable<BrokerMomentPublishConfig> queryConfig() {
        if (null == brokerMomentPublishConfig) {
            return createQueryConfigObservable();
        }
        return Observable.just(this.brokerMomentPublishConfig);
    }

    private synchronized Observable<BrokerMomentPublishConfig> createQueryConfigObservable() {
        return RxUtils.httpError(ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(BrokerMomentService.class)
                .queryTagConfig()).map(brokerMomentPublishConfig -> {
            this.brokerMomentPublishConfig = brokerMomentPublishConfig;
            return brokerMomentPublishConfig;
        });
    }

    /**
     * Returns null until some query has emitted a config.
     */
    public synchronized BrokerMomentPublishConfig getConfig() {
        return brokerMomentPublishConfig;
    }

    /**
     * Holder class: the JVM creates the instance on the first getInstance call, and class
     * initialization makes this thread-safe.
     */
    private static class Inner {
        private static BrokerMomentConfigMemoryCache instance = new BrokerMomentConfigMemoryCache();
    }
}
