/*
 * Exposes a single shared boxed Boolean constant holding false.
 */
package com.lanvaria.vpt;

public final class Constants {
    public static final Boolean FALSE_VALUE = false;
}
