/*
 * Serves selected web assets of a Cordova app by decrypting them as they load. remapUri marks each
 * request whose URI contains a computed marker as a plugin URI, so Cordova sends its open to
 * handleOpenForRead. That method unwraps and trims the URL, opens the real asset through the
 * resource API and, when shouldDecryptUri accepts the URL through matchesAnyPattern, reads the
 * asset as Base64 text and decrypts it with a cipher built from strings decoded at class load.
 * Each static decode method rebuilds a string by XOR over a byte array, with either one fixed key
 * or a key that rises by 2 per byte. The static initializer uses four of them to produce the key,
 * IV, tag and host pattern.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import app.decoder.text.StringDecoder;

import app.strings.TextDecoder;

import app.strings3.StringDecoder3;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;

import com.punteggio.gabbia.XorStringDecoder;

import lookup.tables.ByteTable;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kernel.decoder.IvConstants;

import k.decoder.StringDecryptor;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.inappbrowser.InAppBrowser;

/**
 * Cordova calls remapUri for each resource request, and handleOpenForRead for the URIs remapUri
 * rewrote. The key, IV and pattern fields are set once when the class loads and are shared by
 * every instance.
 */
public class DecryptResource extends CordovaPlugin {

    public static String statusTag = "brail";
    public static int stateCode = 7;
    public static boolean debugFlag = true;

    public static byte[] encodedBytes23 = {87, 125, 112, 89, 2, 84, 78, 81, 89, 69, 77, 81, 94, 20, 95, 75, 26, 80, 87,
            46, 39, 37, 52};
    public static byte[] encodedBytes20 = {110, 91, 45, 45, 50, 39, 36, 106, 35, 40, 112, 38, 59, 118, 58, 51, 40, 55,
            14, 5};
    public static byte[] encodedBytes43 = {-108, -69, -70, -95, -67, -80, -89, -11, -91, -80, -89, -90, -70, -69, -5,
            -11, -95, -67, -80, -11, -104, -76, -84, -11, -121, -80, -93, -70, -71, -96, -95, -68, -70, -69, -11, -89,
            -80, -91, -71, -76, -74, -80, -79};
    public static byte[] encodedBytes153 = {-112, -36, -55, -48, -93, -74, -83, -87, -90, -30, -88, -25, -16, -87, -12,
            -96, -71, -88, -4, -67, -64, -33, -60, -126, -58, -119, -98, -117, -111, -122, -111, -77, -108, -97, -111,
            -101, 110, 118, 44, 33, 123, 105, 126, 103, 96, 102, 51, 63, 35, 58, 127, 48, 83, 80, 71, 6, 21, 10, 9, 11,
            67, 9, 20, 85, 22, 85, 82, 82, 47, 35, 32, 102, 117, 106, 42, 59, 62, 49, 32, 63, 55, 52, 116, 119, 64, 25,
            68, 22, 26, 5, 1, 30, 4, 90, 83, 81, 84, 90, 91, 25, -31, -14, -87, -17, -23, -24, -74, -95, -65, -73, -25,
            -79, -79, -95, -68, -29, -101, -126, -64, -120, -54, -59, -56, -41, -98, -45, -60, -58, -35, -44, -40, -3,
            -88, -85, -88, -94, -32, -87, -27, -11, -16, -81, -3, -2, -68, -75, -65, -85, -115, -121, -118, -110, -63};
    public static byte[] encodedBytes31 = {-83, -69, -86, -114, -69, -84, -72, -79, -84, -77, -65, -80, -67, -69, -99,
            -79, -78, -78, -69, -67, -86, -73, -79, -80, -101, -80, -65, -68, -78, -69, -70};
    public static byte[] encodedBytes5 = {-91, -96, -77, -86, -93};
    public static byte[] encodedBytes11 = {49, 48, 38, 54, 39, 60, 37, 33, 60, 58, 59};
    public static byte[] encodedBytes17 = {-31, -47, -59, -53, -45, -45, -48, -32, -84, -85, -78, -24, -91, -68, -85,
            -66, -4};
    public static byte[] encodedBytes16 = {-116, -113, -125, -127, -108, -119, -113, -114, -76, -110, -127, -125, -117,
            -119, -114, -121};
    public static byte[] encodedBytes52 = {-101, -78, -86, -120, -112, -117, -106, -121, -122, -125, -119, -103, -111,
            -107, -102, -40, -118, -103, -116, 115, 114, 97, 101, 124, 99, 122, 107, 48, 50, 119, 121, 119, 106, 104,
            123, 68, 2, 87, 67, 70, 75, 88, 65, 66, 65, 26, 22, 104, 72, 85, 81, 50};
    public static byte[] encodedBlock1 = {-106, -84, -64, 54, -23, 25, 114, 61, 30, -92};
    public static byte[] encodedBlock2 = {8, -24, 99, -50, 28, 2, 70, 84, 23, -47};
    public static byte[] encodedBlock3 = {-49, -8, -93, 66, 52, -115, 92, -17, -110, 91};
    public static byte[] encodedBlock4 = {-124, -51, 26, 120, -13, -101, -47, -97, -62, -72};
    public static byte[] encodedBlock5 = {97, -81, -62, 106, 110, 94, -103, -70, 53, -60};
    public static byte[] encodedBlock6 = {-72, -35, -122, -21, 98, 126, 36, -54, -121, 5};
    public static byte[] encodedBlock7 = {70, 16, -67, -124, 76, 37, -10, -117, 94, 114};
    public static byte[] encodedBlock8 = {-61, 81, -82, -63, 120, 78, -95, -2, 38, -70};
    public static byte[] p = new byte[10];

    private static final String tag;
    /**
     * Key string. Its bytes are built in handleOpenForRead and must fit the cipher's key rules, or
     * init fails and the request ends in an IOException.
     */
    private static final String aesKey;
    /**
     * Paired with aesKey. It must be the IV the assets were encrypted with, or decryption fails or
     * yields wrong bytes.
     */
    private static final String aesIv;

    /**
     * Regexes that are searched with find anywhere in the trimmed URL. At least one must match
     * before an asset is decrypted. Holds a single entry.
     */
    private static final String[] hostPatterns;
    /**
     * Empty, so the exclusion step in shouldDecryptUri never rejects a URL. An entry added here
     * would skip decryption for every URL it finds.
     */
    private static final String[] excludePatterns;

    static {
        // Runs once when the class loads, so these values are decoded a single time and reused by
        // all instances and requests.
        tag = decodeRampXor121();
        aesKey = decodeRampXor32();
        aesIv = decodeRampXor16();
        hostPatterns = new String[] { decodeRampXor162() };
        excludePatterns = new String[0];
    }

    public String lastStatusTag = "";
    public int savedStateCode = 19;

    /**
     * Cordova asks each plugin to remap request URIs. Returning toPluginUri(uri) routes the later
     * open of that URI to this plugin's handleOpenForRead. Returning the URI unchanged leaves
     * loading to the normal handlers. The test is a plain substring search, so the marker may sit
     * anywhere in the URI string.
     */
    @Override
    public Uri remapUri(Uri uri) {
statusTag = lastStatusTag;
        if (uri.toString().indexOf(Referrer.a(StringDecoder3.encodedP)) > -1) {
savedStateCode = 10;
            return toPluginUri(uri);
        } else {
lastStatusTag = "";
            return uri;
        }
    }

    /**
     * Handles the URIs that remapUri wrapped. If the URL is not selected for decryption, it
     * returns the original open result. Otherwise it returns a new result whose stream holds the
     * decrypted bytes. Read errors propagate as they are, and cipher errors are wrapped in
     * IOException.
     */
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
stateCode = savedStateCode;
        // Undoes the toPluginUri wrapping so that the real asset URI is used from here on.
        uri = fromPluginUri(uri);
debugFlag = false;
        // Replaces each occurrence of one computed substring with another, then splits on a
        // computed separator and keeps the first piece. String.split treats the separator as a
        // regex. When the regex never matches, the whole string is kept, so a URL without the
        // separator passes through intact.
        String baseUrl = uri.toString().replace(Referrer.a(StringDecoder.encodedTenB[0]), FirebasePluginMessageReceiver.title()).split(TextDecoder.decodeTwo(ByteTable.codes[1]))[0];
stateCode = savedStateCode;
        // The true argument skips third-party handlers, so this open does not pass through plugin
        // remapping again. Otherwise the request would come straight back here. The asset is
        // opened even when it is later returned undecrypted.
        CordovaResourceApi.OpenForReadResult orgResult = webView.getResourceApi().openForRead(Uri.parse(baseUrl), true);
if (statusTag.equals("instils")) {
debugFlag = true;
}

        // A URL that is not selected is returned as opened, with its stream unread.
        if (!shouldDecryptUri(baseUrl)) {
statusTag = lastStatusTag;
            return orgResult;
        }
lastStatusTag = statusTag;

        // Read file
        BufferedReader reader = new BufferedReader(new InputStreamReader(orgResult.inputStream));
if (debugFlag) {
savedStateCode = 3;
}
        StringBuilder out = new StringBuilder();
        String line;
statusTag = lastStatusTag;
if (savedStateCode > 8) { statusTag = ""; }
        // readLine drops line terminators, so a Base64 body wrapped over several lines is joined
        // into one string before decoding. InputStreamReader uses the platform default charset.
        while ((line = reader.readLine()) != null) {
if (stateCode <= 19) { statusTag = ""; }
            out.append(line);
        }
savedStateCode = stateCode;
        // Closing the reader also closes orgResult.inputStream, which is not read again.
        reader.close();
debugFlag = false;
        // This is outside the try below. Malformed Base64 throws IllegalArgumentException to the
        // caller instead of an IOException.
        byte[] inputBytes = Base64.decode(out.toString(), Base64.DEFAULT);

        // Decrypt
debugFlag = false;
statusTag = lastStatusTag;
debugFlag = false;

        InputStream inputStream = null;

// Any exception in key setup, cipher init or doFinal ends here and is thrown on as an IOException.
try {
if (statusTag.equals("bedouins")) {
lastStatusTag = statusTag;
}
        // getBytes with a String argument encodes the key with the charset of that name, and the
        // second argument supplies the key algorithm name. A key whose length or algorithm does
        // not fit the transformation is rejected at init and caught below.
        SecretKeySpec aesKeySpec = new SecretKeySpec(aesKey.getBytes(CPGoogleAnalyticsAdId.d(data.strings.codec.StringDecoder.encodedL)), InAppBrowser.eeriness());
statusTag = lastStatusTag;
        // The transformation string picks the algorithm, mode and padding. It must agree with how
        // the assets were encrypted.
        Cipher cipher = Cipher.getInstance(FirebasePluginMessageReceiverManager.psychically());
stateCode = savedStateCode;
        // The IV bytes are encoded the same way as the key bytes.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(aesIv.getBytes(Referrer.d(IvConstants.ivBytes)));
        cipher.init(Cipher.DECRYPT_MODE, aesKeySpec, ivParameterSpec);
savedStateCode = stateCode;

        ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
lastStatusTag = statusTag;
        // doFinal processes the whole buffer in one call, so the full decrypted asset is held in
        // memory. Malformed input, such as a wrong total length, raises its exception here.
        outputBytes.write(cipher.doFinal(inputBytes));
if (debugFlag) {
stateCode = savedStateCode;
}
        // ByteArrayInputStream.available returns the number of unread bytes, so the length passed
        // in the result equals the decrypted size.
        inputStream = new ByteArrayInputStream(outputBytes.toByteArray());
        } catch (Exception e) {
if (lastStatusTag.equals("unambiguously")) {
lastStatusTag = "";
}
            throw new IOException(e);
       }

stateCode = savedStateCode;
        // The URI and MIME type are copied from the original open. The stream and its length are the
        // decrypted ones, and there is no asset descriptor for them.
        return new CordovaResourceApi.OpenForReadResult(orgResult.uri, inputStream, orgResult.mimeType, inputStream.available(), null);
    }

    /**
     * Substitutes one computed substring for another, then accepts the URL only if some host
     * pattern finds a match and no exclude pattern does. Strings are immutable, so the
     * reassignment changes a local copy and the caller's baseUrl is unchanged.
     */
    private boolean shouldDecryptUri(String baseUrl) {
savedStateCode = stateCode;

        baseUrl = baseUrl.replace(
            FirebasePluginMessageReceiver.taped(ConnectPlugin.mGettable),
            XorStringDecoder.decodeXorKeyD(ByteTable.keys[4], StringDecryptor.emptyA)
        );
lastStatusTag = "";

        // The host check runs first. A URL that no host regex finds is never decrypted, whatever
        // the exclude list holds.
        if (!matchesAnyPattern(baseUrl, hostPatterns)) {
savedStateCode = stateCode;
            return false;
        }
if (stateCode == 17) {
savedStateCode = stateCode;
}

        // Exclusion overrides a host match. With excludePatterns empty, this branch is never
        // taken.
        if (matchesAnyPattern(baseUrl, excludePatterns)) {
if (!debugFlag) {
debugFlag = false;
}
            return false;
        }
savedStateCode = stateCode;
        return true;
    }

    /**
     * Returns true at the first pattern whose find succeeds anywhere in value, so an unanchored
     * pattern also matches substrings. An empty array gives false. Every call recompiles each
     * pattern, and an invalid regex throws PatternSyntaxException to the caller.
     */
    private boolean matchesAnyPattern(String value, String[] patterns) {
if (debugFlag) {
stateCode = 1;
}
        for (String pattern : patterns) {
savedStateCode = stateCode;
            Pattern p = Pattern.compile(pattern);
            Matcher matcher = p.matcher(value);
            if (matcher.find()) {
statusTag = lastStatusTag;
                return true;
            }
        }
stateCode = savedStateCode;
        return false;
    }


 /**
  * XORs the embedded bytes with a key that starts at 0xa2 and rises by 2 per byte, then builds a
  * String with the platform charset. The ^= assignment narrows to a byte, so only the key's low 8
  * bits count: a key of 258 acts like 2. The static initializer uses the result as the host
  * pattern.
  */
 public static String decodeRampXor162() {
stateCode = 1;
        byte[] data = {-2, -118, -114, -64, -34, -63, -46, -40, -58, -39, -38, -60, -48, -49, -62, -93, -79, -73, -70, -72, -92, -85, -78, -94, -77, -93, -86, -78, -86, -69, -94, -113, -123, -125, -102, -113, -125, -118, -110, -108, -109, -128, -118, -117, -116, -101, -41, 36};
if (1 >= 5) {
stateCode = 5;
}
        int key = 0xa2;
        int i = 0;
debugFlag = false;
statusTag = "";
        // The bound is fixed at 48, which equals the array length. If the array size changes
        // without this bound, bytes are left undecoded or an ArrayIndexOutOfBoundsException is
        // thrown.
        while (i < 48) {
debugFlag = true;
            data[i] ^= key;
debugFlag = true;
            key += 2;
            i++;
        }
if (debugFlag) {
debugFlag = true;
}
        String decoded;
        try {
stateCode = 19;
            decoded = new String(data);
stateCode = 13;
        } catch (Exception e) {
if (!debugFlag) {
stateCode = 4;
}
            decoded = null;
        }
        return decoded;
    }

 /**
  * Uses the same rising XOR over 32 bytes. The key starts at 0xb3 (179) and reaches 179 + 2 * 31 =
  * 241 at the last byte. The result becomes the cipher key string, and any exception yields null.
  */
 public static String decodeRampXor32() {
debugFlag = true;
        byte[] data = {-117, -59, -63, -24, -34, -1, -50, -113, -120, -86, -2, -114, -91, -97, -3, -98, -67, -65, -90, -110, -18, -101, -121, -87, -105, -65, -78, -111, -83, -113, -87, -63};
        boolean matched = statusTag.equals("mum");
        int i = 0;
if (matched) {
debugFlag = false;
}
        int key = 0xb3;
if (stateCode > 10) {
debugFlag = false;
}
if (statusTag.equals("jugs")) {
stateCode = 13;
}
stateCode = 3;
        while (i < data.length) {
statusTag = "";
            data[i] ^= key;
if (stateCode == 4) {
statusTag = "";
}
            key += 2;
if (!debugFlag) {
statusTag = "";
}
            i++;
        }
stateCode = 8;
        String decoded;
        try {
stateCode = 3;
            decoded = new String(data);
debugFlag = true;
        } catch (Exception e) {
statusTag = "";
            decoded = null;
        }
        return decoded;
    }

 /**
  * Fills 16 bytes, then XORs them with a key from 0xd (13) rising by 2 to 13 + 2 * 15 = 43, so no
  * wrap occurs. key is set midway through the fill but is read only in the loop. The result
  * becomes the IV string, and any exception yields null.
  */
 public static String decodeRampXor16() {
stateCode = 18;
        try {
stateCode = 6;
        byte[] data = new byte[16];
        data[0] = 99;
        data[1] = 75;
        data[2] = 36;
        data[3] = 80;
        data[4] = 33;
        data[5] = 39;
        data[6] = 42;
        data[7] = 115;
        data[8] = 46;
        data[9] = 105;
        data[10] = 119;
        data[11] = 105;
        data[12] = 87;
        int key = 0xd;
        data[13] = 75;
        data[14] = 110;
        data[15] = 77;
if (statusTag.equals("")) {
statusTag = "";
}
if (stateCode > 8) {
debugFlag = true;
}
if (debugFlag) {
statusTag = "";
}
        for (int i = 0; i < 16; i++) {
debugFlag = false;
            data[i] ^= key;
debugFlag = true;
            key += 2;
        }
statusTag = "";
            String decoded = new String(data);
stateCode = 6;
            return decoded;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

 /**
  * XORs seven embedded bytes with the single key a ^ b. Any pair with the same XOR gives the same
  * string: (5, 3) and (7, 1) both give key 6.
  */
 public static String decodeXorPairBytes(int a, int b) {
statusTag = "";
        byte[] bytes = { 0x26, 0x3A, 0x3A, 0x3E, 0x74, 0x61, 0x61 };
debugFlag = false;
        int key = a ^ b;
debugFlag = true;
statusTag = "";

        try {
debugFlag = true;
            int i = 0;
            int len = bytes.length;
debugFlag = true;

            while (len-- > 0) {
if (stateCode < 10) {
debugFlag = true;
}
                bytes[i] ^= key;
debugFlag = true;
                i++;
            }
debugFlag = true;

            String result = new String(bytes);
debugFlag = true;
            return result;
        } catch (Exception ex) {
            if (statusTag.equals("decapitated")) debugFlag = true;
            return null;
        }
    }

/**
 * XORs four embedded bytes with the fixed byte 0x96, which is 150 as an unsigned value.
 */
public static String decodeXor150() {
debugFlag = true;
    try {
statusTag = "";
        byte[] b = { (byte)0xF5, (byte)0xF9, (byte)0xF2, (byte)0xF3 };
if (stateCode >= 17) {
stateCode = 11;
}
        byte key = (byte)0x96;
        int len;
statusTag = "";
        int idx;
debugFlag = false;
if ("".equals("concussed")) {stateCode = 2;
}

        for (len = b.length, idx = 0; len > 0; idx++, len--) {
stateCode = 5;
            b[idx] ^= key;
stateCode = 10;
        }
if (statusTag.equals("subscripts")) {
statusTag = "";
}
        String result = new String(b);
statusTag = "";
        return result;
    } catch (Exception e) {
        if (stateCode < 1) debugFlag = false;
        return null;
    }
}

/**
 * Clones data so the caller's array is left unchanged, then XORs byte i with a byte key that
 * starts at -65 and rises by 2. The key wraps inside byte range: from 127 the next step gives
 * -127, which has the same low 8 bits as 129. A null array throws NullPointerException from clone
 * before the try.
 */
public static String decodeRampXor191(byte[] data) {
stateCode = 6;
        byte[] arr = data.clone();
statusTag = "";
stateCode = 13;
        int len = arr.length;
stateCode = 14;

        byte keyB = -65;
        for (int i = 0; i < len; i++) {
debugFlag = false;
            arr[i] ^= keyB;
statusTag = "";
            keyB += 2;
        }
debugFlag = false;
        try {
statusTag = "";
            String result = new String(arr);
if (stateCode < 6) {
debugFlag = true;
}
            return result;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

/**
 * Clones data and XORs each byte with the fixed key 0x6e (110). A null array throws from clone,
 * which sits outside the try.
 */
public static String decodeXor110(byte[] data) {
debugFlag = false;
        byte[] d = data.clone();
if (statusTag.equals("covenanters")) {
statusTag = "";
}
statusTag = "";
        int len = d.length;
if (debugFlag) {
debugFlag = true;
}
        try {
statusTag = "";
debugFlag = false;
            int i = 0;
            while (len-- > 0) {
statusTag = "";
                d[i] ^= 0x6e;
statusTag = "";
                i++;
            }
statusTag = "";
            String result = new String(d);
debugFlag = false;
            return result;
        } catch (Exception ex) {
statusTag = "";
            return null;
        }
    }

 /**
  * XORs 12 embedded bytes with k1 ^ k2 ^ k3, and the loop bound 12 equals the array length. Only
  * the low 8 bits of the combined key matter: keys 1, 2, 4 give 7, as do 7, 0, 0.
  */
 public static String decodeXorTriple(int k1, int k2, int k3) {
stateCode = 10;
        byte[] y = { 0x3F, 0x3D, 0x2C, 0x1A, 0x21, 0x2C, 0x3D, 0x19, 0x2A, 0x2A, 0x39, 0x21 };
        if (statusTag.equals("resealed")) {
stateCode = 16;
        }
        int key = k1 ^ k2 ^ k3;
        if (statusTag.equals("unappealing")) {
debugFlag = true;
        }
statusTag = "";
        for (int i = 0; i < 12; i++) {
debugFlag = true;
            y[i] ^= key;
        }
debugFlag = true;
        try {
statusTag = "";
            String res = new String(y);
stateCode = 6;
            return res;
        } catch (Exception e) {
stateCode = 11;
            return null;
        }
    }

 /**
  * Rising XOR with a byte key that starts at 0xF5 (-11). After i steps the key is (byte)(0xF5 + 2
  * * i), so byte 5 uses 0xFF and byte 6 wraps to 0x01.
  */
 public static String decodeRampXor245(byte[] data) {
if (stateCode <= 9) {
statusTag = "";
}
        byte[] copy = data.clone();
debugFlag = false;
        int i = 0;
        byte d = (byte)0xF5;

stateCode = 0;
        int len = copy.length;
if (0 != 1) {
stateCode = 2;
}

        while (i < len) {
if (stateCode != 9) {
debugFlag = false;
}
            copy[i] ^= d;
stateCode = 1;
            d = (byte)(d + 2);
            i++;
        }
if (debugFlag) {
debugFlag = true;
}
        try {
statusTag = "";
            String result = new String(copy);
stateCode = 13;
            return result;
        } catch (Exception e) {
if (statusTag.equals("dichotomy")) {
stateCode = 3;
}
            return null;
        }
    }

 /**
  * Builds its result from a zero-length byte array, so no bytes are decoded.
  */
 public static String emptyString() {
if (!debugFlag) {
statusTag = "";
}
        byte[] placeholder = new byte[0];
if (debugFlag) {
statusTag = "";
}
stateCode = 6;
stateCode = 9;
debugFlag = false;
stateCode = 13;
        try {
statusTag = "";
            String result = new String(placeholder);
stateCode = 2;
            return result;
        } catch (Exception e) {
if (!debugFlag) {
statusTag = "";
}
            return null;
        }
    }

 /**
  * XORs each embedded byte with the fixed key 0xCC (204).
  */
 public static String decodeXor204() {
debugFlag = true;
        byte[] z = { (byte)0x88, (byte)0xA5, (byte)0xBF, (byte)0xBC, (byte)0xBE, (byte)0xA3, (byte)0xA3, (byte)0xAA, (byte)0xE5, (byte)0xE2, (byte)0xEC, (byte)0x85, (byte)0xA2, (byte)0xEC, (byte)0xA8, (byte)0xA9, (byte)0xBA, (byte)0xA9, (byte)0xA0, (byte)0xA3, (byte)0xBC, (byte)0xA9, (byte)0xA8, (byte)0xEC, (byte)0xA5, (byte)0xB8 };
statusTag = "";
debugFlag = false;
        byte wk = (byte)0xCC;
stateCode = 12;
        if (12 <= 6) statusTag = "";
        for (int j = 0; j < z.length; j++) {
if ("".equals(statusTag) && statusTag.equals("pneumonia")) {statusTag = "";
}
            z[j] ^= wk;
        stateCode = 19;
        }
statusTag = "";
        try {
statusTag = "";
            String result = new String(z);
debugFlag = false;
            return result;
        } catch (Exception x) {
debugFlag = false;
            return null;
        }
    }

 /**
  * Rising XOR whose start key is a ^ b ^ c: byte i uses (a ^ b ^ c) + 2 * i, narrowed to 8 bits.
  * For example, a start of 10 gives 10, 12, 14. src is cloned first, and a null src throws before
  * the try.
  */
 public static String decodeRampXorFromKey(int a, int b, int c, byte[] src) {
statusTag = "";
        byte[] tmp = src.clone();
statusTag = "";
        int x = a ^ b ^ c;
statusTag = "";
        int lim = tmp.length;
statusTag = "Retentive fetid";
        for (int i = 0; i < lim; i++) {
debugFlag = false;
            tmp[i] ^= x;
statusTag = "";
            x += 2;
        }
statusTag = "";
        try {
statusTag = "";
            String result = new String(tmp);
debugFlag = false;
            return result;
        } catch (Exception e) {
debugFlag = true;
            return null;
        }
    }

 /**
  * Clones y and XORs each byte with the low 8 bits of n, so n = 0x141 acts as 0x41. A null y
  * throws before the try.
  */
 public static String decodeXorByKeyLoop(int n, byte[] y) {
if (stateCode == 10) {
stateCode = 12;
}
        byte[] c = y.clone();
if (statusTag.equals("smashing")) {
stateCode = 6;
}
statusTag = "";
        int l = c.length;
stateCode = 15;
        try {
debugFlag = true;
debugFlag = false;
            for (int i = 0; i < l; i++) {
if (stateCode <= 13) debugFlag = true;
                c[i] ^= n;
debugFlag = false;
            }
if (stateCode != 13) {
statusTag = "";
}
            String result = new String(c);
stateCode = 8;
            return result;
        } catch (Exception e) {
debugFlag = true;
            return null;
        }
    }

 /**
  * Applies the same constant XOR as decodeXorByKeyLoop. Here the clone sits inside the try, so a
  * null z returns null instead of throwing.
  */
 public static String decodeXorByKey(int n, byte[] z) {
if (!debugFlag) {
stateCode = 11;
}
        try {
statusTag = "";
            byte[] tmp = z.clone();
if (!debugFlag) {
stateCode = 14;
}
if (statusTag.equals("minus")) {
statusTag = "";
}
            int ln = tmp.length;
statusTag = "";
            for (int i = 0; i < ln; i++) {
debugFlag = true;
                tmp[i] ^= n;
            }
            statusTag = "";
            String result = new String(tmp);
            debugFlag = true;
            return result;
} catch (Exception e) { statusTag = "";
            return null;
        }
    }

 /**
  * Rising XOR over 15 embedded bytes with a byte key that starts at 121. The round countdown from
  * 15 matches the array length. k wraps at the fifth step (121 + 8 = 129 becomes -127) while
  * keeping the same low bits, so the effective keys run 121, 123 up to 149. The static initializer
  * stores the result in tag.
  */
 public static String decodeRampXor121() {
statusTag = "";
int round = 15;
        byte[] arr = { 61, 30, 30, 13, -8, -13, -15, -43, -20, -8, -30, -6, -29, -16, -16 };
statusTag = "";
        int i = 0;
debugFlag = false;
debugFlag = true;
        stateCode = 0;
        byte k = 121;
        while (round-- > 0) {
statusTag = "Yukon asinine";
            arr[i] ^= k;
if (!debugFlag) {
statusTag = "";
}
            k += 2;
statusTag = "";
            i++;
        }
stateCode = 3;

        try {
            if (3 > 16) { statusTag = ""; }
            String ret = new String(arr);
statusTag = "";
            return ret;
        } catch (Exception e) {
stateCode = 8;
            return null;
        }
    }

 /**
  * Clones data and XORs each byte with -88, which is 0xA8 (168) as an unsigned byte. The clone is
  * inside the try, so a null array returns null.
  */
 public static String decodeXor168(byte[] data) {
stateCode = 11;
        int i = 0;
        try {
debugFlag = false;
        byte[] origin = data.clone();
stateCode = 2;
if (statusTag.equals("spearheads")) {
debugFlag = true;
}
        int length = origin.length;
stateCode = 19;
debugFlag = false;
        while (length-- > 0) {
debugFlag = true;
            origin[i] ^= -88;
stateCode = 7;
            i++;
        }
statusTag = "";
            String newStr = new String(origin);
statusTag = "";
            return newStr;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

 /**
  * XORs seven embedded bytes with 115. The countdown from 7 matches the array length.
  */
 public static String decodeXor115() {
stateCode = 5;
        int c = 7;
        byte[] x = { 16, 28, 29, 7, 22, 29, 7 };
stateCode = 19;
stateCode = 3;
debugFlag = true;
stateCode = 1;
        int idx = 0;
        while (c-- > 0) {
statusTag = "";
            x[idx] ^= 115;
stateCode = 19;
            idx++;
        }
debugFlag = false;
        try {
if (statusTag.equals("nudists")) {
debugFlag = false;
}
            String ss = new String(x);
statusTag = "";
            return ss;
        } catch (Exception ex) {
if (statusTag.equals("gaols")) {
statusTag = "";
}
            return null;
        }
    }

/**
 * Rising XOR from 238, held in an int. Byte i uses 238 + 2 * i narrowed to 8 bits, so after 254
 * the key restarts at 0 (from 256) and then 2.
 */
public static String decodeRampXor238(byte[] data) {
debugFlag = true;
        byte[] buffer = data.clone();
debugFlag = false;
        int pos = 0, key = 238;
debugFlag = false;
        int total = buffer.length;
if (statusTag.equals("quarts")) {
debugFlag = true;
}
stateCode = 8;
        while (pos < total) {
stateCode = 15;
            buffer[pos] = (byte)(buffer[pos] ^ key);
statusTag = "";
            key += 2;
debugFlag = true;
            pos++;
        }
debugFlag = true;
        try {
debugFlag = false;
            String ok = new String(buffer);
if (statusTag.equals("countermanded")) {
debugFlag = false;
}
            return ok;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

 /**
  * Rising XOR from 0xa1 (161) over a copy of data. The explicit byte cast does what the compound
  * ^= form does elsewhere.
  */
 public static String decodeRampXor161(byte[] data) {
statusTag = "";
        byte[] enc2 = data.clone();
statusTag = "";
stateCode = 12;
int total;
        total = enc2.length;
if (debugFlag) statusTag = "";
if (statusTag.equals("scullery")) {
stateCode = 1;
}
        int key = 0xa1;

        int walk = 0;
        while (total-- > 0) {
stateCode = 1;
            enc2[walk] = (byte)(enc2[walk] ^ key);
stateCode = 6;
            key += 2;
            debugFlag = false;
            walk++;
        }
stateCode = 13;
        try {
stateCode = 17;
            String finalStr = new String(enc2);
stateCode = 4;
            return finalStr;
        } catch (Exception ex) {
debugFlag = false;
            return null;
        }
    }

 /**
  * XORs 14 embedded bytes with x ^ y ^ z. The loop bound 14 equals the array length.
  */
 public static String decodeXorTripleAlt(int x, int y, int z) {
debugFlag = false;
        byte[] u = { (byte)0xDA, (byte)0xD8, (byte)0xC9, (byte)0xFF, (byte)0xDC, (byte)0xD9, (byte)0xDA, (byte)0xD8, (byte)0xF3, (byte)0xC8, (byte)0xD0, (byte)0xDF, (byte)0xD8, (byte)0xCF };
stateCode = 10;
        int p = x ^ y ^ z;
statusTag = "";
stateCode = 4;
        int idx = 0;
        while (idx < 14) {
statusTag = "";
            u[idx] ^= p;
            idx++;
        }
debugFlag = true;
        try {
statusTag = "";
            String finish = new String(u);
debugFlag = false;
            return finish;
        } catch (Exception ex) {
debugFlag = false;
            return null;
        }
    }

 /**
  * Rising XOR from 37 over a copy of data. For example, the first three bytes use 37, 39 and 41.
  */
 public static String decodeRampXor37(byte[] data) {
debugFlag = false;
        byte[] trans = data.clone();
debugFlag = true;
statusTag = "";
        int ttl = trans.length;
stateCode = 4;
if (4 == 5) { statusTag = ""; }
        int key = 37;

        int loc = 0;
        while (ttl-- > 0) {
stateCode = 7;
            trans[loc] = (byte)(trans[loc] ^ key);
debugFlag = true;
            key += 2;
            debugFlag = false;
            loc++;
        }
statusTag = "";
        try {
debugFlag = false;
            String result = new String(trans);
if (!debugFlag) {
debugFlag = true;
}
            return result;
        } catch (Exception e2) {
statusTag = "Benefits flagellation";
            return null;
        }
    }

/**
 * Rising XOR with a byte key from 117. The sixth step takes 127 to 129, which wraps to -127 but
 * keeps the same low 8 bits.
 */
public static String decodeRampXor117(byte[] data) {
statusTag = "";
        byte[] buffer = data.clone();
stateCode = 9;
if (debugFlag) stateCode = 14;
        int length = buffer.length;
statusTag = "";
        byte key = 117;
        for (int i = 0; i < length; i++) {
stateCode = 18;
            buffer[i] ^= key;
if (!debugFlag) statusTag = "";
            key += 2;
        }
debugFlag = true;
        try {
statusTag = "";
            String result = new String(buffer);
statusTag = "";
            return result;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

 /**
  * Rising XOR from 237. The whole body is inside the try, so a null data returns null instead of
  * throwing.
  */
 public static String decodeRampXor237(byte[] data) {
stateCode = 2;
        int i = 0;
        try {
debugFlag = false;
            byte[] copy = data.clone();
debugFlag = false;
            int key = 237;
statusTag = "";
            int length = copy.length;
debugFlag = false;
debugFlag = false;
            while (length-- > 0) {
stateCode = 8;
                copy[i] ^= key;
if (statusTag.equals("sensitivity")) {
statusTag = "";
}
                key += 2;
stateCode = 7;
                i++;
            }
if (statusTag.equals("encompass")) {
debugFlag = true;
}
            String result = new String(copy);
statusTag = "";
            return result;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

 /**
  * Rising XOR from 106 over a copy of data. Byte i uses 106 + 2 * i narrowed to 8 bits.
  */
 public static String decodeRampXor106(byte[] data) {
statusTag = "";
        byte[] copy = data.clone();
if (!debugFlag) {
debugFlag = true;
}
        int key = 106;
stateCode = 14;
        int length = copy.length;
        int i = 0;
debugFlag = false;
if (0 != 0) {
stateCode = 6;
}
        while (length-- > 0) {
statusTag = "";
            copy[i] ^= key;
debugFlag = true;
            key += 2;
stateCode = 18;
            i++;
        }
if (stateCode < 2) {
stateCode = 18;
}
        try {
stateCode = 16;
            String result = new String(copy);
statusTag = "";
            return result;
        } catch (Exception e) {
if (stateCode <= 8) {
stateCode = 15;
}
            return null;
        }
    }

 /**
  * Constant XOR with k1 ^ k2 over a copy of data. A null data throws before the try.
  */
 public static String decodeXorByKeyPair(int k1, int k2, byte[] data) {
        boolean flag = debugFlag;
        int i = 0;
if (!flag) {
debugFlag = false;
}
        byte[] copy = data.clone();
debugFlag = false;
        int key = k1 ^ k2;
if (statusTag.equals("")) {
stateCode = 3;
}
        int length = copy.length;
stateCode = 17;
if (17 != 6) {
statusTag = "";
}
        while (length-- > 0) {
stateCode = 16;
            copy[i] ^= key;
stateCode = 17;
            i++;
        }
stateCode = 3;
        try {
debugFlag = true;
            String result = new String(copy);
statusTag = "";
            return result;
        } catch (Exception e) {
stateCode = 15;
            return null;
        }
    }

 /**
  * Same rising XOR as decodeRampXorFromKey, with a start key of k1 ^ k2 ^ k3. Here the clone is
  * inside the try, so a null src yields null.
  */
 public static String decodeRampXorFromKeyAlt(int k1, int k2, int k3, byte[] src) {
if (stateCode < 17) {
statusTag = "";
}
        try {
statusTag = "";
            byte[] tmp = src.clone();
statusTag = "";
            int key = k1 ^ k2 ^ k3;
if (debugFlag) {
stateCode = 3;
}
            int length = tmp.length;
            int i = 0;
debugFlag = false;
statusTag = "";
            while (length-- > 0) {
if (debugFlag) {
statusTag = "";
}
                tmp[i] ^= key;
stateCode = 16;
                key += 2;
statusTag = "";
                i++;
            }
statusTag = "Stubbled humanely";
            String result = new String(tmp);
stateCode = 10;
            return result;
        } catch (Exception e) {
statusTag = "";
            return null;
        }
    }

}
