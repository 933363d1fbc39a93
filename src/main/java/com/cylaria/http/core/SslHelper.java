/*
 * Returns a TLS socket factory built from the platform's default key managers, trust managers and
 * random source.
 */
package com.cylaria.http.core;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTPS 工具：平台默认的 TLS（系统证书校验，不信任任意证书）。
 */
public class SslHelper {

    public static SSLSocketFactory getSslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Nulls select the platform defaults for all three.
            context.init(null, null, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // When TLS cannot be set up, the JVM's default factory is used.
            return (SSLSocketFactory) SSLSocketFactory.getDefault();
        }
    }
}
