package com.yanzhenjie.permission;

/**
 * <p>Rights Notice Monitor.</p>
 */
public interface h_2 extends b {

    /**
     * Called when the user chooses to continue after the rationale.
     */
    void b();

}
