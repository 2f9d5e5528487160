/*
 * Fixed page sizes for paged loading: 10 for conPageSize and 20 for msgPageSize.
 */
package com.ralsanex.imlib.core;

public class ImConstant {

    public final static int conPageSize = 10;

    public final static int msgPageSize = 20;

}
