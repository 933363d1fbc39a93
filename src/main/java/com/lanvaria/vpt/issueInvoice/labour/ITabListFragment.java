/*
 * Lets the search activity forward back presses and searches to its visible tab.
 */
package com.lanvaria.vpt.issueInvoice.labour;

interface ITabListFragment {
    void back();
    void search(String str);
}
