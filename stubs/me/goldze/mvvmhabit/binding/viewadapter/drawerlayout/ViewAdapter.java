// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.drawerlayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapter for drawer layouts.
 */
public class ViewAdapter {
    /**
     * The command gets true when a drawer has opened and false when it has closed.
     */
    @BindingAdapter("drawerListener")
    public static void setDrawerListener(DrawerLayout drawerLayout, final BindingCommand<Boolean> command) {
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                if (command != null) {
                    command.execute(true);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (command != null) {
                    command.execute(false);
                }
            }
        });
    }
}
