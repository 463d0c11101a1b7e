package com.ice.ruiwusanxun.ui.search.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ice.ruiwusanxun.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Search history tags: one plain text tag per stored keyword, in list order.
 */
public class HistoryTagAdapter extends TagAdapter<String> {
    private LayoutInflater mInflater;

    public HistoryTagAdapter(Context context, List<String> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Inflates with attachToRoot false because the FlowLayout adds the returned view itself.
     * Attaching it here would make inflate return the parent instead of the TextView.
     */
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The root of item_search_history_tag is the TextView itself.
        TextView textView = (TextView) mInflater.inflate(R.layout.item_search_history_tag, parent, false);
        textView.setText(s);
        return textView;
    }
}
