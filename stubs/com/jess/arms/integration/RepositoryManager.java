// Stand-in for MVPArms' RepositoryManager (com.jess.arms, not served): builds each Retrofit service
// once, on the one Retrofit (and so the one OkHttp client) of the framework, and keeps it.
package com.jess.arms.integration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new ConcurrentHashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(Class<T> service) {
        Object cached = mRetrofitServiceCache.get(service);
        if (cached == null) {
            synchronized (mRetrofitServiceCache) {
                cached = mRetrofitServiceCache.get(service);
                if (cached == null) {
                    cached = mRetrofit.get().create(service);
                    mRetrofitServiceCache.put(service, cached);
                }
            }
        }
        return (T) cached;
    }
}
