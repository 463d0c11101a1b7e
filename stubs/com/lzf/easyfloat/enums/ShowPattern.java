/*
 * Stand-in for ShowPattern of EasyFloat (com.lzf.easyfloat.enums), which Maven Central does not serve: where a
 * float window shows. The app uses FOREGROUND (while the app is in the foreground).
 */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    FOREGROUND
}
