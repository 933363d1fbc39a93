// Stand-in for the vendor Bluetooth printer SDK (printer.core.PrinterManager): records what would be printed, see data.cache.CacheManager.
package printer.core;

import data.cache.CacheManager;

/** The printer SDK's manager; all behaviour is in {@link CacheManager}. */
public class PrinterManager extends CacheManager {

    public PrinterManager() {
        super("PrinterManager");
    }
}
