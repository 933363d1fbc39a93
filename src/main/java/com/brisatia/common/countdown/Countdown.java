/*
 * Holds one named countdown's state: seconds left, the clock reading they were counted from, and a
 * finished flag. It is stored as a Gson bean, and each setter returns the same object so calls can
 * be chained.
 */
package com.brisatia.common.countdown;

import com.google.gson.annotations.SerializedName;

public class Countdown {

    // Serialized names keep the stored JSON format
    @SerializedName("a")
    private int remaining;

    /**
     * CountdownStore sets this to SystemClock.elapsedRealtime() milliseconds, and refresh
     * subtracts the whole seconds elapsed since then from remaining.
     */
    @SerializedName("c")
    private long startTime;

    @SerializedName("b")
    private boolean finished;

    public int getRemaining() {
        return remaining;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isFinished() {
        return finished;
    }

    public Countdown setRemaining(int remaining) {
        this.remaining = remaining;
        return this;
    }

    public Countdown setFinished(boolean finished) {
        this.finished = finished;
        return this;
    }

    public Countdown setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }
}
