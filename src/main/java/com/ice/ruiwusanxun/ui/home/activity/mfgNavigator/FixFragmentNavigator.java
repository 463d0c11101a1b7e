package com.ice.ruiwusanxun.ui.home.activity.mfgNavigator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;

/**
 * Fragment navigator that shows and hides the destination fragments instead of replacing them, so
 * a tab keeps its fragment, its view and its data while another tab is shown. Each destination has
 * one fragment, found again by the destination id as its tag. Registered under the name
 * "fragment", it takes the place of the default fragment navigator of the NavController.
 */
@Navigator.Name("fragment")
public class FixFragmentNavigator extends FragmentNavigator {
    /**
     * The back stack ids are saved under this key, next to the base navigator's own state.
     */
    private static final String KEY_BACK_STACK_IDS = "fixFragmentNavigator:backStackIds";

    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;
    /**
     * Destination ids in the order they were shown; the last one is on screen.
     */
    private final ArrayDeque<Integer> mBackStack = new ArrayDeque<>();

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    /**
     * Hides the fragment on screen and shows the destination's one, adding it on its first visit.
     * Arguments given to a destination that already has its fragment replace that fragment's
     * arguments, for it to read when it is shown again (onHiddenChanged).
     */
    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // After the state is saved a commit would throw, so the navigation is dropped and null
        // tells the NavController that no entry was added.
        if (mManager.isStateSaved()) {
            return null;
        }
        int destId = destination.getId();
        // One fragment per destination: the destination id, as text, is the fragment's tag. For
        // example, id 2131230900 gives the tag "2131230900".
        String tag = String.valueOf(destId);
        FragmentTransaction ft = mManager.beginTransaction();

        // The one on screen is the last shown destination: a pop just committed is not carried
        // out yet, so the fragment manager may still name the popped one as primary.
        Fragment current = mBackStack.isEmpty() ? mManager.getPrimaryNavigationFragment()
                : mManager.findFragmentByTag(String.valueOf(mBackStack.peekLast()));
        Fragment fragment = mManager.findFragmentByTag(tag);
        if (current != null && current != fragment) {
            ft.hide(current);
        }
        if (fragment == null) {
            String className = destination.getClassName();
            // A class name starting with '.' is relative to the app package. For example, ".ui.X"
            // becomes the package name followed by ".ui.X".
            if (className.charAt(0) == '.') {
                className = mContext.getPackageName() + className;
            }
            fragment = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), className);
            fragment.setArguments(args);
            ft.add(mContainerId, fragment, tag);
        } else {
            if (args != null) {
                fragment.setArguments(args);
            }
            ft.show(fragment);
        }
        // Marks the shown fragment as the one on screen for the fragment manager, which
        // popBackStack does the same for.
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        ft.commit();

        // Single top: the destination on screen is not stacked a second time.
        boolean isSingleTop = navOptions != null && navOptions.shouldLaunchSingleTop()
                && !mBackStack.isEmpty() && mBackStack.peekLast() == destId;
        // The transaction above has already shown the fragment and replaced its arguments; null
        // says that no back stack entry was added.
        if (isSingleTop) {
            return null;
        }
        mBackStack.add(destId);
        return destination;
    }

    /**
     * Hides the fragment on screen and shows the one of the destination before it.
     */
    @Override
    public boolean popBackStack() {
        // With nothing stacked, false lets the NavController handle the pop.
        if (mBackStack.isEmpty() || mManager.isStateSaved()) {
            return false;
        }
        // The popped fragment is only hidden, never removed, so a later visit finds it again by
        // its tag with its state kept.
        Fragment current = mManager.findFragmentByTag(String.valueOf(mBackStack.removeLast()));
        FragmentTransaction ft = mManager.beginTransaction();
        if (current != null) {
            ft.hide(current);
        }
        Fragment previous = mBackStack.isEmpty() ? null : mManager.findFragmentByTag(String.valueOf(mBackStack.peekLast()));
        if (previous != null) {
            ft.show(previous);
            ft.setPrimaryNavigationFragment(previous);
        }
        ft.setReorderingAllowed(true);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        // The base state may be null, so a new bundle holds the ids.
        Bundle state = super.onSaveState();
        if (state == null) {
            state = new Bundle();
        }
        // Oldest first, the same order in which onRestoreState adds them back.
        int[] ids = new int[mBackStack.size()];
        int i = 0;
        for (Integer id : mBackStack) {
            ids[i++] = id;
        }
        state.putIntArray(KEY_BACK_STACK_IDS, ids);
        return state;
    }

    @Override
    public void onRestoreState(@Nullable Bundle savedState) {
        super.onRestoreState(savedState);
        if (savedState != null) {
            int[] ids = savedState.getIntArray(KEY_BACK_STACK_IDS);
            if (ids != null) {
                // The stack is replaced only when saved ids exist; otherwise it keeps its
                // contents.
                mBackStack.clear();
                for (int id : ids) {
                    mBackStack.add(id);
                }
            }
        }
    }
}
