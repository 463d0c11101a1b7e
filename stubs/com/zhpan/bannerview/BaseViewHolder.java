/*
 * Stand-in for BaseViewHolder of BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve.
 * Written from the app's calls: the holder of one banner page; the app reads only itemView.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
