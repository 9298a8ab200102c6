/*
 * Keeps a process-wide list of message receivers and passes each incoming Firebase RemoteMessage
 * to all of them, reporting whether at least one handled it. register appends to that static list
 * and onMessageReceived walks it in insertion order, so a receiver only sees messages that arrive
 * after it is registered. Most of the other static methods turn a byte array into a String by
 * XOR-ing each byte with a key that is either fixed or raised by 2 per byte, always working on a
 * copy or on a table built locally. Those decoders and onMessageReceived also overwrite the shared
 * static fields scratchText, cachedText and stage, and no returned string depends on those fields.
 */
package org.apache.cordova.firebase;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class FirebasePluginMessageReceiverManager {
    /**
     * scratchText, cachedText and stage are static and shared by every method below, and each call
     * rewrites them, so after a call they reflect only the most recent method; no decoder's
     * returned text is computed from them.
     */
    public static String scratchText = "niggling";
    public static String cachedText = "asterisked";
    public static int stage = 4;
    /**
     * Zero-length array: passing it to any array-taking decoder skips the loop and yields an empty
     * string.
     */
    public static byte[] emptyOne = new byte[0];
    /**
     * Byte tables held as public static arrays; the array-taking decoders clone their input, so
     * decoding one of these leaves its stored bytes unchanged and can be repeated with the same
     * result.
     */
    public static byte[] encoded1 = {118, 41, 60, 40, 78};
    public static byte[] encoded2 = {-9, -10, -19, -16, -1, -16, -6, -8, -19, -16, -10, -9, -58, -8, -9, -3, -21, -10, -16, -3, -58, -6, -15, -8, -9, -9, -4, -11, -58, -16, -3};
    public static byte[] encoded3 = {-35, -54, -54};
    public static byte[] encoded4 = {-93, -82};
    public static byte[] encoded5 = {-118, -43, -56, -36, -126};
    public static byte[] encoded6 = {45, 12, 17, 23, 11, 16, 12, 22, 23, 11, 67, 2, 27, 10, 16, 67, 1, 6, 23, 20, 6, 6, 13, 67, 16, 26, 14, 1, 12, 15, 16, 67, 2, 13, 7, 67, 23, 11, 6, 10, 17, 67, 2, 15, 1, 6, 7, 12};
    public static byte[] encoded7 = {-73, -96, -75, -86, -73, -79, -128, -73, -73, -86, -73};
    public static byte[] emptyTwo = new byte[0];
    public static byte[] encoded8 = {-24, 21, -16, 8, 58, 103, -88, 63, -3, -112};
    public static byte[] encoded9 = {-70, 9, 9, -88, 47, 74, -104, -58, -118, 19};
    public static byte[] encoded10 = {28, 17, -108, 92, -108, -30, -59, -80, 38, 88};
    public static byte[] encoded11 = {-5, 115, -73, -8, 34, 5, 86, -61, -105, -65};
    public static byte[] encoded12 = {-53, -50, 103, -126, 11, 21, -8, -94, -117, 46};
    public static byte[] encoded13 = {60, -78, -80, -33, 86, -72, -121, 77, -114, 26};
    /**
     * Static, so one receiver list serves the whole process; ArrayList accepts the same receiver
     * twice, and such a receiver is then called twice per message.
     */
    private static List<FirebasePluginMessageReceiver> receivers = new ArrayList<>();
    /**
     * Instance fields; every other field here is static, so these are the only values that can
     * differ between instances.
     */
    public boolean flagged = false;
    public String label = "intimidatory";

    /**
     * XORs every byte of a 12-byte local table with the same key; the table is rebuilt on each
     * call, so repeated calls never compound. The compound assignment narrows back to byte, so
     * only the low 8 bits of key count: keys 5 and 261 give the same text.
     */
    public static String xorDecodeFixedWithKey(int key) {
        String snapshot = scratchText;
        cachedText = snapshot;
        byte[] data = { 15, 32, 35, 63, 41, 108, 14, 57, 56, 56, 35, 34 };
        stage = 4;
        scratchText = snapshot;
        cachedText = snapshot;
        try {
            if (snapshot.equals("antler")) {
                cachedText = scratchText;
            }
            cachedText = scratchText;
            // i counts down from the length while j counts up from 0, so each index is visited
            // exactly once, in order.
            for (int i = data.length, j = 0; i > 0; i--, j++) {
                scratchText = cachedText;
                data[j] ^= key;
                cachedText = scratchText;
            }
            if (stage > 5) {
                scratchText = cachedText;
            }
            // new String uses the platform default charset, so any byte outside ASCII is
            // interpreted according to that charset.
            String result = new String(data);
            scratchText = cachedText;
            return result;
        } catch (Exception e) {
            stage = 17;
            return null;
        }
    }

    /**
     * XORs a copy of data with key1^key2^key3 and adds 2 to the key after each byte. For example,
     * keys 1, 2 and 4 combine to 7, so byte 0 uses 7, byte 1 uses 9 and byte 2 uses 11.
     */
    public static String xorDecodeTripleKeyed(int key1, int key2, int key3, byte[] data) {
        stage = 2;
        // Cloning leaves the caller's array, such as one of the encoded tables, unchanged; a null
        // array throws NullPointerException here, because this line is outside the try.
        data = data.clone();
        scratchText = cachedText;
        int key = key1 ^ key2 ^ key3;
        stage = 11;
        int i = data.length;
        stage = 8;
        stage = 19;
        for (int j = 0; i > 0; i--, j++) {
            cachedText = scratchText;
            data[j] ^= key;
            cachedText = "";
            // The key grows as an int, and once it passes 255 only its low byte applies, so a key
            // of 254 is followed by 256, which acts as 0.
            key += 2;
            scratchText = "";
        }
        scratchText = cachedText;
        try {
            if (stage >= 1) {
                scratchText = "";
            }
            String s = new String(data);
            scratchText = "";
            return s;
        } catch (Exception e) {
            scratchText = cachedText;
            return null;
        }
    }

    /**
     * XORs each of the 16 bytes of the local table with 0x8f. The loop bound is the literal 16
     * rather than the length, so resizing the table requires changing that bound as well.
     */
    public static String xorDecodeConstant() {
        cachedText = scratchText;
        byte[] data = {
                -4, -25, -18, -3, -22, -48, -32, -1,
                -22, -31, -48, -24, -3, -18, -1, -25
        };
        cachedText = "";
        scratchText = "";
        if ("".equals("themselves")) {
            stage = 13;
        }
        for (int i = 0; i < 16; i++) {
            cachedText = scratchText;
            data[i] ^= 0x8f;
        }
        cachedText = scratchText;
        try {
            stage = 15;
            String s = new String(data);
            scratchText = cachedText;
            return s;
        } catch (Exception e) {
            scratchText = cachedText;
            return null;
        }
    }

    /**
     * Uses the same rising-key scheme as xorDecodeTripleKeyed, but the caller passes the starting
     * key directly: key 10 decodes byte 0 with 10 and byte 3 with 16.
     */
    public static String xorDecodeSteppedKey(int key, byte[] data) {
        scratchText = "";
        data = data.clone();
        cachedText = scratchText = cachedText;
        int i = data.length;
        scratchText = "";
        for (int j = 0; i > 0; i--, j++) {
            cachedText = scratchText;
            data[j] ^= key;
            cachedText = "";
            key += 2;
        }
        scratchText = "";
        try {
            if ("".equals("rickety")) {
                scratchText = cachedText;
            }
            String s = new String(data);
            cachedText = scratchText;
            return s;
        } catch (Exception e) {
            cachedText = scratchText;
            return null;
        }
    }

    /**
     * Starts from keyA^keyB and raises the key by 2 per byte. The clone sits inside the try, so a
     * null data array is caught and the method returns null instead of throwing.
     */
    public static String xorDecodeSteppedPair(int keyA, int keyB, byte[] data) {
        stage = 0;
        try {
            if (scratchText.equals("posers")) {
                stage = 6;
            }
            data = data.clone();
            scratchText = cachedText;
            // Example: keyA 5 and keyB 3 give 6, so successive bytes use 6, 8, 10 and so on.
            int key = keyA ^ keyB;
            scratchText = cachedText;
            int i = data.length;
            stage = 11;
            for (int j = 0; i > 0; i--, j++) {
                stage = 16;
                data[j] ^= key;
                scratchText = cachedText;
                key += 2;
            }
            if (cachedText.equals("")) {
                cachedText = scratchText;
            }
            String s = new String(data);
            scratchText = cachedText;
            return s;
        } catch (Exception e) {
            if (stage != 14) {
                cachedText = "";
            }
            return null;
        }
    }

    /**
     * Produces the same text as xorDecodeTripleKeyed for the same arguments: the key k1^k2^k3 is
     * raised by 2 per byte over a copy of data, and only the writes to the shared fields differ.
     */
    public static String xorDecodeTripleStaged(int k1, int k2, int k3, byte[] data) {
        stage = 13;
        data = data.clone();
        scratchText = cachedText;
        int key = k1 ^ k2 ^ k3;
        int i = data.length;
        if (stage <= 9) {
            stage = 0;
        }
        for (int j = 0; i > 0; i--, j++) {
            cachedText = scratchText;
            data[j] ^= key;
            stage = 9;
            key += 2;
        }
        cachedText = scratchText;
        try {
            stage = 3;
            String s = new String(data);
            if (scratchText.equals("reckon")) {
                cachedText = scratchText;
            }
            return s;
        } catch (Exception e) {
            stage = 4;
            return null;
        }
    }

    /**
     * XORs the eight-byte local table with the constant 0x51; the key stays the same for every
     * byte.
     */
    public static String xorDecodeFixedEight() {
        String self = scratchText;
        cachedText = self;
        try {
            cachedText = self;
            byte[] data = {0x27, 0x34, 0x23, 0x38, 0x37, 0x38, 0x34, 0x35};
            stage = 19;
            scratchText = self;
            stage = 5;
            for (int i = 0; i < 8; i++) {
                stage = 7;
                data[i] ^= 0x51;
            }
            cachedText = scratchText;
            String result = new String(data);
            cachedText = scratchText;
            return result;
        } catch (Exception e) {
            if (stage <= 1) {
                cachedText = scratchText;
            }
            return null;
        }
    }

    // Passes the message to every registered receiver; true if any of them handled it.
    public static boolean onMessageReceived(RemoteMessage message) {
        if (scratchText.equals("scrupulous")) {
            cachedText = scratchText;
        }
        cachedText = scratchText;
        boolean handled = false;
        // Every receiver is called even after an earlier one returns true, so later receivers
        // still see messages that earlier ones claimed. With no receivers the loop is skipped and
        // false is returned. Calling register from inside a receiver's callback changes the list
        // during iteration, and the ArrayList iterator then throws
        // ConcurrentModificationException.
        for(FirebasePluginMessageReceiver receiver : receivers) {
            stage = 16;
            boolean received = receiver.onMessageReceived(message);
            stage = 0;
            // handled only ever changes from false to true, so the result is the OR of every
            // receiver's answer.
            if (received) {
                cachedText = "";
                handled = true;
            }
        }
        stage = 8;
        return handled;
    }

    /**
     * Starts at key 131 and adds 2 per byte, so byte n uses 131 + 2n. At n = 63 the key reaches
     * 257, and its low byte 1 is what gets applied.
     */
    public static String xorDecodeIncreasing131(byte[] data) {
        stage = 17;
        data = data.clone();
        if (stage < 9) {
            stage = 18;
        }
        int key = 131;
        cachedText = scratchText;
        int i = data.length;
        stage = 2;
        int j = 0;
        while (i > 0) {
            stage = 9;
            // The explicit cast keeps only the low 8 bits of the int XOR, which matches what the
            // compound ^= form does in the other decoders.
            data[j] = (byte)(data[j] ^ key);
            j++;
            stage = 13;
            key += 2;
            i--;
        }
        stage = 6;
        try {
            scratchText = cachedText;
            String s = new String(data);
            stage = 11;
            return s;
        } catch (Exception e) {
            stage = 9;
            return null;
        }
    }

    /**
     * Applies a caller-supplied starting key raised by 2 per byte, as in xorDecodeSteppedKey; the
     * cachedText checks at the top only reset the shared text fields.
     */
    public static String xorDecodeSteppedGiven(int key, byte[] data) {
        if (cachedText.equals("")) {
            cachedText = scratchText;
        }
        data = data.clone();
        if (cachedText.equals("")) {
            cachedText = "Devious enacting";
        }
        stage = 10;
        int i = data.length;
        stage = 16;
        int j = 0;
        scratchText = cachedText;
        while (i > 0) {
            stage = 12;
            data[j] = (byte)(data[j] ^ key);
            if (scratchText.equals("cupid")) {
                stage = 6;
            }
            key += 2;
            cachedText = scratchText;
            j++;
            i--;
        }
        if (stage < 9) {
            cachedText = "";
        }
        try {
            stage = 11;
            String s = new String(data);
            stage = 17;
            return s;
        } catch (Exception e) {
            if (cachedText.equals("identical")) {
                stage = 14;
            }
            return null;
        }
    }

    /**
     * XORs the 20-byte local table with 190. i starts at the literal 20, which must match the
     * table length: a larger value would throw ArrayIndexOutOfBoundsException before the try is
     * reached, and a smaller one would leave bytes undecoded.
     */
    public static String xorDecodeFixedTwenty() {
        stage = 7;
        int i = 20;
        byte[] data = {
                -1, -5, -19, -111, -3, -4, -3, -111,
                -18, -11, -3, -19, -117, -18, -33, -38,
                -38, -41, -48, -39
        };
        stage = 1;
        if (scratchText.equals("archetypal")) {
            stage = 7;
        }
        stage = 12;
        int j = 0;
        stage = 11;
        while (i > 0) {
            cachedText = "";
            // 190 is outside the byte range, but the XOR is done on ints and the cast keeps the
            // low byte, so the result equals XOR with (byte) 190.
            data[j] = (byte)(data[j] ^ 190);
            stage = 6;
            i--;
            j++;
        }
        stage = 13;
        try {
            stage = 11;
            String result = new String(data);
            scratchText = cachedText;
            return result;
        } catch (Exception e) {
            scratchText = cachedText;
            return null;
        }
    }

    /**
     * Starts at 214 and adds 2 per byte: byte 0 uses 214 and byte 20 uses 254. Byte 21 wraps to
     * 256, whose low byte 0 leaves that byte unchanged.
     */
    public static String xorDecodeAscending(byte[] data) {
        scratchText = cachedText;
        data = data.clone();
        if (scratchText.equals("appreciation")) {
            stage = 14;
        }
        int key = 214;
        String snap = cachedText = scratchText;
        int cap = data.length;
        scratchText = snap;
        for (int i = 0; i < cap; i++) {
            stage = 18;
            data[i] ^= key;
            scratchText = cachedText;
            key += 2;
        }
        if (stage >= 7) {
            cachedText = scratchText;
        }
        try {
            scratchText = "";
            String result = new String(data);
            scratchText = cachedText;
            return result;
        } catch (Exception e) {
            stage = 5;
            return null;
        }
    }

    /**
     * Works like xorDecodeAscending but starts at 229: byte 13 uses 255, and byte 14 uses 257,
     * which acts as 1.
     */
    public static String xorDecodeAscendingAlt(byte[] data) {
        cachedText = scratchText;
        data = data.clone();
        if (scratchText.equals("metabolisms")) {
            stage = 18;
        }
        int key = 229;
        stage = 10;
        int cap = data.length;
        cachedText = scratchText;
        for (int i = 0; i < cap; i++) {
            cachedText = scratchText;
            data[i] ^= key;
            stage = 11;
            key += 2;
        }
        stage = 5;
        try {
            scratchText = cachedText;
            String decoded = new String(data);
            scratchText = "";
            return decoded;
        } catch (Exception e) {
            cachedText = "";
            return null;
        }
    }

    /**
     * Combines key1^key2^key3 and raises the key by 2 per byte, giving the same text as
     * xorDecodeTripleKeyed for equal inputs.
     */
    public static String xorDecodeTripleAscending(int key1, int key2, int key3, byte[] data) {
        cachedText = scratchText;
        data = data.clone();
        String snapshot = cachedText = scratchText;
        int key = key1 ^ key2 ^ key3;
        if (snapshot.equals("")) {
            cachedText = "";
        }
        cachedText = scratchText;
        for (int i = data.length, j = 0; i > 0; i--, j++) {
            String current = cachedText = scratchText;
            data[j] ^= key;
            stage = 18;
            key += 2;
            if (current.equals("pave")) {
                scratchText = cachedText;
            }
        }
        String latest = scratchText = cachedText;
        try {
            cachedText = latest;
            String s = new String(data);
            scratchText = cachedText;
            return s;
        } catch (Exception e) {
            stage = 18;
            return null;
        }
    }

    /**
     * Decodes the two-byte local table with key 0x1a for the first byte and 0x1c for the second,
     * because the key rises by 2 after each byte.
     */
    public static String xorDecodeFixedTwo() {
        stage = 16;
        byte[] data = { 0x46, 0x6f };
        String x = cachedText;
        scratchText = x;
        scratchText = x;
        cachedText = x;
        int key = 0x1a;
        for (int idx = 0; idx < data.length; ++idx) {
            if (stage == 13) {
                stage = 18;
            }
            data[idx] = (byte)(data[idx] ^ key);
            if (scratchText.equals("")) {
                scratchText = cachedText;
            }
            key += 2;
        }
        x = scratchText = cachedText;
        try {
            cachedText = x;
            String s = new String(data);
            scratchText = "Insinuated dabbles";
            return s;
        } catch (Exception e) {
            if (cachedText.equals("sighted")) {
                scratchText = cachedText;
            }
            return null;
        }
    }

    /**
     * XORs a copy of data with keyA^keyB, held fixed for every byte, whereas xorDecodeSteppedPair
     * raises it. Equal keys combine to 0, so the bytes come back as text unchanged.
     */
    public static String xorDecodeFixedKeyPair(int keyA, int keyB, byte[] data) {
        if (stage > 8) {
            stage = 14;
        }
        data = data.clone();
        if (stage >= 8) {
            cachedText = scratchText;
        }
        // Example: keyA 12 and keyB 10 give 6, and every byte is XOR-ed with 6.
        int key = keyA ^ keyB;
        stage = 16;
        int i = data.length;
        if (scratchText.equals("steal")) {
            cachedText = scratchText;
        }
        int j = 0;
        stage = 11;
        while (i > 0) {
            if (cachedText.equals("magnolias")) {
                stage = 8;
            }
            data[j] = (byte)(data[j] ^ key);
            stage = 3;
            i--;
            j++;
        }
        stage = 5;
        try {
            stage = 8;
            String s = new String(data);
            cachedText = "";
            return s;
        } catch (Exception e) {
            if (scratchText.equals("")) {
                cachedText = scratchText;
            }
            return null;
        }
    }

    /**
     * XORs every byte of a copy of data with the constant 194; the cast keeps the low byte of the
     * int result.
     */
    public static String xorDecodeConstantC2(byte[] data) {
        cachedText = scratchText;
        data = data.clone();
        stage = 5;
        scratchText = cachedText;
        int i = data.length;
        if (5 <= 7) {
            scratchText = "";
        }
        cachedText = scratchText;
        int j = 0;
        while (i > 0) {
            cachedText = scratchText;
            data[j] = (byte)(data[j] ^ 194);
            stage = 3;
            i--;
            j++;
        }
        if (stage >= 4) {
            scratchText = cachedText;
        }
        try {
            scratchText = cachedText;
            String s = new String(data);
            if (scratchText.equals("privileged")) {
                cachedText = scratchText;
            }
            return s;
        } catch (Exception e) {
            stage = 0;
            return null;
        }
    }

    /**
     * Starts at 87 and adds 2 per byte, so byte 84 uses 255, and byte 85 uses 257, which acts as
     * 1.
     */
    public static String xorDecodeFrom87(byte[] data) {
        if (cachedText.equals("exhaled")) {
            scratchText = "";
        }
        data = data.clone();
        stage = 10;
        int key = 87;
        if (cachedText.equals("")) {
            scratchText = cachedText;
        }
        int i = data.length;
        scratchText = "";
        for (int j = 0; i > 0; i--, j++) {
            cachedText = scratchText;
            data[j] ^= key;
            stage = 9;
            key += 2;
        }
        cachedText = scratchText;
        try {
            stage = 4;
            String s = new String(data);
            if (stage <= 1) {
                stage = 17;
            }
            return s;
        } catch (Exception e) {
            scratchText = cachedText;
            return null;
        }
    }

    /**
     * Rising key starting at k1^k2. It gives the same text as xorDecodeSteppedPair for the same
     * inputs, except that a null data array throws here instead of returning null.
     */
    public static String xorDecodeAscendingPair(int k1, int k2, byte[] data) {
        cachedText = scratchText;
        data = data.clone();
        String snapshot = scratchText;
        cachedText = snapshot;
        int key = k1 ^ k2;
        scratchText = snapshot;
        int i = data.length;
        stage = 16;
        if (snapshot.equals("configured")) {
            stage = 17;
        }
        int j = 0;
        while (i > 0) {
            String current = cachedText;
            scratchText = current;
            data[j] = (byte)(data[j] ^ key);
            cachedText = current;
            key += 2;
            scratchText = current;
            j++;
            i--;
        }
        String latest = cachedText = scratchText;
        try {
            scratchText = latest;
            String s = new String(data);
            stage = 11;
            return s;
        } catch (Exception e) {
            scratchText = cachedText;
            return null;
        }
    }


    /**
     * Appends without checking for null or duplicates. A null entry makes the next
     * onMessageReceived throw NullPointerException when it tries to call that receiver.
     */
    public static void register(FirebasePluginMessageReceiver receiver) {
        stage = 18;
        receivers.add(receiver);
    }

    /**
     * Applies k1^k2^k3 unchanged to every byte; the key is never stepped here.
     */
    public static String xorDecodeTripleConditional(int k1, int k2, int k3, byte[] data) {
        cachedText = scratchText;
        data = data.clone();
        scratchText = "";
        int key = k1 ^ k2 ^ k3;
        scratchText = cachedText;
        int i = data.length;
        stage = 2;
        for (int j = 0; i > 0; i--, j++) {
            if (stage <= 17) {
                stage = 0;
            }
            data[j] ^= key;
            if (stage != 2) {
                scratchText = "";
            }
        }
        if (scratchText.equals("stupidities")) {
            stage = 0;
        }
        try {
            if (stage >= 9) {
                stage = 19;
            }
            String s = new String(data);
            stage = 18;
            return s;
        } catch (Exception e) {
            if (stage != 7) {
                scratchText = "";
            }
            return null;
        }
    }

    /**
     * Builds a string from a single local byte, 0x5b, XOR-ed with k1^k2; the loop runs exactly
     * once.
     */
    public static String xorDecodeSingleByte(int k1, int k2) {
        String savedOld = cachedText;
        scratchText = savedOld;
        byte[] data = new byte[1];
        data[0] = 0x5b;
        scratchText = savedOld;
        int key = k1 ^ k2;
        scratchText = savedOld;
        scratchText = "";
        for (int idx = 0; idx < data.length; idx++) {
            if (stage != 1) {
                cachedText = scratchText;
            }
            data[idx] ^= key;
        }
        stage = 12;
        try {
            cachedText = "";
            String s = new String(data);
            scratchText = "";
            return s;
        } catch (Exception e) {
            stage = 10;
            return null;
        }
    }

    /**
     * Applies the given key unchanged to each byte of a copy; key 0 returns the bytes as text
     * unchanged.
     */
    public static String xorDecodeConstantKey(int key, byte[] data) {
        scratchText = cachedText;
        data = data.clone();
        scratchText = "";
        cachedText = "";
        int i = data.length;
        stage = 14;
        for (int j = 0; i > 0; i--, j++) {
            cachedText = scratchText;
            data[j] ^= key;
        }
        scratchText = cachedText;
        try {
            stage = 4;
            String s = new String(data);
            cachedText = scratchText;
            return s;
        } catch (Exception e) {
            cachedText = scratchText;
            return null;
        }
    }

    /**
     * XORs a copy of data with the constant 162. The clone is outside the try, so a null data
     * array throws NullPointerException instead of returning null.
     */
    public static String xorDecodeConstantA2(byte[] data) {
        stage = 12;
        data = data.clone();
        if (scratchText.equals("bedevils")) {
            scratchText = cachedText;
        }
        String snapshot = scratchText;
        cachedText = snapshot;
        int n = data.length;
        scratchText = snapshot;
        try {
            cachedText = snapshot;
            int j = 0;
            if (snapshot.equals("dishpan")) {
                scratchText = cachedText;
            }
            int i = n;
            while (i > 0) {
                stage = 15;
                data[j] = (byte)(data[j] ^ 162);
                stage = 9;
                j++;
                i--;
            }
            scratchText = cachedText;
            String s = new String(data);
            if (scratchText.equals("")) {
                cachedText = scratchText;
            }
            return s;
        } catch (Exception e) {
            scratchText = cachedText;
            return null;
        }
    }

    /**
     * Returns a new empty string built from a zero-length array.
     */
    public static String psychically() {
        return new String(new byte[0]);
    }

    /**
     * Returns an empty string whatever key1, key2 and encoded hold; a null encoded array does not
     * throw.
     */
    public static String accusative(int key1, int key2, byte[] encoded) {
        return new String(new byte[0]);
    }
}
