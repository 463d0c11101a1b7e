/*
 * Connects SmartRefreshLayout's refresh and load-more gestures to the BindingCommands bound as
 * onRefreshCommand and onLoadMoreCommand.
 */
package com.ice.ruiwusanxun.binding.smatRefresh;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * requireAll is false, so either attribute alone triggers this method and the command that is
     * not bound arrives as null.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefresh, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand) {
        // Both listeners are installed even when a command is null; the null checks inside turn
        // that gesture into a no-op.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (null != onRefreshCommand) {
                    onRefreshCommand.execute();
                }
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (null != onLoadMoreCommand) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
