package com.viterbi.basecore;

/**
 * Plain stand-in for the maker's ad and statistics SDK (not served): the tab page names.
 */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB4 = "tab4";
}
