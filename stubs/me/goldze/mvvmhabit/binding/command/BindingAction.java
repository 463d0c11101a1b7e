// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body without argument.
 */
public interface BindingAction {
    void call();
}
