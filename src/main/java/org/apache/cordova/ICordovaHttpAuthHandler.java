package org.apache.cordova;

/**
 * An HTTP auth request that a plugin may answer.
 */
public interface ICordovaHttpAuthHandler {
    void proceed(String username, String password);

    void cancel();
}
