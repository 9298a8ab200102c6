package k.decoder;

public class StringDecryptor {
    public static byte[] emptyA = new byte[0];
}
