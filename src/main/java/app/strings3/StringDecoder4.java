package app.strings3;

public class StringDecoder4 {
    public static byte[] blobAa = new byte[10];

    public static byte[] keys = new byte[10];
}
