package support.text;

public class KeyTable {
    public static byte[] firstKeys = new byte[10];

    public static byte[] secondKeys = new byte[10];
}
