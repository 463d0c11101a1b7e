/*
 * Stand-in for BaseSequenceFormat of SmartTable (com.bin.david.form.data.format.sequence), which Maven Central does
 * not serve. It turns a row number into the text of the table's sequence column; the app's OrderSequenceFormat
 * overrides format(Integer).
 */
package com.bin.david.form.data.format.sequence;

public abstract class BaseSequenceFormat {

    /** The sequence column's text for row: the row number itself. */
    public String format(Integer row) {
        return String.valueOf(row);
    }
}
