// Stand-in for TagAdapter of FlowLayout (com.zhy.view.flowlayout): gives the view of each tag.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.List;

public abstract class TagAdapter<T> {
    public TagAdapter(List<T> tags) { }

    public abstract View getView(FlowLayout parent, int position, T t);
}
