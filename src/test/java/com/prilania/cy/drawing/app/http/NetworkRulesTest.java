package com.prilania.cy.drawing.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilania.cy.drawing.app.http.api.Api;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.HousingService;
import com.prilania.cy.drawing.app.http.api.service.SynchronousService;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The network rules as the app's client joins them: a service's "Domain-Name" header picks the
 * MultiUrlManager domain of its request (with the backend setting on, the request reaches the local
 * server here with that domain's host in X-Original-Host), and only the result code "0" is a success.
 */
public class NetworkRulesTest {
    private HttpServer server;
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private Retrofit retrofit;
    private volatile String answer = "{\"code\":\"0\",\"msg\":\"\",\"data\":null}";

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String domainHeader = ex.getRequestHeaders().getFirst("Domain-Name");
            seen.put(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("X-Original-Host")
                    + (domainHeader == null ? "" : " Domain-Name:" + domainHeader));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("backend.url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());

        // As the app's GlobalConfiguration sets up the framework's client.
        MultiUrlManager.initUrls();
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.url");
        server.stop(0);
    }

    @Test
    public void eachServiceReachesTheHostOfItsDomain() {
        retrofit.create(HousingService.class).queryCity().blockingFirst();
        retrofit.create(BrokerService.class).getHouseDetail("42").blockingFirst();
        retrofit.create(SynchronousService.class).saveDrawingRoom("n1", "{}", "10", "p").blockingFirst();

        // Domain "api" and "card" name their own hosts; the header itself is not sent on.
        assertEquals("api.points.example", seen.get("/point-mall/leju-angel/city/list"));
        assertEquals("card.portal.example", seen.get("/api/v1/user/card/house/42/forupdate"));
        // No Domain-Name header: the base URL's host.
        assertEquals("yun.drawapp.example", seen.get("/deco/huxing/save/"));
    }

    @Test
    public void onlyTheResultCodeZeroIsASuccess() {
        answer = "{\"code\":\"10001\",\"msg\":\"参数错误\",\"data\":null}";
        ResultDto<?> failed = retrofit.create(HousingService.class).queryCity().blockingFirst();
        assertFalse(failed.isOk());
        assertEquals("参数错误", failed.getMsg());

        answer = "{\"code\":\"0\",\"msg\":\"\",\"data\":[]}";
        assertTrue(retrofit.create(HousingService.class).queryCity().blockingFirst().isOk());
    }
}
