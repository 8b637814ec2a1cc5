package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The settings kept in the record store: one store per key, holding one record.
 */
public class Store {

    /**
     * Saves a real number.
     */
    public static void save(String key, double value) {
        write(key, String.valueOf(value));
    }

    /**
     * Saves an integer.
     */
    public static void save(String key, long value) {
        write(key, String.valueOf(value));
    }

    /**
     * Reads a real number, or Double.MIN_VALUE if none is stored.
     */
    public static double readDouble(String key) {
        String text = read(key);
        return text != null ? Double.parseDouble(text) : Double.MIN_VALUE;
    }

    /**
     * Reads an integer, or Long.MIN_VALUE if none is stored.
     */
    public static long readLong(String key) {
        String text = read(key);
        return text != null ? Long.parseLong(text) : Long.MIN_VALUE;
    }

    /**
     * Writes the record of the key.
     */
    private static void write(String key, String text) {
        byte[] data = text.getBytes();
        try {
            RecordStore rs = RecordStore.openRecordStore(key, true);
            if (rs.getNumRecords() == 0) rs.addRecord(data, 0, data.length);
            else rs.setRecord(1, data, 0, data.length);
            rs.closeRecordStore();
        } catch (RecordStoreException ignored) {
            // The setting stays as it was.
        }
    }

    /**
     * Reads the record of the key, or null if there is none.
     */
    private static String read(String key) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, false);
            String text = rs.getNumRecords() > 0 ? new String(rs.getRecord(1)) : null;
            rs.closeRecordStore();
            return text;
        } catch (RecordStoreException ex) {
            return null;
        }
    }
}
