// Stand-in for MVPArms' GlobalHttpHandler (com.jess.arms, not served): the app's hook into every
// request of the framework's HTTP client, before it is sent and after its answer comes.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
