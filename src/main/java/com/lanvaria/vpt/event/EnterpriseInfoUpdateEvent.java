package com.lanvaria.vpt.event;

/**
 * Posted after the enterprise info was edited; HomeActivity rebuilds its pages on it.
 */
public class EnterpriseInfoUpdateEvent {
    public EnterpriseInfoUpdateEvent() {
    }
}
