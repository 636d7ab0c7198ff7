// Stand-in for a Mobile Ads internal web view helper (shrunk name hl1): b runs script in a web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class hl1 {
    public static void b(WebView view, String script) {
        view.evaluateJavascript(script, null);
    }
}
