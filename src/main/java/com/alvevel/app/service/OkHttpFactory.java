/*
 * Holds the single OkHttpClient used for API calls, created lazily on the first getInstance call.
 * It has 30-second connect, read and write timeouts, an in-memory cookie jar that keeps cookies
 * only from the server that set them, and a logging interceptor.
 */
package com.alvevel.app.service;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public class OkHttpFactory {
    private OkHttpClient mOkHttpClient;
    /**
     * Read only when the singleton is built, so setLogLevel must run before the first getInstance
     * call, including the one made when RetrofitFactory is first used.
     */
    public static HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

    private static class OkHttpClientHelper {
        private static final OkHttpFactory INSTANCE = new OkHttpFactory();
    }

    private OkHttpFactory() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(logLevel);
        CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        this.mOkHttpClient = new OkHttpClient()
                .newBuilder()
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static OkHttpClient getInstance() {
        return OkHttpFactory.OkHttpClientHelper.INSTANCE.getOkHttpClient();
    }

    public static void setLogLevel(HttpLoggingInterceptor.Level logLevel) {
        OkHttpFactory.logLevel = logLevel;
    }
}
