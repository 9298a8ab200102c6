package app.strings4;

public class KeyLookup {
    public static byte[] encodedKeyN = new byte[10];
}
