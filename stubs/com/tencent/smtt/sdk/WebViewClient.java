// Stand-in for the Tencent TBS WebViewClient (com.tencent.smtt.sdk): the platform client, asking the TBS form of
// shouldOverrideUrlLoading.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) { return false; }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return view instanceof WebView && shouldOverrideUrlLoading((WebView) view, url);
    }
}
