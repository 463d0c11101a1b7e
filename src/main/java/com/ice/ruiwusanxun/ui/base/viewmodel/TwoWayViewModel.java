package com.ice.ruiwusanxun.ui.base.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapter that reports an EditText's edits to the view model: the new text to
 * textChanged, the Editable (which the command may still correct) to afterTextChanged.
 */
public class TwoWayViewModel {

    @BindingAdapter(value = {"textChanged", "afterTextChanged"}, requireAll = false)
    public static void setViewModel(EditText editText, final BindingCommand<String> textChanged,
                                    final BindingCommand<Editable> afterTextChanged) {
        // Adds a watcher instead of replacing one; watchers added before keep firing too.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    // Fires on every change, setText from code included.
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    // Editing s here fires this watcher again; the command has to leave unchanged
                    // text alone, or the calls never end.
                    afterTextChanged.execute(s);
                }
            }
        });
    }
}
