/*
 * Stand-in for CircularProgressButton of Loading Button (br.com.simplepass.loadingbutton), which Maven Central does
 * not serve. The app declares it in activity_login and uses it as a button that is busy while the log-in runs:
 * here a plain AppCompatButton, disabled while busy.
 */
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button as busy (log-in running). */
    public void startAnimation() {
        // Only disables; the library morphs it into a spinner.
        setEnabled(false);
    }

    /** Back to a plain button. */
    public void revertAnimation() {
        setEnabled(true);
    }
}
