package com.yanzhenjie.permission;

import androidx.annotation.NonNull;

/**
 * Request builder. Each setter returns the request for chaining, and start() runs it.
 */
public interface k {

    /**
     * A code that distinguishes requests from each other.
     *
     * @param requestCode the request code.
     * @return {@link k}.
     */
    @NonNull
    k a(int requestCode);

    /**
     * Explain why the need to apply for rights.
     *
     * @param rationale Implement {@link j}.
     * @return {@link k}.
     */
    @NonNull
    k c(j rationale);

    /**
     * Permission that requires an request operation that supports one or more permissions.
     *
     * @param permissions one or more permissions.
     * @return {@link k}.
     */
    @NonNull
    k f(String... permissions);

    /**
     * Extra data for the request.
     *
     * @param extra Arbitrary values.
     * @return {@link k}.
     */
    k g(Object extra);

    /**
     * Start a request for permission operation.
     */
    void start();

}
