// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.base;

/**
 * Base of the model (the app's repository) that a {@link BaseViewModel} holds.
 */
public class BaseModel {
}
