package lookup.tables;

public class ByteTable {
    public static byte[] codes = new byte[10];

    public static byte[] keys = new byte[10];
}
