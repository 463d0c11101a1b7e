package com.ice.ruiwusanxun.utils.immersionbar;

/**
 * A fragment that sets up its own status bar (through ImmersionBar) when it becomes visible; used
 * with {@link SimpleImmersionProxy}.
 */
public interface SimpleImmersionOwner {

    /**
     * Sets up the status bar for this fragment.
     */
    void initImmersionBar();

    /**
     * Whether this fragment sets up the status bar at all.
     */
    boolean immersionBarEnabled();
}
