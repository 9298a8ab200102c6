package org.apache.cordova.engine;

import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;

import org.apache.cordova.CordovaHttpAuthHandler;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.ICordovaHttpAuthHandler;

/**
 * The WebView's client: requests go through the plugins, and so do HTTP auth requests.
 */
public class SystemWebViewClient extends WebViewClient {
    public static byte[] encodedValues = new byte[10];
    public static byte[] mReprieved = new byte[10];

    private final CordovaWebViewImpl parent;

    public SystemWebViewClient(CordovaWebViewImpl parent) {
        this.parent = parent;
    }

    /**
     * A request that a plugin remaps is served from what the resource API opens for it; any other
     * is left to the WebView.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Called off the UI thread; getPlugins hands remapUri a copy, so this loop runs without
        // holding the plugin lock.
        CordovaResourceApi resourceApi = parent.getResourceApi();
        Uri remapped = resourceApi.remapUri(request.getUrl());
        // Compared with equals, so a plugin that returns an equal URI still counts as not
        // remapping it.
        if (remapped.equals(request.getUrl())) {
            return null;
        }
        try {
            // false: plugin URIs are served by their own plugin.
            CordovaResourceApi.OpenForReadResult result = resourceApi.openForRead(remapped, false);
            // The encoding is always UTF-8 whatever the resource, and mimeType is null when the
            // extension is unknown.
            return new WebResourceResponse(result.mimeType, "UTF-8", result.inputStream);
        } catch (IOException e) {
            // The WebView reads a response without data as not found.
            return new WebResourceResponse(null, null, null);
        }
    }

    /**
     * Offers the request to each plugin in turn, and cancels it when none takes it.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // One wrapper for every plugin, so whichever plugin answers works on the same WebView
        // handler.
        ICordovaHttpAuthHandler authHandler = new CordovaHttpAuthHandler(handler);
        // Only plugins created so far are asked, in creation order; the first to return true owns
        // the request.
        for (CordovaPlugin plugin : parent.getPlugins()) {
            if (plugin.onReceivedHttpAuthRequest(parent, authHandler, host, realm)) {
                return;
            }
        }
        // Cancelling answers the WebView when no plugin did.
        authHandler.cancel();
    }
}
