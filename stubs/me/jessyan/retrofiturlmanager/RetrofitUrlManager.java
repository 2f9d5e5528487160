// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): keeps the domains
// registered by name and, in a client configured through with(), sends each request that carries
// the header "Domain-Name: <name>" to that name's base URL. The client also gets
// standin.BackendRedirect, the stand-in setting that points requests at the backend stand-in.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.BackendRedirect;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public HttpUrl fetchDomain(String domainName) {
        return domains.get(domainName);
    }

    /** Adds the domain switch to the client, then the redirect to the backend stand-in. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor).addInterceptor(new BackendRedirect());
    }

    /** The request moved to the base URL of the domain its "Domain-Name" header names. */
    public Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = domains.get(name);
        if (domain != null) {
            builder.url(request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build());
        }
        return builder.build();
    }
}
