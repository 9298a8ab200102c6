package org.apache.cordova;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens what the page loads: through the plugins that remap it, or from a file.
 */
public class CordovaResourceApi {
    public static byte[] mDecanting = new byte[0];
    public static byte[] mNinny = new byte[10];
    public static byte[] mNutritional = new byte[0];
    public static byte[] mSelfless = new byte[10];

    private static final String ASSET_PATH_PREFIX = "/android_asset/";

    private final Context context;
    private final CordovaWebViewImpl pluginHost;

    public CordovaResourceApi(Context context, CordovaWebViewImpl pluginHost) {
        this.context = context;
        this.pluginHost = pluginHost;
    }

    /**
     * @return the first plugin's replacement for the URI, or the URI itself when none remaps it
     */
    public Uri remapUri(Uri uri) {
        // Plugins are asked in creation order; the first non-null answer wins and later plugins
        // are not asked.
        for (CordovaPlugin plugin : pluginHost.getPlugins()) {
            Uri remapped = plugin.remapUri(uri);
            if (remapped != null) {
                return remapped;
            }
        }
        return uri;
    }

    /**
     * A plugin URI is served by its plugin, unless third-party plugins are skipped; a file URI,
     * the app's assets included, is opened.
     */
    public OpenForReadResult openForRead(Uri uri, boolean skipThirdPartyPlugins) throws IOException {
        // With skipThirdPartyPlugins set, a plugin URI ends at the FileNotFoundException below,
        // since its scheme is not file.
        if (CordovaPlugin.PLUGIN_URI_SCHEME.equals(uri.getScheme()) && !skipThirdPartyPlugins) {
            CordovaPlugin plugin = pluginHost.getPlugin(uri.getHost());
            // No plugin for the host also ends at the FileNotFoundException below.
            if (plugin != null) {
                return plugin.handleOpenForRead(uri);
            }
        } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String path = uri.getPath();
            // The type comes from the extension only; it is null when the extension is unknown,
            // and the result carries that null.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            if (path.startsWith(ASSET_PATH_PREFIX)) {
                InputStream inputStream = context.getAssets().open(path.substring(ASSET_PATH_PREFIX.length()));
                // -1: the length of an asset stream is not known here.
                return new OpenForReadResult(uri, inputStream, mimeType, -1, null);
            }
            File file = new File(path);
            // FileInputStream is built before file.length() is read, so a missing file throws
            // FileNotFoundException first.
            return new OpenForReadResult(uri, new FileInputStream(file), mimeType, file.length(), null);
        }
        // Any other scheme, http included, is not opened here.
        throw new FileNotFoundException(uri.toString());
    }

    /**
     * length is -1 for an asset and the file's size otherwise; openForRead itself always passes
     * null for assetFd.
     */
    public static final class OpenForReadResult {
        public final Uri uri;
        public final InputStream inputStream;
        public final String mimeType;
        public final long length;
        public final AssetFileDescriptor assetFd;

        public OpenForReadResult(Uri uri, InputStream inputStream, String mimeType, long length,
                AssetFileDescriptor assetFd) {
            this.uri = uri;
            this.inputStream = inputStream;
            this.mimeType = mimeType;
            this.length = length;
            this.assetFd = assetFd;
        }
    }

    public static String sprouting(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String squiggle(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String too() {
        return new String(new byte[0]);
    }
}
