/*
 * Drives a FixFragmentNavigator through a NavController built by hand on a bare activity, with a
 * graph of two fragment destinations, and checks what switching between them does to their
 * fragments. The navigator is added to the controller's provider before setGraph, because setGraph
 * navigates to the start destination right away. Each destination's fragment is found by a tag
 * equal to its id as text, so the test can check that the same instance comes back after each
 * switch. The main looper is idled after every navigation so the queued fragment work finishes
 * before the asserts.
 */
package com.ice.ruiwusanxun.ui.home.activity.mfgNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bottom tabs of the home screen (job 9): switching tabs hides and shows their fragments, which keep their state. */
@RunWith(RobolectricTestRunner.class)
public class FixFragmentNavigatorTest {
    /**
     * Destination ids. HOME is also the graph's start and the popUpTo target of the tab options.
     */
    private static final int HOME = 1;
    private static final int PURCHASE = 2;

    /**
     * Empty fragment that each destination creates by class name. It is public and static so the
     * fragment machinery can create it by reflection.
     */
    public static class Tab extends Fragment {
    }

    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container's id must match the one passed to FixFragmentNavigator, or the
            // navigator's fragments have no place to go.
            FrameLayout container = new FrameLayout(this);
            container.setId(android.R.id.list);
            setContentView(container);
        }
    }

    @Test
    public void tabsKeepTheirFragments() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        NavController navController = new NavController(host);
        FixFragmentNavigator navigator = new FixFragmentNavigator(host, manager, android.R.id.list);
        navController.getNavigatorProvider().addNavigator(navigator);
        // The NavController registers a NavGraphNavigator by itself, so only the fragment
        // navigator has to be added before the graph is built from it.
        NavGraph graph = navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class).createDestination();
        graph.addDestination(tab(navigator, HOME));
        graph.addDestination(tab(navigator, PURCHASE));
        graph.setStartDestination(HOME);
        navController.setGraph(graph);
        idle();
        // After setGraph, the start destination's fragment exists under the tag "1", which is
        // String.valueOf(HOME).
        Fragment home = manager.findFragmentByTag(String.valueOf(HOME));

        // as the bottom bar navigates
        NavOptions tabOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(HOME, false).build();
        // Single-top with popUpTo(HOME, not inclusive) keeps the stack at HOME plus at most one
        // tab. HOME's fragment is expected to be hidden here, not removed.
        navController.navigate(PURCHASE, null, tabOptions);
        idle();
        Fragment purchase = manager.findFragmentByTag(String.valueOf(PURCHASE));
        assertTrue(home.isHidden());
        assertFalse(purchase.isHidden());

        // Going back to HOME with the same options pops PURCHASE. assertSame shows HOME's fragment
        // was reused, and PURCHASE's fragment stays in the manager, hidden.
        navController.navigate(HOME, null, tabOptions);
        idle();
        assertSame(home, manager.findFragmentByTag(String.valueOf(HOME)));
        assertFalse(home.isHidden());
        assertTrue(purchase.isHidden());
        assertEquals(HOME, navController.getCurrentDestination().getId());

        // a home tile opens the purchase tab with its category; back shows home again
        Bundle bundle = new Bundle();
        bundle.putString("data", "12");
        // A plain navigate with arguments and no options reuses the existing PURCHASE fragment,
        // which then carries the new arguments.
        navController.navigate(PURCHASE, bundle);
        idle();
        assertSame(purchase, manager.findFragmentByTag(String.valueOf(PURCHASE)));
        assertEquals("12", purchase.getArguments().getString("data"));
        assertFalse(purchase.isHidden());
        assertTrue(home.isHidden());

        // Popping returns to HOME, showing its kept fragment again and hiding PURCHASE's.
        navController.popBackStack();
        idle();
        assertFalse(home.isHidden());
        assertTrue(purchase.isHidden());
        assertEquals(HOME, navController.getCurrentDestination().getId());
    }

    /**
     * The destination is made by the navigator under test so that navigator handles it. The class
     * name is what gets instantiated.
     */
    private static FragmentNavigator.Destination tab(FixFragmentNavigator navigator, int id) {
        FragmentNavigator.Destination destination = navigator.createDestination();
        destination.setId(id);
        destination.setClassName(Tab.class.getName());
        return destination;
    }

    /**
     * Runs everything queued on Robolectric's paused main looper, such as the fragment work a
     * navigation commits.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
