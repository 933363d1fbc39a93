/*
 * A two-outcome callback: onSuccess receives the reply data and onFail receives nothing.
 */
package com.lanvaria.vpt.http;

public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFail();
}
