package app.strings2;

public class Messages {
    public static String decode(int key, byte[] encoded) {
        return new String(new byte[0]);
    }
}
