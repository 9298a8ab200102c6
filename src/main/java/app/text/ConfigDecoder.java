package app.text;

public class ConfigDecoder {
    public static byte[] encodedKeyBytes = new byte[0];
}
