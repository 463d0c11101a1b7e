// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of created activities ({@link BaseActivity} adds and removes itself).
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The oldest activity of that class still on the stack, or null.
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }
}
