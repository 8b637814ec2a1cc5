package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.Game;

/**
 * The settings kept in the record store: one store per key, holding one record.
 */
public class Store {

    /**
     * Saves a real number.
     */
    public static void save(String key, double value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            new DataOutputStream(bytes).writeDouble(value);
        } catch (IOException ignored) {
            // A byte array takes every write.
        }
        write(key, bytes.toByteArray());
    }

    /**
     * Saves an integer.
     */
    public static void save(String key, long value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            new DataOutputStream(bytes).writeLong(value);
        } catch (IOException ignored) {
            // A byte array takes every write.
        }
        write(key, bytes.toByteArray());
    }

    /**
     * Reads a real number, or Double.MIN_VALUE if none is stored.
     */
    public static double readDouble(String key) {
        try {
            DataInputStream in = read(key);
            return in != null ? in.readDouble() : Double.MIN_VALUE;
        } catch (IOException ex) {
            return Double.MIN_VALUE;
        }
    }

    /**
     * Reads an integer, or Long.MIN_VALUE if none is stored.
     */
    public static long readLong(String key) {
        try {
            DataInputStream in = read(key);
            return in != null ? in.readLong() : Long.MIN_VALUE;
        } catch (IOException ex) {
            return Long.MIN_VALUE;
        }
    }

    /**
     * Writes the record of the key.
     */
    private static void write(String key, byte[] data) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, true);
            try {
                if (rs.getNumRecords() == 0) {
                    rs.addRecord(data, 0, data.length);
                } else {
                    rs.setRecord(1, data, 0, data.length);
                }
            } finally {
                rs.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            Game.saveToLog(StringCipher.decode("") + ex);
        }
    }

    /**
     * Reads the record of the key, or null if there is none.
     */
    private static DataInputStream read(String key) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, false);
            try {
                if (rs.getNumRecords() == 0) return null;
                return new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
            } finally {
                rs.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            return null;
        }
    }
}
