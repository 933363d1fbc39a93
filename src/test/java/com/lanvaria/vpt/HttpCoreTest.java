/*
 * Checks how the HTTP core hands replies to a request's callback, using a JDK HttpServer on a
 * loopback port. That server answers every path with whatever reply holds at that moment.
 * versionCheck sets reply, runs an AppVersionRequest and waits until onSuccess or onFail records
 * an outcome in result. A 200 code with data gives the parsed bean; an error code or a body that
 * is not JSON gives onFail.
 */
package com.lanvaria.vpt;

import static com.lanvaria.vpt.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.splash.AppVersionRequest;
import com.lanvaria.vpt.splash.bean.AppServerInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Reply handling of the HTTP core: a request's callback gets the parsed data, or a failure. */
@RunWith(RobolectricTestRunner.class)
public class HttpCoreTest {
    private HttpServer server;
    private String reply;
    private String result;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The body is read when each request arrives, so versionCheck must set reply before it
            // executes.
            byte[] b = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        });
        server.start();
        // The api.url system property points the requests at this server.
        System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String versionCheck(String body) {
        reply = body;
        // Cleared so that the wait below sees only this call's outcome and not the previous one.
        result = null;
        AppHolder.execute(new AppVersionRequest(new ResponseCallback<AppServerInfo>() {
            @Override
            public void onSuccess(AppServerInfo info) {
                result = "upgrade " + info.getAndroid().getUpgrade();
            }

            @Override
            public void onFail() {
                result = "failed";
            }
        }, "3.1.9"));
        // Polls until one of the two callbacks has set result.
        waitFor(() -> result != null);
        return result;
    }

    @Test
    public void successReplyIsParsedIntoTheBean() {
        assertEquals("upgrade 1", versionCheck("{\"code\":200,\"msg\":\"ok\",\"data\":{\"Android\":{\"upgrade\":\"1\"}}}"));
    }

    @Test
    public void failureCodeAndBadJsonGoToOnFail() {
        assertEquals("failed", versionCheck("{\"code\":500,\"msg\":\"服务器错误\"}"));
        // A body that cannot be parsed as JSON also ends in onFail rather than in an exception.
        assertEquals("failed", versionCheck("<html>not json</html>"));
    }
}
