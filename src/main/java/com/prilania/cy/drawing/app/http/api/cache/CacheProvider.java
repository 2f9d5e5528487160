/*
 * RxCache provider that keeps the tag-config response for 30 seconds. It takes the same observable
 * type that BrokerMomentService.queryTagConfig returns and wraps results in Reply.
 */
package com.prilania.cy.drawing.app.http.api.cache;

import com.prilania.cy.drawing.app.http.bean.BrokerMomentPublishConfig;
import com.prilania.cy.drawing.app.http.bean.ResultDto;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface CacheProvider {

    @LifeCache(duration = 30, timeUnit = TimeUnit.SECONDS)
    Observable<Reply<ResultDto<BrokerMomentPublishConfig>>> queryTagConfig(Observable<ResultDto<BrokerMomentPublishConfig>> observable);
}
