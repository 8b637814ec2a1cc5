package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * The hooks on the server's messages and on loaded images.
 */
public class WireHooksTest {

    /**
     * The bytes written so far.
     */
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /**
     * Writes into the bytes.
     */
    private DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Takes the bytes written and starts anew.
     */
    private byte[] take() {
        byte[] data = bytes.toByteArray();
        bytes.reset();
        return data;
    }

    /**
     * A gold state of total 100, then the locked parts.
     */
    private byte[] gold(long[] locked) throws IOException {
        out.writeLong(100);
        out.writeLong(0);
        for (int i = 0; i < locked.length; i++) out.writeLong(locked[i]);
        return take();
    }

    /**
     * Job 5: the gold state sets the locked part, clamped; a short one is ignored.
     */
    @Test
    public void goldStateSetsLockedPart() throws IOException {
        JavaLockedGold.observe(6, gold(new long[] {30}));
        assertEquals(30, JavaLockedGold.locked());
        assertEquals(0, JavaLockedGold.normal(10));
        assertEquals("20" + StringCipher.decode("") + "30", JavaLockedGold.display(50));
        long[][] sent = {{-5}, {500}, {}};
        long[] kept = {0, 100, 0};
        for (int i = 0; i < sent.length; i++) {
            JavaLockedGold.observe(6, gold(new long[] {40}));
            JavaLockedGold.observe(6, gold(sent[i]));
            assertEquals(kept[i], JavaLockedGold.locked());
        }
        JavaLockedGold.observe(6, gold(new long[] {40}));
        JavaLockedGold.observe(6, new byte[12]);
        JavaLockedGold.observe(-28, new byte[] {1});
        JavaLockedGold.observe(7, gold(new long[] {10}));
        assertEquals(40, JavaLockedGold.locked());
        JavaLockedGold.observe(-28, new byte[] {0});
        assertEquals(0, JavaLockedGold.locked());
    }

    /**
     * A mob message: count, its copy, flag, offset, then the file.
     */
    private byte[] mob(int count, int copy, int offset, int length, int first) throws IOException {
        out.writeShort(count);
        out.writeByte(copy);
        out.writeByte(1);
        out.writeInt(offset);
        out.writeInt(length);
        out.writeByte(first);
        out.writeBytes("PNG");
        out.write(new byte[8]);
        return take();
    }

    /**
     * Job 6: a mob message with a PNG loses its copied count; others stay as they are.
     */
    @Test
    public void mobMessageDropsCopiedCount() throws IOException {
        byte[] data = mob(2, 2, 0, 8, 0x89);
        byte[] trimmed = JavaMobWire.normalize(11, data);
        assertEquals(data.length - 1, trimmed.length);
        assertEquals(2, trimmed[1]);
        for (int i = 2; i < trimmed.length; i++) assertEquals(data[i + 1], trimmed[i]);
        assertSame(data, JavaMobWire.normalize(12, data));
        byte[][] kept = {{0, 2, 2, 0}, mob(1, 1, 0, 8, 0x89), mob(2, 3, 0, 8, 0x89),
            mob(2, 2, 16, 8, 0x89), mob(2, 2, 0, 7, 0x89), mob(2, 2, 0, 13, 0x89), mob(2, 2, 0, 8, 0x88)};
        for (int i = 0; i < kept.length; i++) assertSame(kept[i], JavaMobWire.normalize(11, kept[i]));
    }

    /**
     * Job 7: a defense value is held to an int; map and item paths get a key.
     */
    @Test
    public void longWireHoldsDefenseAndKeysPaths() throws IOException {
        out.writeLong(123);
        out.writeLong(1L << 40);
        out.writeLong(-(1L << 40));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(take()));
        assertEquals(123, JavaLongWire.defense(in));
        assertEquals(Integer.MAX_VALUE, JavaLongWire.defense(in));
        assertEquals(Integer.MIN_VALUE, JavaLongWire.defense(in));
        assertEquals(StringCipher.decode("") + "NRitem1", JavaLongWire.cacheKey("NRitem1"));
        assertSame("x/NRmap", JavaLongWire.cacheKey("x/NRmap"));
        assertNull(JavaLongWire.cacheKey(null));
    }

    /**
     * Job 8: an image tracked with a path is hidden; others are not.
     */
    @Test
    public void trackedLogoIsHidden() {
        Image logo = new Image();
        assertSame(logo, JavaLogoVisibility.track(logo, StringCipher.decode("")));
        assertTrue(JavaLogoVisibility.hidden(logo));
        Image other = new Image();
        JavaLogoVisibility.track(other, null);
        assertFalse(JavaLogoVisibility.hidden(other));
        assertFalse(JavaLogoVisibility.hidden(null));
    }
}
