// Stand-in for AndroidAutoSize (me.jessyan.autosize.external.ExternalAdaptManager): records the activities excluded from adaptation; no adaptation is done.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/** Keeps the classes (activities of other libraries) that must not be adapted. Nothing reads them here. */
public class ExternalAdaptManager {

    private final List<String> cancelAdaptList = new ArrayList<>();

    /** Excludes targetClass from adaptation; returns this for chaining. */
    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelAdaptList.contains(targetClass.getCanonicalName())) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }
}
