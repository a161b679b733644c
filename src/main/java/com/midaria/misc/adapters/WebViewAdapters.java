package com.midaria.misc.adapters;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.midaria.misc.WebClient;
import com.midaria.screens.main.chat.JivoChatController;
import com.midaria.screens.main.chat.JivoSdk;

@SuppressWarnings("WeakerAccess")
public abstract class WebViewAdapters {

    /**
     * An object whose @JavascriptInterface methods the page's script calls under getName().
     */
    public interface JsInterface {
        String getName();
    }

    /**
     * Loads the page inside the view, with JavaScript on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter(value = {"webUrl"})
    public static void bindWebView(WebView view, String url) {
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebClient(null, null));
        if (url != null) view.loadUrl(url);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @BindingAdapter(value = {"jsInterface"})
    public static void bindJsInterface(WebView view, JsInterface jsInterface) {
        if (jsInterface == null) return;
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(jsInterface, jsInterface.getName());
    }

    /**
     * Puts the chat into the view; the SDK tells the controller when it is ready.
     */
    @BindingAdapter(value = {"jivoChat"})
    public static void initJivoChat(WebView view, JivoChatController controller) {
        if (controller == null) return;
        new JivoSdk(view, controller);
    }
}
