package org.apache.cordova.firebase;

import com.google.firebase.messaging.RemoteMessage;

/**
 * A handler of incoming messages. Each one registers itself with the manager when created.
 */
public abstract class FirebasePluginMessageReceiver {

    /**
     * Registration happens in the base constructor, so an instance is registered before its
     * subclass constructor body runs, once per instance created.
     */
    public FirebasePluginMessageReceiver() {
        FirebasePluginMessageReceiverManager.register(this);
    }

    /**
     * @return true when this receiver handled the message
     */
    public abstract boolean onMessageReceived(RemoteMessage remoteMessage);

    public static String crusades(int key, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String taped(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String title() {
        return new String(new byte[0]);
    }
}
