/*
 * Holds a login state result: three status strings and one login flag, each with a plain getter
 * and setter that store or return the value unchanged.
 */
package com.lanvaria.vpt.login.bean;

public class LoginStateBean {

    private String clerkType;
    private String reviewStatus;
    private String validStatus;
    /**
     * Defaults to false until setLoginStatus is called, while the three string fields default to
     * null.
     */
    private boolean loginStatus;

    public String getClerkType() {
        return clerkType;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setClerkType(String clerkType) {
        this.clerkType = clerkType;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }
}
