/*
 * Declares a public class with no state and only a no-argument constructor.
 */
package com.lanvaria.vpt.event;

public class Placeholder {
    public Placeholder() {
    }
}
