// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.http;

/**
 * The library's response envelope (code, message, result), read by Gson.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;
}
