/*
 * Stand-in for TagAdapter of the app's modified copy of FlowLayout (com.zhy.view.flowlayout), which Maven Central
 * does not serve. Written from the app's calls (DrugTagAdapter, SearchWineActivity, SearchWineAViewModel): it holds
 * the tags' data (getmTagDatas() returns the list itself, which callers edit in place) and makes one view per tag;
 * notifyDataChanged() and setmTagDatas() make the TagFlowLayout show the data again.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /** The view of the tag at position, made for parent (not attached to it). */
    public abstract View getView(FlowLayout parent, int position, T t);

    public List<T> getmTagDatas() {
        return mTagDatas;
    }

    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
