package app.strings3;

public class StringDecoder3 {
    public static byte[] encodedP = new byte[0];

    public static byte[] encodedV = new byte[10];
}
