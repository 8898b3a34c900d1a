// Stand-in for TbsReaderView of Tencent TBS, a document renderer: it shows the opened file's name and reports no
// actions to its ReaderCallback.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object arg1, Object arg2);
    }

    private final TextView text;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    public boolean preOpen(String fileType, boolean download) { return true; }

    public void openFile(Bundle params) { text.setText(new File(params.getString("filePath")).getName()); }

    public void onStop() { removeAllViews(); }
}
