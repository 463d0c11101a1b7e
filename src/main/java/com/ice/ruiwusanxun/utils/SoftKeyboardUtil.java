/*
 * Hides the soft keyboard via InputMethodManager, using the window token of a given view, of the
 * activity's focused view, or of each listed view; the Context-only variant toggles it instead.
 */
package com.ice.ruiwusanxun.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * 隐藏/开启软键盘
 */
public class SoftKeyboardUtil {

	/**
	 * 隐藏虚拟键盘
	 */
	public static void hideKeyboard(View view) {
		InputMethodManager systemService = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// getSystemService may return null, so the call is skipped rather than failing.
		if (systemService != null) {
			systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Activity中隐藏软键盘
	 */
	public static void hideSoftKeyboard(Activity activity) {
		View view = activity.getCurrentFocus();
		// Without a focused view there is no window token, so nothing is hidden.
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}


	/**
	 * 隐藏软键盘
	 */
	public static void hideSoftKeyboard(Context context, List<View> focusViews) {
		// A null list returns early; an empty list does nothing.
		if(null == focusViews) return;
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		for (View editView : focusViews) {
			imm.hideSoftInputFromWindow(editView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 切换软键盘的显示状态
	 */
	public static void hideSoftKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggling flips the current state, so a closed keyboard would open; isActive limits this
		// to when an input method is in use.
		if (imm.isActive()) {
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
