// Stand-in for the Jivo chat SDK (its chat service can't be had here). It takes the chat's WebView,
// reports itself ready to the listener, and prepare() loads a plain chat page into the view. The page
// offers the widget's window.jivo_api.setContactInfo and shows the contact it is given. When the page
// has loaded, the delegate gets the "chat.ready" event. The view's tag holds the JivoWebViewClient,
// which runs scripts in the page.
package com.midaria.screens.main.chat;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class JivoSdk {
    private static final String BASE_URL = "file:///android_asset/";
    private static final String CHAT_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
            + "<body style=\"font-family:sans-serif\"><h3>Support chat</h3><p id=\"contact\"></p>"
            + "<script>window.jivo_api = { setContactInfo: function (info) {"
            + " document.getElementById('contact').textContent = [info.client_name, info.email].join(' '); } };"
            + "</script></body></html>";

    private final WebView webView;
    private JivoDelegate delegate;

    @SuppressLint("SetJavaScriptEnabled")
    public JivoSdk(WebView webView, JivoSdkListener listener) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        JivoWebViewClient client = new JivoWebViewClient();
        webView.setWebViewClient(client);
        webView.setTag(client);
        listener.onJivoReady(this);
    }

    public JivoDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(JivoDelegate delegate) {
        this.delegate = delegate;
    }

    /** Loads the chat page. */
    public void prepare() {
        webView.loadDataWithBaseURL(BASE_URL, CHAT_PAGE, "text/html", "utf-8", null);
    }

    public class JivoWebViewClient extends WebViewClient {
        public void execJS(String script) {
            webView.evaluateJavascript(script, null);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (delegate != null) {
                delegate.onEvent("chat.ready", "");
            }
        }
    }
}
