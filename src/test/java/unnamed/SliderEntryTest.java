package unnamed;

import static org.junit.Assert.assertEquals;

import main.Game;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * The jobs of the settings entries, as the game calls them.
 */
public class SliderEntryTest {

    /**
     * The game's setting that the entry reads and writes.
     */
    private double value;

    /**
     * Gives the record store a home in memory.
     */
    @BeforeClass
    public static void recordStore() {
        Common c = new Common(null);
        c.setRecordStoreManager(new MemoryRecordStoreManager());
        MIDletBridge.setMicroEmulator(c);
    }

    /**
     * A spec over the setting, limits 0..100.
     */
    private SliderSpec spec(String title, String[] options) {
        SliderSpec spec = new SliderSpec();
        spec.title = title;
        spec.options = options;
        spec.key = "k";
        spec.varName = "v";
        spec.min = 0;
        spec.max = 100;
        spec.getter = spec.setter = new Property() {
            public Object get() {
                return new Double(value);
            }

            public void set(Object v) {
                value = ((Double) v).doubleValue();
            }
        };
        return spec;
    }

    /**
     * Job 1: a selector cycles its options, wraps and stores the index.
     */
    @Test
    public void selectorCyclesAndStoresIndex() {
        SliderSpec spec = spec(null, new String[] {"a", "b"});
        spec.storeKey = "sel";
        SliderEntry e = new SliderEntry(spec);
        e.activate();
        assertEquals("b", e.getOptionText());
        assertEquals(1, Store.readLong("sel"));
        e.activate();
        assertEquals("a", e.getOptionText());
        value = 2;
        assertEquals(StringCipher.decode(""), e.getOptionText());
    }

    /**
     * Job 2: a number entry opens its cell, and submitted text sets the value.
     */
    @Test
    public void numberEntryEditsThroughOpenCell() {
        Game.height = 200;
        new SliderEntry(spec("t", null)).activate();
        Cell cell = Panel.open;
        assertEquals("v", cell.card.name);
        assertEquals(1, cell.card.getMode());
        assertEquals(200 - 35 - Cell.empty().card.height, cell.card.y);
        assertEquals(StringCipher.decode("") + 0.0, cell.card.getText());
        cell.card.setText("12");
        cell.submit();
        assertEquals(12, value, 0);
        assertEquals(StringCipher.decode("") + 12.0, cell.card.getText());
    }

    /**
     * Bad, out of range, empty or foreign text leaves the value.
     */
    @Test
    public void rejectedTextLeavesValue() {
        SliderSpec spec = spec("t", null);
        new SliderEntry(spec).activate();
        Cell cell = Panel.open;
        int logged = Game.log.size();
        String[] bad = {"2.5", "abc", "101", ""};
        for (int i = 0; i < bad.length; i++) {
            cell.card.setText(bad[i]);
            cell.submit();
            assertEquals(StringCipher.decode("") + 0.0, cell.card.getText());
        }
        cell.owner.commit("7", "other");
        assertEquals(logged + 3, Game.log.size());
        assertEquals(0, value, 0);
        spec.decimal = true;
        cell.card.setText("1,5");
        cell.submit();
        assertEquals(1.5, value, 0);
    }

    /**
     * A spec with neither options nor a title is refused.
     */
    @Test(expected = IllegalArgumentException.class)
    public void specWithoutOptionsOrTitleIsRefused() {
        new SliderEntry(spec(null, null));
    }

    /**
     * Job 3: stored values load back; nothing stored, or no store key, leaves the value.
     */
    @Test
    public void storedValuesLoadBack() {
        SliderSpec spec = spec("t", null);
        spec.storeKey = "kept";
        SliderEntry entry = new SliderEntry(spec);
        double[] kept = {7, 1.5};
        for (int i = 0; i < kept.length; i++) {
            spec.decimal = i > 0;
            value = kept[i];
            entry.store();
            value = 3;
            entry.load();
            assertEquals(kept[i], value, 0);
        }
        spec.storeKey = "none";
        entry.load();
        assertEquals(1.5, value, 0);
        spec.storeKey = StringCipher.decode("");
        entry.store();
        value = 4;
        entry.load();
        assertEquals(4, value, 0);
    }

    /**
     * Job 4: a flagged entry only shows a notice with its name.
     */
    @Test
    public void flaggedEntryShowsNotice() {
        SliderSpec spec = spec(null, new String[] {"a", "b"});
        spec.flagged = true;
        spec.name = "n";
        spec.storeKey = "flag";
        new SliderEntry(spec).activate();
        assertEquals("n", Hub.notices.text);
        assertEquals(0, Hub.notices.kind);
        assertEquals(0, value, 0);
        assertEquals(Long.MIN_VALUE, Store.readLong("flag"));
    }
}
