package org.apache.cordova;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The outcome of a plugin action, with its message already encoded as JSON for the page.
 */
public class PluginResult {
    public static byte[] mCollocations = new byte[10];
    public static byte[] mDoves = new byte[10];

    /**
     * The page receives ordinal(), so OK is 0 and ERROR is 4; reordering changes the numbers the
     * page sees.
     */
    public enum Status {
        OK,
        CLASS_NOT_FOUND_EXCEPTION,
        INVALID_ACTION,
        JSON_EXCEPTION,
        ERROR
    }

    private final Status status;
    private final String encodedMessage;
    /**
     * Sent to the page as the last argument of callbackFromNative.
     */
    private boolean keepCallback = false;

    public PluginResult(Status status) {
        // The status name is the message: INVALID_ACTION reaches the page as the string
        // "INVALID_ACTION".
        this(status, status.name());
    }

    public PluginResult(Status status, String message) {
        this.status = status;
        // Quoted as a JSON string, so the page receives text: hi becomes "hi".
        this.encodedMessage = JSONObject.quote(message);
    }

    public PluginResult(Status status, JSONObject message) {
        this.status = status;
        // String.valueOf turns a null object into null, which the page reads as the JSON value
        // null.
        this.encodedMessage = String.valueOf(message);
    }

    public PluginResult(Status status, JSONArray message) {
        this.status = status;
        this.encodedMessage = String.valueOf(message);
    }

    public PluginResult(Status status, int message) {
        this.status = status;
        // 42 reaches the page as the number 42, not as a string.
        this.encodedMessage = Integer.toString(message);
    }

    /**
     * Binary data reaches the page as a Base64 string.
     */
    public PluginResult(Status status, byte[] data) {
        // NO_WRAP keeps the result on one line; the bytes 1, 2, 3 become "AQID".
        this(status, Base64.encodeToString(data, Base64.NO_WRAP));
    }

    public void setKeepCallback(boolean keepCallback) {
        this.keepCallback = keepCallback;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return encodedMessage;
    }

    public static String landed(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String mortar(int key1, int key2, int key3) {
        return new String(new byte[0]);
    }
}
