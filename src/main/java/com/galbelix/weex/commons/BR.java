package com.galbelix.weex.commons;

/**
 * The data binding variable ids of this package's layouts.
 */
public class BR {
    public static final int _all = 0;

    public static final int data = 1;
}
