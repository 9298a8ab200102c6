package extra.text;

public class EncodedStrings {
    public static String decode(int key, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] errorKeyBytes = new byte[0];

    public static byte[] referrerKeyBytes = new byte[0];
}
