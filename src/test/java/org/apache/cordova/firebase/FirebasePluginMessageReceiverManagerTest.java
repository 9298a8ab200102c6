package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebasePluginMessageReceiverManagerTest {
    private final List<String> calls = new ArrayList<String>();

    private FirebasePluginMessageReceiver receiver(final String name, final boolean handles) {
        // The receiver is only constructed, never added. The calls below show that constructing it
        // registers it with the manager.
        return new FirebasePluginMessageReceiver() {
            @Override
            public boolean onMessageReceived(RemoteMessage remoteMessage) {
                calls.add(name + ":" + remoteMessage.getData().get("kind"));
                return handles;
            }
        };
    }

    @Test
    public void everyReceiverIsCalledInOrderAndAnyHandlingCounts() {
        RemoteMessage message = new RemoteMessage(Collections.singletonMap("kind", "promo"));
        receiver("first", false);
        // With only a receiver that declines, the message counts as not handled.
        assertFalse(FirebasePluginMessageReceiverManager.onMessageReceived(message));

        receiver("second", true);
        receiver("third", false);
        // One true is enough. The third receiver is still called after the second has handled the
        // message.
        assertTrue(FirebasePluginMessageReceiverManager.onMessageReceived(message));
        // "first" appears twice because it stays registered from the earlier dispatch.
        assertEquals(List.of("first:promo", "first:promo", "second:promo", "third:promo"), calls);
    }
}
