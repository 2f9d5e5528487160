// Stand-in for the okhttp logging interceptor of cn.netdiscovery.http.interceptor (not served):
// writes each request's method and URL and the response's code and time to its logger (and, like
// every stand-in in an OkHttp chain, follows the backend.url setting of standin.BackendRedirect).
package cn.netdiscovery.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // the setting of standin.BackendRedirect sends the request to the backend stand-in
        Request request = standin.BackendRedirect.redirect(chain.request());
        logger.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        logger.log("<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
        return response;
    }
}
