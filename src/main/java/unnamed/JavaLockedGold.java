package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class JavaLockedGold {
    private static long locked;

    public static synchronized void observe(int cmd, byte[] payload) {
        if (cmd == -28 && payload != null && payload.length > 0 && payload[0] == 0) {
            locked = 0L;
        }

        if (cmd != 6 || payload == null) {
            return;
        }

        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
            long total = in.readLong();
            in.readInt();
            in.readInt();
            long next = in.available() >= 8 ? in.readLong() : 0L;
            if (next < 0L) {
                next = 0L;
            } else if (next > total) {
                next = total;
            }
            locked = next;
        } catch (IOException ignored) {
            // Malformed gold state leaves the locked amount unchanged.
        }
    }

    public static synchronized long locked() {
        return locked;
    }

    public static synchronized long normal(long amount) {
        return amount > locked ? amount - locked : 0L;
    }

    public static String display(long amount) {
        return new StringBuffer().append(normal(amount)).append("").append(locked()).toString();
    }
}
