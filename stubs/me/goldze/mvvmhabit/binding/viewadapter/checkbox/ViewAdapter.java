// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters for check boxes.
 */
public class ViewAdapter {
    /**
     * Each check change (by the user or by code) runs the command with the new state.
     */
    @BindingAdapter("onCheckedChangedCommand")
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }

    /**
     * Sets the checked state.
     */
    @BindingAdapter("checkedState")
    public static void setCheckedChanged(CheckBox checkBox, boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * Sets the checked state, then reports later changes to the command. The first binding of a command only sets
     * the state; a later change of state bound to the same command (a view model's flag changed by code) is reported
     * to it, as android:checked beside onCheckedChangedCommand does.
     */
    @BindingAdapter({"checkedState", "onCheckedChangedCommand"})
    public static void setCheckedChanged(CheckBox checkBox, boolean checked, BindingCommand<Boolean> bindingCommand) {
        if (BOUND.get(checkBox) == bindingCommand) {
            checkBox.setChecked(checked);
            return;
        }
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        setCheckedChanged(checkBox, bindingCommand);
        BOUND.put(checkBox, bindingCommand);
    }

    /** The command each box was last bound to with its state. */
    private static final Map<CheckBox, BindingCommand<Boolean>> BOUND = new WeakHashMap<>();

    /**
     * Whether the box can be checked at all.
     */
    @BindingAdapter("canSelected")
    public static void setEnabled(CheckBox checkBox, boolean enabled) {
        checkBox.setEnabled(enabled);
    }
}
