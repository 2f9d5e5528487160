// Stand-in setting for the app's downloads (OkDownload over HttpURLConnection, which the OkHttp
// interceptor BackendRedirect doesn't reach): with the system property "backend.url" set, each
// download goes to that address with its path and query kept, and carries its original host in
// "X-Original-Host". When the property is unset, downloads pass on unchanged.
package standin;

import com.liulishuo.okdownload.core.connection.DownloadConnection;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class DownloadRedirect implements DownloadConnection.Factory {

    private final DownloadConnection.Factory factory;

    public DownloadRedirect(DownloadConnection.Factory factory) {
        this.factory = factory;
    }

    @Override
    public DownloadConnection create(String url) throws IOException {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return factory.create(url);
        }
        Request moved = BackendRedirect.redirect(new Request.Builder().url(parsed).build());
        DownloadConnection connection = factory.create(moved.url().toString());
        String host = moved.header(BackendRedirect.ORIGINAL_HOST);
        if (host != null) {
            connection.addHeader(BackendRedirect.ORIGINAL_HOST, host);
        }
        return connection;
    }
}
