package com.ralsanex.imbase;

import com.ralsanex.imbase.common.ServiceProvider;

/**
 * Holds the IM library's ServiceProvider for the transport's handlers.
 */
public class ImProviderManager {

    private static ServiceProvider service;

    public static void setService(ServiceProvider serviceProvider) {
        service = serviceProvider;
    }

    public static ServiceProvider getService() {
        return service;
    }
}
