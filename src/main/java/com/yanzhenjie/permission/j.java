package com.yanzhenjie.permission;

/**
 * <p>This can be used to show the reasons for rights.</p>
 */
public interface j {

    /**
     * Shows the rationale for a request.
     *  @param requestCode the request code.
     * @param chain       chain object.
     */
    void a(int requestCode, h_2 chain);

}
