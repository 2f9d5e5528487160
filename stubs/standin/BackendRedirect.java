// Stand-in setting: points the app's HTTP clients at the backend stand-in on this machine.
// When the system property "backend.url" (e.g. http://127.0.0.1:PORT) is set, every request goes to
// that address with its path and query kept, and carries its original host in "X-Original-Host".
// When the property is unset, requests pass on unchanged.
package standin;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BackendRedirect implements Interceptor {

    public static final String PROPERTY = "backend.url";
    public static final String ORIGINAL_HOST = "X-Original-Host";

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(redirect(chain.request()));
    }

    /** The request as it goes to the backend stand-in, or the same request when the setting is unset. */
    public static Request redirect(Request request) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return request;
        }
        HttpUrl target = HttpUrl.parse(backend);
        if (target == null) {
            return request;
        }
        HttpUrl url = request.url();
        if (url.host().equals(target.host()) && url.port() == target.port()) {
            return request;
        }
        HttpUrl moved = url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder()
                .url(moved)
                .header(ORIGINAL_HOST, url.host())
                .build();
    }
}
