/*
 * Stand-in for the @SmartTable annotation of SmartTable (com.bin.david.form.annotation), which Maven Central does
 * not serve. The app puts it on BillCheckEntity to name the table; no table view reads it in the present code.
 */
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartTable {
    /** The table's title. */
    String name();
}
