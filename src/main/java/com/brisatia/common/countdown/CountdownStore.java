/*
 * Caches countdowns in a static map and mirrors each one as JSON under its name in KvStore. When a
 * name is missing from memory, it is read back from KvStore and refresh subtracts the time elapsed
 * since it was saved. A countdown that has expired is deleted from both places.
 */
package com.brisatia.common.countdown;

import android.os.SystemClock;

import com.google.gson.Gson;
import com.brisatia.common.storage.KvStore;

import java.util.HashMap;

/**
 * Keeps countdowns in memory and persists them as JSON in the key-value store.
 */
class CountdownStore {

    /**
     * Static and shared: CountdownManager iterates it each tick, and TimerScheduler stops when it
     * is empty.
     */
    static HashMap<String, Countdown> entries = new HashMap<>();

    /**
     * Returns null once the elapsed seconds reach remaining. Example: remaining 60, saved at 10000
     * ms, now 25500 ms gives delta 15, remaining 45, and startTime reset to now. Finished
     * countdowns come back unchanged.
     */
    private Countdown refresh(Countdown countdown) {
        if (countdown.isFinished()) {
            return countdown;
        }

        long diff = SystemClock.elapsedRealtime() - countdown.getStartTime();
        long delta = diff / 1000;
        if (delta >= countdown.getRemaining()) {
            return null;
        }

        countdown.setRemaining((int)(countdown.getRemaining() - delta));
        countdown.setStartTime(SystemClock.elapsedRealtime());
        return countdown;
    }

    /**
     * Returns false without changing anything when the name resolves through getOrRestore;
     * otherwise it persists and caches a new countdown starting now.
     */
    public boolean create(String name, int ttl) {
        Countdown countdown = getOrRestore(name);
        if (countdown != null) {
            return false;
        }

        countdown = new Countdown();

        countdown
                .setFinished(false)
                .setStartTime(SystemClock.elapsedRealtime())
                .setRemaining(ttl);
        KvStore.put(name, new Gson().toJson(countdown));
        entries.put(name, countdown);
        return true;
    }

    public void remove(String name) {
        entries.remove(name);
        // Clears the persisted JSON, so the later lookups miss and return null.
        KvStore.store.putString(name, null);
    }

    /**
     * 检出一个计时任务
     */
    public Countdown get(String name) {
        // Unlike getOrRestore, a refreshed entry is returned without being cached or saved again.
        if (entries.containsKey(name)) {
            return entries.get(name);
        }
        String value = KvStore.getString(name, null);
        if (value != null) {
            Countdown entry = refresh(new Gson().fromJson(value, Countdown.class));
            if (null != entry) {
                return entry;
            }
        }

        // Reached when nothing is stored, or the stored countdown has expired; both copies are
        // cleared.
        remove(name);
        return null;
    }

    public Countdown getOrRestore(String name) {
        if (entries.containsKey(name)) {
            return entries.get(name);
        }
        String value = KvStore.getString(name, null);
        if (value != null) {
            Countdown entry = refresh(new Gson().fromJson(value, Countdown.class));
            if (null != entry) {
                // Caches and persists the refreshed value, so the next refresh measures from the
                // new startTime.
                save(name, entry);
                return entry;
            }
        }

        remove(name);
        return null;
    }

    void save(String name, Countdown countdown) {
        entries.put(name, countdown);
        KvStore.put(name ,new Gson().toJson(countdown));
    }
}
