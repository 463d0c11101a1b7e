/*
 * Stand-in for SidePattern of EasyFloat (com.lzf.easyfloat.enums), which Maven Central does not serve: where a
 * float window goes after a drag. The app uses RESULT_HORIZONTAL (to the nearer left or right edge).
 */
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
