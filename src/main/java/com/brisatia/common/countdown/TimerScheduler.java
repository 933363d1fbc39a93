/*
 * Drives a java.util.Timer that calls the listener every intervalMs, starting immediately. Before
 * each tick it checks CountdownStore.entries under this object's lock, and when the map is empty
 * it cancels the timer. A later start then builds a fresh Timer.
 */
package com.brisatia.common.countdown;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

class TimerScheduler {
    private final TickListener listener;
    private boolean running;
    private long intervalMs = 1000;

    private Timer timer = new Timer();
    private TimerTask task;

    public TimerScheduler(TickListener listener) {
        this.listener = listener;
    }

    /**
     * Called from the task while the lock is held; nulling timer lets start build a new one.
     */
    private void stop() {
        running = false;
        task.cancel();
        task = null;

        timer.cancel();
        timer.purge();
        timer = null;
    }

    public synchronized void start() {
        // Repeated start calls while running are ignored, so only one timer ticks.
        if (running && timer != null) {
            return;
        }
        running = true;

        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                boolean empty;
                synchronized (TimerScheduler.this) {
                    // The emptiness check and stop share the lock with start, so a start cannot
                    // race a stopping timer.
                    empty = CountdownStore.entries.size() == 0;
                    if (empty) {
                        stop();
                    }
                }
                if (!empty) {
                    listener.tick();
                }
                Log.i("TimerTick","tick");
            }
        };
        timer.scheduleAtFixedRate(task, 0, intervalMs);
    }
}
