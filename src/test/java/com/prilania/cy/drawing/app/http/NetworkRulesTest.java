package com.prilania.cy.drawing.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jess.arms.base.delegate.AppDelegate;
import com.prilania.cy.drawing.app.http.api.service.BrokerService;
import com.prilania.cy.drawing.app.http.api.service.HousingService;
import com.prilania.cy.drawing.app.http.api.service.SynchronousService;
import com.prilania.cy.drawing.app.utils.ApiException;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The network rules as the app joins them: GlobalConfiguration sets up the framework's client
 * (global handler, MultiUrlManager domains, error listener); the backend setting sends every
 * request to a local server here, which answers what each test sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRulesTest {
    private HttpServer server;
    private final Map<String, Headers> seen = new ConcurrentHashMap<>();
    private volatile int status = 200;
    private volatile String body = "{\"code\":\"0\",\"msg\":\"\",\"data\":[]}";
    private Application app;
    private AppDelegate framework;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            seen.put(ex.getRequestURI().getPath(), ex.getRequestHeaders());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("backend.url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());

        app = RuntimeEnvironment.getApplication();
        // As the app starts: the base URLs (AppInitializer.preInit), then the framework, which reads
        // the manifest's ConfigModule, the app's GlobalConfiguration.
        MultiUrlManager.initUrls();
        framework = new AppDelegate(app);
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.url");
        server.stop(0);
    }

    private <T> T service(Class<T> type) {
        return framework.repositoryManager().obtainRetrofitService(type);
    }

    private String host(String path) {
        return seen.get(path).getFirst("X-Original-Host");
    }

    @Test
    public void eachServiceGoesToItsDomainWithTheSessionHeaders() {
        body = "{\"code\":\"0\",\"msg\":\"\",\"data\":null}";
        SharedPreferencesUtils.put(app, "User-Token", "tok-1");
        SharedPreferencesUtils.put(app, "user_id", "u-7");
        SharedPreferencesUtils.put(app, "city_id", "12");

        service(HousingService.class).queryCity().blockingFirst();
        service(BrokerService.class).getHouseDetail("42").blockingFirst();
        service(SynchronousService.class).saveDrawingRoom("n1", "{}", "10", "p").blockingFirst();

        assertEquals("api.points.example", host("/point-mall/leju-angel/city/list"));
        assertEquals("card.portal.example", host("/api/v1/user/card/house/42/forupdate"));
        assertEquals("yun.drawapp.example", host("/deco/huxing/save/"));
        Headers headers = seen.get("/point-mall/leju-angel/city/list");
        assertEquals("tok-1", headers.getFirst("User-Token"));
        assertEquals("u-7", headers.getFirst("User-Id"));
        assertEquals("12", headers.getFirst("City-Id"));
        assertEquals("JDM", headers.getFirst("Http-Plat"));
        assertEquals("json", headers.getFirst("X-REQUESTED-WITH"));
        assertEquals("7.5.8", headers.getFirst("HTTP-ANDROID-APP-VERSION"));
        assertNull(headers.getFirst("Domain-Name"));
    }

    @Test
    public void aResultCodeOtherThanZeroIsAnError() {
        body = "{\"code\":\"10001\",\"msg\":\"参数错误\",\"data\":null}";
        TestObserver<?> failed = RxUtils.httpError(service(HousingService.class).queryCity()).test();
        failed.awaitTerminalEvent();
        failed.assertError(e -> e instanceof ApiException
                && ((ApiException) e).getErrorCode() == 10001
                && "参数错误".equals(((ApiException) e).getErrorMsg()));

        body = "{\"code\":\"0\",\"msg\":\"\",\"data\":[]}";
        TestObserver<?> ok = RxUtils.httpError(service(HousingService.class).queryCity()).test();
        ok.awaitTerminalEvent();
        ok.assertNoErrors().assertValueCount(1);
    }

    @Test
    public void theUpgradeCodeStopsOnlyRequestsToTheServiceHost() {
        body = "{\"code\":\"11004\",\"msg\":\"\",\"data\":null}";

        TestObserver<?> upgrading = service(BrokerService.class)
                .getSharePosterDetailTest("https://api.service-host.example/api/v1/poster/").test();
        upgrading.awaitTerminalEvent();
        upgrading.assertError(e -> "接口升级中".equals(e.getMessage()));

        TestObserver<?> elsewhere = service(HousingService.class).queryCity().test();
        elsewhere.awaitTerminalEvent();
        elsewhere.assertNoErrors();
    }

    @Test
    public void theErrorListenerNamesEachKindOfFailure() {
        status = 404;
        assertEquals("请求地址不存在", shown(service(HousingService.class).queryCity()));
        status = 502;
        assertEquals("服务器发生错误", shown(service(HousingService.class).queryCity()));
        status = 200;
        body = "{\"code\":{}}";
        assertEquals("数据解析错误", shown(service(HousingService.class).queryCity()));
        assertEquals("请求网络超时", shown(Observable.error(new SocketTimeoutException())));
        assertEquals("java.lang.IllegalStateException", shown(Observable.error(new IllegalStateException())));
        server.stop(0);
        assertEquals("网络不可用", shown(service(HousingService.class).queryCity()));
    }

    /** The message the app shows when the request fails in a subscriber of the framework. */
    private String shown(Observable<?> request) {
        request.subscribe(new ErrorHandleSubscriber<Object>(framework.rxErrorHandler()) {
            @Override
            public void onNext(Object o) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
