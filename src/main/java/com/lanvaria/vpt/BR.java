/*
 * Integer ids that setVariable and notifyPropertyChanged use to name a binding variable.
 */
package com.lanvaria.vpt;

/**
 * Ids of the data-binding variables, in the order DataBinderMapperImpl.BrIds lists them.
 */
public class BR {
    /**
     * 0 stands for a change of a whole binding; the bindings' onFieldChange methods react only to
     * this id from children. The other ids follow in alphabetical order.
     */
    public static final int _all = 0;
    public static final int backImg = 1;
    public static final int bean = 2;
    public static final int data = 3;
    public static final int hint = 4;
    public static final int img = 5;
    public static final int info = 6;
    public static final int inputType = 7;
    public static final int invoiceType = 8;
    public static final int isAdmin = 9;
    public static final int isApproved = 10;
    public static final int isRequired = 11;
    public static final int leftText = 12;
    public static final int name = 13;
    public static final int rightText = 14;
    public static final int title = 15;
    public static final int type = 16;
    public static final int user = 17;
    public static final int value = 18;
    public static final int viewModel = 19;
}
