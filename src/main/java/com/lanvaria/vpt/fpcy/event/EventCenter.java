/*
 * Wraps an int event code, set by the only constructor, and a data object. toString prints both,
 * so code 3 with no data gives "EventCenter{eventCode=3, data=null}".
 */
package com.lanvaria.vpt.fpcy.event;

/**
 * 事件中心模型类
 */
public class EventCenter {
    private int eventCode = -1;
    private Object data;

    public EventCenter(int eventCode) {
        this.eventCode = eventCode;
    }

    @Override
    public String toString() {
        return "EventCenter{" +
                "eventCode=" + eventCode +
                ", data=" + data +
                '}';
    }
}
