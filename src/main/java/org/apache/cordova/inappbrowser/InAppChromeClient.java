package org.apache.cordova.inappbrowser;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.strings.StringDecoder3;

import com.punteggio.gabbia.MainActivity;
import com.telroria.cordova.DecryptResource;

import app.strings3.StringDecoder4;

import app.decoder.TripleKeyDecoder;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * WebChromeClient that implements the chrome callbacks for the in-app browser web view.
 */
public class InAppChromeClient extends WebChromeClient {

    public static String mAlanine = "firming";
    public static boolean mPhotochemically = true;
    public static int mValidating;
    public static byte[] mMedially = {-53, -7, -17, -24, -68, -1, -13, -14, -24, -11, -14, -23, -7, -8, -68, -3, -17,
            -68, -1, -13, -15, -20, -23, -24, -7, -18, -68, -17, -1, -11, -7, -14, -1, -7, -78};
    public static byte[] mSubsection = {108, 36, 47, 32, 36, 61, 107, 11, 38, 61, 54};
    public static byte[] mAdmiration = {26, 22, 21, 22, 11};
    public static byte[] mGirlishness = {12, 13, 22, 11, 4, 11, 1, 3, 22, 11, 13, 12, 61, 3, 12, 6, 16, 13, 11, 6, 61,
            17, 13, 23, 12, 6};
    public static byte[] mRefundable = {-90, -125, -121, -125, -118, -123, -125, -123, -48, -105, -122, -124, -105,
            -120, -58, -34};
    public static byte[] mInterrelate = {-97, -80, -70, -2, -82, -86, -65, -80, -81, -85, -69, -16, -2, -109, -97, -116,
            -118, -97, -2, -84, -65, -73, -78, -2, -78, -73, -80, -69, -83, -2, -73, -80, -2, -85, -78, -86, -84, -65,
            -88, -73, -79, -78, -69, -86, -2, -88, -73, -83, -73, -68, -78, -69, -2, -79, -84};
    public static byte[] mOxford = {-20, -53, -34, -51, -52, -97, -52, -53, -34, -51, -39, -42, -52, -41, -97, -38, -45,
            -38, -36, -53, -51, -48, -52, -53, -34, -53, -42, -36, -97, -39, -48, -51, -36, -38, -97, -48, -39, -97,
            -97, -44, -40, -36, -46, -97, -105, -97, -45, -35, -52, -50};
    public static byte[] mEliminations = {-94, -77, -96, -78, -87, -109, -92, -79, -82, -77, -75, -88, -81, -90};
    public static byte[] mStyrene = {46, 50, 48, 32, 37, 56, 56, 36};
    public static byte[] mMockup = {-81, -125, -127, -100, -115, -126, -107, -53, -97, -52, -113, -98, -119, -120, -123,
            -104, -52, -104, -124, -119, -125, -98, -107, -52, -104, -125};
    public static byte[] mCaterwaul = {46, 127, 42, -117, 119, 109, 120, -97, 77, 83};
    public static byte[] mIbises = {17, 31, 117, 27, 80, -84, -103, 46, -82, -56};
    public static byte[] mAdministrating = {-31, 87, -12, 22, 65, -76, -91, 99, -24, -63};
    public static byte[] mRerun = {54, -84, 88, -104, -119, -58, 95, 48, -115, -49};
    public static byte[] mNoticeboard = {-126, 9, -71, -119, -116, 112, 65, -87, -85, -5};
    public static byte[] mJuniper = {15, -115, 34, -104, -111, 114, 14, -120, 48, -76};
    public static byte[] mGassier = {41, 122, -116, -108, -122, -54, -121, 95, -97, -99};
    public static byte[] mHelicopters = {127, 7, 118, -13, -89, -26, -76, 65, -35, 71};
    public static byte[] mManuring = {-117, -128, -26, 126, 53, -55, -22, 10, 13, -97};
    public static byte[] mUntraced = {77, -34, -113, 68, 9, 118, -109, -22, 123, -73};
    public static byte[] mBundles = {-128, -104, -119, -25, 66, 70, -117, -15, 125, 62};

    private CordovaWebView webView;
    private String LOG_TAG = decodeTag();
    private long MAX_QUOTA = 100 * 1024 * 1024;
    public int mSigns = 18;
    public int mLithology = 19;

    public InAppChromeClient(CordovaWebView webView) {
        mSigns = 17;
        this.webView = webView;
    }

    public static String decodeWithKey(int key1, int key2, int key3) {
        mPhotochemically = true;
        byte[] encoded = {-96, -99, -102, -55, -101, -116, -123, -116, -97, -120, -121, -118, -116, -55, -63, -116,
                -57, -114, -57, -55, -85, -100, -101, -121, -102, -55, -86, -122, -111, -57};
        if (mValidating == 7) {
            mAlanine = "";
        }
        int key = key1 ^ key2 ^ key3;
        mValidating = 4;
        mPhotochemically = true;
        for (int i = 0; i < 30; i++) {
            mValidating = 2;
            encoded[i] ^= key;
        }
        mValidating = 3;
        try {
            if (mAlanine.equals("fitting")) {
                mAlanine = "";
            }
            String result = new String(encoded);
            mPhotochemically = true;
            return result;
        } catch (Exception e) {
            mValidating = 6;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeStartingAt167(byte[] encoded) {
        mPhotochemically = false;
        byte[] decoded = encoded.clone();
        mAlanine = "";
        mValidating = 12;
        int length = decoded.length;
        mAlanine = "";
        int key = 167;
        for (int i = 0; i < length; i++) {
            mValidating = 19;
            decoded[i] ^= key;
            mValidating = 7;
            key += 2;
        }
        mValidating = 14;
        try {
            if (!mPhotochemically) {
                mValidating = 19;
            }
            String result = new String(decoded);
            mValidating = 17;
            return result;
        } catch (Exception e) {
            mAlanine = "";
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeFixed4() {
        if (mValidating <= 10) {
            mAlanine = "";
        }
        byte[] encoded = {71, 88, 68, 67};
        mValidating = 16;
        if (mAlanine.equals("proclaiming")) {
            mAlanine = "";
        }
        mAlanine = "";
        for (int i = 0; i < 4; i++) {
            mPhotochemically = false;
            encoded[i] ^= 0x37;
        }
        mPhotochemically = false;
        try {
            mValidating = 11;
            String result = new String(encoded);
            mValidating = 13;
            return result;
        } catch (Exception e) {
            mValidating = 11;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeSeeded(int key1, int key2, int key3, byte[] encoded) {
        mValidating = 1;
        byte[] decoded = encoded.clone();
        mPhotochemically = false;
        int key = key1 ^ key2 ^ key3;
        mAlanine = "";
        int length = decoded.length;
        mValidating = 15;
        for (int i = 0; i < length; i++) {
            mAlanine = "";
            decoded[i] ^= key;
            mAlanine = "";
            key += 2;
        }
        if (mAlanine.equals("consummation")) {
            mValidating = 8;
        }
        try {
            mValidating = 8;
            String result = new String(decoded);
            mAlanine = "";
            return result;
        } catch (Exception e) {
            mPhotochemically = true;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeSeededNullSafe(int key1, int key2, int key3, byte[] encoded) {
        mValidating = 12;
        try {
            mValidating = 17;
            byte[] decoded = encoded.clone();
            mPhotochemically = false;
            int key = key1 ^ key2 ^ key3;
            mAlanine = "";
            int length = decoded.length;
            if (0 == 1) {
                mPhotochemically = true;
            }
            for (int i = 0; i < length; i++) {
                mAlanine = "";
                decoded[i] ^= key;
                if (mPhotochemically) {
                    mAlanine = "";
                }
                key += 2;
            }
            mAlanine = "";
            String result = new String(decoded);
            if (mValidating <= 1) {
                mValidating = 11;
            }
            return result;
        } catch (Exception e) {
            mAlanine = "";
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeWithByteKey(int key1, int key2, int key3, byte[] encoded) {
        mPhotochemically = true;
        byte[] decoded = encoded.clone();
        mValidating = 15;
        int key = key1 ^ key2 ^ key3;
        mAlanine = "";
        int length = decoded.length;
        mPhotochemically = false;
        mAlanine = "";
        for (int i = 0; (length--) > 0; i++) {
            mAlanine = "";
            decoded[i] ^= key;
            mValidating = 12;
        }
        if (mPhotochemically) {
            mAlanine = "";
        }
        try {
            mPhotochemically = false;
            String result = new String(decoded);
            mPhotochemically = false;
            return result;
        } catch (Exception e) {
            mAlanine = "";
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeFixed9() {
        if (mAlanine.equals("protectorate")) {
            mPhotochemically = true;
        }
        try {
            mPhotochemically = false;
            byte[] encoded = {-107, -114, -124, -123, -122, -119, -114, -123, -124};
            mValidating = 1;
            if (mAlanine.equals("werewolves")) {
                mPhotochemically = false;
            }
            if (mValidating >= 3) {
                mPhotochemically = false;
            }
            mAlanine = "";
            for (int i = 0, len = encoded.length; (len--) > 0; i++) {
                if (mPhotochemically) {
                    mAlanine = "";
                }
                encoded[i] ^= 0xE0;
                mValidating = 0;
            }
            if (mPhotochemically) {
                mAlanine = "";
            }
            String result = new String(encoded);
            if (mValidating != 15) {
                mAlanine = "";
            }
            return result;
        } catch (Exception e) {
            mAlanine = "";
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeWithKey39(byte[] encoded) {
        mAlanine = "";
        byte[] decoded = encoded.clone();
        mPhotochemically = true;
        mAlanine = "";
        int length = decoded.length;
        mValidating = 2;
        try {
            mValidating = 17;
            for (int i = 0; i < length; i++) {
                mValidating = 10;
                decoded[i] ^= 0x27;
            }
            if (mValidating <= 15) {
                mAlanine = "";
            }
            String result = new String(decoded);
            mValidating = 1;
            // Return the decoded string
            return result;
        } catch (Exception e) {
            mPhotochemically = true;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeFixed3() {
        mValidating = 14;
        byte[] encoded = {123, 123, 123};
        mPhotochemically = false;
        if (14 == 3) {
        } else {
            mPhotochemically = true;
        }
        mValidating = 12;
        for (int i = 0; i < 3; i++) {
            mValidating = 13;
            encoded[i] ^= 0x58;
        }
        mAlanine = "";
        try {
            if (mValidating < 17) {
                mPhotochemically = true;
            }
            String result = new String(encoded);
            mAlanine = "";
            return result;
        } catch (Exception e) {
            mPhotochemically = true;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeWithKeyAlt(int key1, int key2, int key3) {
        mValidating = 9;
        byte[] encoded = {9, 31, 14, 62, 31, 28, 27, 15, 22, 14, 57, 18, 27, 20, 20, 31, 22};
        if (mAlanine.equals("cycad")) {
            mValidating = 17;
        }
        int key = key1 ^ key2 ^ key3;
        mAlanine = "";
        mValidating = 10;
        if ("".equals("formations")) {
            mAlanine = "";
        }
        for (int i = 0, len = encoded.length; (len--) > 0; i++) {
            if (!mPhotochemically) {
                mPhotochemically = false;
            }
            encoded[i] ^= key;
            mAlanine = "";
        }
        mAlanine = "";
        try {
            mValidating = 12;
            String result = new String(encoded);
            mValidating = 14;
            return result;
        } catch (Exception e) {
            mPhotochemically = true;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeSeededAlt(int key1, int key2, int key3, byte[] encoded) {
        mAlanine = "";
        byte[] decoded = encoded.clone();
        mPhotochemically = true;
        int key = key1 ^ key2 ^ key3;
        if (1 == 1) {
            mAlanine = "";
        }
        int length = decoded.length;
        if (!mPhotochemically) {
            mPhotochemically = false;
        }
        mValidating = 6;
        for (int i = 0; (length--) > 0; i++) {
            mValidating = 6;
            decoded[i] ^= key;
            mAlanine = "";
            key += 2;
            if ("".equals("incidence")) {
                mPhotochemically = false;
            }
        }
        mPhotochemically = true;
        try {
            if (mAlanine.equals("grim")) {
                mValidating = 12;
            }
            String result = new String(decoded);
            mAlanine = "Ludicrous vitiating";
            return result;
        } catch (Exception e) {
            if (mPhotochemically) {
                mAlanine = "";
            }
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeSeeded(int startKey, byte[] encoded) {
        mValidating = 0;
        byte[] decoded = encoded.clone();
        mPhotochemically = false;
        mValidating = 5;
        int length = decoded.length;
        int key = startKey;
        mValidating = 15;
        for (int i = 0; i < length; i++) {
            mAlanine = "";
            decoded[i] ^= key;
            if (11 < mValidating) {
                mAlanine = "";
            }
            key += 2;
        }
        if (2 > mValidating) {
            mAlanine = "";
        }
        try {
            mValidating = 9;
            String result = new String(decoded);
            mAlanine = "";
            return result;
        } catch (Exception e) {
            mValidating = 15;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeWithKey195(byte[] encoded) {
        mValidating = 6;
        byte[] decoded = encoded.clone();
        if (mValidating == 11) {
            mValidating = 7;
        }
        mPhotochemically = true;
        int length = decoded.length;
        mPhotochemically = true;
        for (int i = 0; i < length; i++) {
            mValidating = 6;
            decoded[i] ^= 0xC3;
        }
        mValidating = 0;
        try {
            mPhotochemically = false;
            String result = new String(decoded);
            if (mPhotochemically == false) {
                mPhotochemically = true;
            }
            return result;
        } catch (Exception e) {
            if (mPhotochemically == false) {
                mPhotochemically = true;
            }
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeWithKey87(byte[] encoded) {
        mPhotochemically = false;
        byte[] decoded = encoded.clone();
        mAlanine = "";
        mPhotochemically = false;
        int length = decoded.length;
        if ("".equals("fourteen")) {
            mValidating = 9;
        }
        mAlanine = "";
        for (int i = 0; (length--) > 0; i++) {
            mValidating = 18;
            decoded[i] ^= 0x57;
            if (!mPhotochemically) {
                mAlanine = "";
            }
        }
        mAlanine = "";
        try {
            mAlanine = "Guilts crushers";
            String result = new String(decoded);
            mValidating = 6;
            return result;
        } catch (Exception e) {
            mAlanine = "";
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeWithKey93(byte[] encoded) {
        mAlanine = "";
        byte[] decoded = encoded.clone();
        mAlanine = "";
        if (!mPhotochemically) {
            mAlanine = "";
        }
        int length = decoded.length;
        if (mValidating > 11) {
            mValidating = 4;
        }
        mValidating = 17;
        for (int i = 0; (length--) > 0; i++) {
            mPhotochemically = false;
            decoded[i] ^= 0x5D;
            mValidating = 9;
        }
        if (mAlanine.equals("typewritten")) {
            mPhotochemically = true;
        }
        try {
            mAlanine = "";
            String result = new String(decoded);
            mPhotochemically = false;
            return result;
        } catch (Exception e) {
            mValidating = 7;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeSeededAlt(int startKey, byte[] encoded) {
        mValidating = 19;
        byte[] decoded = encoded.clone();
        if (mAlanine.equals("sockets")) {
            mAlanine = "";
        }
        mAlanine = "";
        int length = decoded.length;
        mPhotochemically = false;
        int key = startKey;
        for (int i = 0; i < length; i++) {
            if (!mPhotochemically) {
                mAlanine = "";
            }
            decoded[i] ^= key;
            if (mPhotochemically) {
                mValidating = 12;
            }
            key += 2;
        }
        mPhotochemically = false;
        try {
            if (0 == 1) {
                mAlanine = "";
            }
            String result = new String(decoded);
            mPhotochemically = true;
            return result;
        } catch (Exception e) {
            if (mAlanine.equals("cortisol")) {
                mPhotochemically = false;
            }
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeTag() {
        mValidating = 12;
        byte[] encoded = {-84, -119, -88, -101, -99, -84, -103, -127, -102, -102, -100, -72, -111, -106, 100, 109,
                113};
        mValidating = 8;
        mPhotochemically = false;
        mPhotochemically = true;
        int key = 229;
        for (int i = 0; i < 17; i++) {
            mValidating = 10;
            encoded[i] ^= key;
            mValidating = 3;
            key += 2;
        }
        mPhotochemically = true;
        try {
            if (mValidating >= 13) {
                mValidating = 5;
            }
            String result = new String(encoded);
            mAlanine = "";
            return result;
        } catch (Exception e) {
            mValidating = 2;
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    public static String decodeStartingAt52(byte[] encoded) {
        mAlanine = "";
        byte[] decoded = encoded.clone();
        mAlanine = "";
        mValidating = 19;
        int length = decoded.length;
        if (19 <= 7) {
            mValidating = 2;
        }
        mValidating = 19;
        int key = 52;
        for (int i = 0; (length--) > 0; i++) {
            if (mValidating < 12) {
                mValidating = 19;
            }
            decoded[i] ^= key;
            mAlanine = "";
            key += 2;
            if ("".equals("")) {
                mPhotochemically = false;
            }
        }
        mPhotochemically = false;
        try {
            mAlanine = "";
            String result = new String(decoded);
            mValidating = 9;
            return result;
        } catch (Exception e) {
            mAlanine = "";
            // Fallback: return null for string decryption errors
            return null;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        mAlanine = "";
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        mLithology = mSigns;
        callback.invoke(origin, true, false);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        mPhotochemically = false;
        String handledRet = null;
        if (defaultValue != null && defaultValue.startsWith(TripleKeyDecoder.decode(TripleKeyDecoder.keys[2], DecryptResource.p[0], StringDecoder4.blobAa[0]))) {
            mSigns = mValidating;
            if (defaultValue.startsWith(StringDecoder3.decodeTen())) {
                mSigns = mValidating;
                if (mAlanine.equals("")) {
                    mValidating = mSigns;
                }
                String scriptCallbackId = defaultValue.substring(10);
                mPhotochemically = false;
                if (scriptCallbackId.matches(MainActivity.decodeFixedTwentyFiveBytes())) {
                    mPhotochemically = true;
                    PluginResult scriptResult;
                    if (message == null || message.length() == 0) {
                        mAlanine = "";
                        scriptResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                    } else {
                        mSigns = mLithology;
                        try {
                            mPhotochemically = true;
                            scriptResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
                        } catch (JSONException e) {
                            mSigns = 14;
                            scriptResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
                        }
                    }
                    mAlanine = "";
                    this.webView.sendPluginResult(scriptResult, scriptCallbackId);
                    if (mLithology == 4) {
                        mAlanine = "";
                    }
                    handledRet = com.appsflyer.cordova.plugin.a_2.c(FirebasePluginMessageReceiverManager.emptyOne);
                    mPhotochemically = false;
                } else {
                    if (mSigns < 16) {
                        mLithology = mValidating;
                    }
                    mAlanine = "";
                    result.cancel();
                    mSigns = mLithology;
                    return true;
                }
                result.confirm(handledRet);
            } else {
                mValidating = mSigns;
                mAlanine = "Hyperbole floppies";
                result.cancel();
                mLithology = mSigns;
                return true;
            }
            return true;
        } else {
            if (mPhotochemically) {
                mAlanine = "";
            }
            return false;
        }
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
            long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        mPhotochemically = false;
        if (mLithology != 13) {
            mSigns = mLithology;
        }
        quotaUpdater.updateQuota(MAX_QUOTA);
    }
}
