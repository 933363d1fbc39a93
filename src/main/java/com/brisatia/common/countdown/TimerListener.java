/*
 * Main-thread countdown events: state codes -3, -2 or -1, and per-second ticks.
 */
package com.brisatia.common.countdown;

public interface TimerListener {
  void onTimerStateChange(int state, int remaining);

  void onTimerTick(int remaining);
}
