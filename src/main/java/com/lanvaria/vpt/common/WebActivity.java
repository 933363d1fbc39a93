/*
 * Shows one web page, given as the "url" intent extra, in a WebView with a back icon that closes
 * the screen. startWebActivity builds that intent; onCreate sets up the WebView before loading the
 * URL. The custom client cancels any page load that hits an SSL certificate error, so such pages
 * do not show.
 */
package com.lanvaria.vpt.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    // 初始化WebSettings
    private void initWebView() {
        // File access is off, so the page cannot read the device's local files.
        v.webView.getSettings().setAllowFileAccess(false);  // 禁用文件访问

        // 如果访问的页面中有Javascript，则webview必须设置支持Javascript。
        v.webView.getSettings().setJavaScriptEnabled(true);   //开启 JavaScript

        // A wide viewport with overview mode and single-column layout makes wide pages fit the
        // screen width.
        v.webView.getSettings().setUseWideViewPort(true);//设置webview自适应屏幕
        v.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        v.webView.getSettings().setLoadWithOverviewMode(true);
        // 设置缓存路径
        String cacheDirPath = getApplication().getCacheDir()
                .getAbsolutePath();
        v.webView.getSettings().setAppCachePath(cacheDirPath);
        v.webView.getSettings().setDatabaseEnabled(true);

        // The client must be set here, before loadUrl in onCreate, so that even the first load
        // gets the SSL-error handling.
        v.webView.setWebViewClient(new WebPageClient());
        v.webView.requestFocus();
    }

    /**
     * The callee reads "url" in onCreate; a caller that leaves it out loads a null URL.
     */
    public static void startWebActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * Does nothing; the back icon has its own listener in onCreate.
     */
    @Override
    public void onClick(View v) {

    }

    private class WebPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns the default, so the WebView itself handles link navigation instead of an
            // outside browser.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Sets JavaScript on again at both the start and the end of each page load.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Calls cancel and never proceed, so a page with a certificate error stops loading instead
         * of showing.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // 证书错误时取消加载
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings and client must be in place before loadUrl below.
        initWebView();
        String url = getIntent().getStringExtra("url");
        v.webView.loadUrl(url);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.this.finish();
            }
        });
    }
}
