package unnamed;

public final class JavaMobWire {
    private static int intAt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 24)
                | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8)
                | (bytes[offset + 3] & 0xff);
    }

    public static byte[] normalize(int cmd, byte[] data) {
        if (cmd != 11 || data == null || data.length < 16) return data;

        int count = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
        if (count <= 1 || count > 255 || (data[2] & 0xff) != count || (data[3] & 0xff) > 1) return data;

        int off = intAt(data, 4);
        if (off < 0 || off > data.length - 16) return data;

        int fileOff = 8 + off;
        int fileLen = intAt(data, fileOff);
        if (fileLen < 8 || fileLen > data.length - fileOff - 4) return data;

        // Only rewrite when the embedded file is a PNG
        if ((data[fileOff + 4] & 0xff) != 0x89 || data[fileOff + 5] != 'P'
                || data[fileOff + 6] != 'N' || data[fileOff + 7] != 'G') return data;

        // Drop the duplicated count byte at index 2
        byte[] trimmed = new byte[data.length - 1];
        System.arraycopy(data, 0, trimmed, 0, 2);
        System.arraycopy(data, 3, trimmed, 2, data.length - 3);
        return trimmed;
    }
}
