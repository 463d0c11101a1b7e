// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes one argument (a view, a checked state, a text ...).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
