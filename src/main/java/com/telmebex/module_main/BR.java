// Binding variable ids in the generated form; the numbering is shared by every module's BR.
package com.telmebex.module_main;

public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int handler = 2;
    public static final int mapClickHandler = 4;
    public static final int viewModel = 6;
}
