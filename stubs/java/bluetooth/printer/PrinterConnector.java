// Stand-in for the vendor Bluetooth printer SDK (bluetooth.printer.PrinterConnector): records what would be printed, see data.cache.CacheManager.
package bluetooth.printer;

import data.cache.CacheManager;

/** The printer SDK's Bluetooth connector; all behaviour is in {@link CacheManager}. */
public class PrinterConnector extends CacheManager {

    public PrinterConnector() {
        super("PrinterConnector");
    }
}
