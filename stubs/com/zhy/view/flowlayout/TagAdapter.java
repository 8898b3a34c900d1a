// Stand-in for TagAdapter of FlowLayout (com.zhy.view.flowlayout): the tags and the view of each.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> tags;

    public TagAdapter(List<T> tags) { this.tags = tags; }

    public int getCount() { return tags == null ? 0 : tags.size(); }

    public T getItem(int position) { return tags.get(position); }

    public abstract View getView(FlowLayout parent, int position, T t);
}
