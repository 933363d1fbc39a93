/*
 * Runs named countdowns that count down one second per tick and reports them to listeners on the
 * main thread. start creates or restores a countdown through CountdownStore, then starts
 * TimerScheduler. TimerScheduler's timer thread calls tick, and tick posts run to the main-looper
 * handler, which decrements every unfinished countdown in CountdownStore.entries and sends tick or
 * finished events. Listeners are kept by countdown name, so one may register before or after
 * start. The shared instance comes from getInstance.
 */
package com.brisatia.common.countdown;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class CountdownManager implements TickListener, Runnable {
    private final CountdownStore store = new CountdownStore();
    private final HashMap<String, TimerListener> listeners = new HashMap<>();
    /**
     * The scheduler calls tick on this manager.
     */
    private final TimerScheduler scheduler = new TimerScheduler(this);
    /**
     * Bound to the main looper, so run and every listener callback execute on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private static volatile CountdownManager instance;

    private CountdownManager() {
    }

    /**
     * Double-checked locking: volatile on instance stops another thread from seeing a partly built
     * manager.
     */
    public static CountdownManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CountdownManager.class) {
            if (instance == null) {
                instance = new CountdownManager();
            }
        }
        return instance;
    }

    @Override
    public void tick() {
        // Called on the Timer thread; posting moves the decrement loop onto the main thread.
        handler.post(this);
    }

    /**
     * 取消一个计时器
     */
    public void cancel(final String name) {
        store.remove(name);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.get(name) != null) {
                    // -3: cancelled
                    listeners.get(name).onTimerStateChange(-3, -1);
                }
            }
        });
    }

    public Countdown getCountdown(String name) {
        return store.get(name);
    }

    /**
     * 注册倒计时
     */
    public void register(final String name, TimerListener listener) {
        listeners.put(name, listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the main thread, so a listener for a countdown that is already
                // running gets its remaining seconds once. Nothing is sent when no countdown
                // exists.
                Countdown countdown = CountdownManager.this.getCountdown(name);
                if (countdown != null && listeners.get(name) != null) {
                    // -2: running, with the remaining seconds
                    listeners.get(name).onTimerStateChange(-2, countdown.getRemaining());
                }
            }
        });
    }

    /**
     * 启动一个计时器
     */
    public void start(String name, int remaining) {
        // create returns false when the name is already in memory or can be restored unexpired
        // from KvStore. That countdown is marked unfinished and saved as is, and the new remaining
        // value is ignored.
        boolean added = store.create(name, remaining);
        if (!added) {
            Countdown countdown = store.getOrRestore(name);
            countdown.setFinished(false);
            store.save(name, countdown);
        }
        scheduler.start();
    }

    public void unregister(String key) {
        listeners.remove(key);
        // Drops only the in-memory entry; unlike cancel, the saved JSON stays in KvStore, so
        // getOrRestore can bring it back minus the elapsed time.
        CountdownStore.entries.remove(key);
    }

    @Override
    public void run() {
        // Iterate over a copy, finished countdowns are removed from the store below
        for (Map.Entry<String, Countdown> item : new HashMap<>(CountdownStore.entries).entrySet()) {
            Countdown countdown = item.getValue();

            if (countdown.isFinished()) {
                continue;
            }

            // Only the in-memory object changes. Example: remaining 2 gives onTimerTick(1) on this
            // tick, then state -1 and removal from memory and KvStore on the next tick.
            countdown.setRemaining(countdown.getRemaining() - 1);
            if (countdown.getRemaining() <= 0) {
                store.remove(item.getKey());
                if (listeners.containsKey(item.getKey())) {
                    // -1: finished
                    listeners.get(item.getKey()).onTimerStateChange(-1, -1);
                }
            } else if (listeners.containsKey(item.getKey())) {
                Log.i("TimerTick", countdown.getRemaining() + "-" + item.getKey());
                listeners.get(item.getKey()).onTimerTick(countdown.getRemaining());
            }
        }
    }
}
