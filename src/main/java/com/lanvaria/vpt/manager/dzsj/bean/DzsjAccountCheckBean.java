/*
 * Holds the single accountExist value from a check response as a raw string, which nothing in this
 * class parses.
 */
package com.lanvaria.vpt.manager.dzsj.bean;

public class DzsjAccountCheckBean {
    private String accountExist;

    public String getAccountExist() {
        return accountExist;
    }

    public void setAccountExist(String accountExist) {
        this.accountExist = accountExist;
    }
}
