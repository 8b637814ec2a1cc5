package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class JavaLongWire {
    private JavaLongWire() {}

    public static String cacheKey(String path) {
        if (path == null || !(path.startsWith("NRmap") || path.startsWith("NRitem"))) {
            return path;
        }
        return new StringBuffer("").append(path).toString();
    }

    public static int defense(DataInputStream in) throws IOException {
        long value = in.readLong();
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
