/*
 * Per-interval callback from TimerScheduler, implemented by CountdownManager.
 */
package com.brisatia.common.countdown;

interface TickListener {
    void tick();
}
