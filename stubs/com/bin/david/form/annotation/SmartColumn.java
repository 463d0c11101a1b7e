/*
 * Stand-in for the @SmartColumn annotation of SmartTable (com.bin.david.form.annotation), which Maven Central does
 * not serve. The app marks BillCheckEntity's fields with it: column order (id), title and alignments.
 */
package com.bin.david.form.annotation;

import android.graphics.Paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    /** The column's place; columns are ordered by id. */
    int id();

    /** The column's title. */
    String name();

    /** The alignment of the column's cells. */
    Paint.Align align();

    /** The alignment of the column's title. */
    Paint.Align titleAlign();
}
