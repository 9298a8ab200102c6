package app.strings;

public class TextDecoder {
    public static String decodeTwo(int key) {
        return new String(new byte[0]);
    }
}
