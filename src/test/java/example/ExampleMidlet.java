/*
 * Runs each settings job and wire hook once and prints what it gives, so the output can be checked
 * by eye. Entries are built from specs over a held Double. Activating a number entry makes its
 * cell Panel.open, and typed text then reaches the entry through that cell. Store and load go
 * through the record store under each spec's store key, so a stored value can outlast the run.
 */
package example;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import main.Game;
import unnamed.*;

/**
 * Does the game's part once, printing what each job gives.
 */
public class ExampleMidlet extends MIDlet {

    /**
     * A spec over its own Double.
     */
    private static SliderSpec spec(String[] options, String storeKey) {
        // The Double is held in an array so the anonymous Property can replace it; one object
        // serves as both getter and setter.
        final Double[] held = {new Double(0)};
        SliderSpec spec = new SliderSpec();
        spec.title = "t";
        spec.options = options;
        spec.key = spec.varName = spec.storeKey = storeKey;
        spec.getter = spec.setter = new Property() {
            public Object get() {
                return held[0];
            }

            public void set(Object value) {
                held[0] = (Double) value;
            }
        };
        return spec;
    }

    /**
     * Runs the jobs, then ends.
     */
    protected void startApp() {
        // The number cell's card is placed relative to this height.
        Game.height = new Form(null).getHeight();
        SliderEntry selector = new SliderEntry(spec(new String[] {"a", "b", "c"}, "s"));
        // Four activations over three options wrap past the end, because selectors cycle their
        // options.
        for (int i = 0; i < 4; i++) {
            selector.activate();
            System.out.println(selector.getOptionText());
        }
        SliderEntry number = new SliderEntry(spec(null, "n"));
        number.activate();
        String[] typed = {"12", "abc"};
        for (int i = 0; i < typed.length; i++) {
            // Text reaches the entry only through the open cell's card and submit. Unreadable text
            // such as "abc" leaves the value as it was.
            Panel.open.card.setText(typed[i]);
            Panel.open.submit();
            System.out.println(number.getValue() + " " + Game.log.size());
        }
        number.store();
        number.setValue(3);
        number.load();
        System.out.println(number.getValue());
        SliderSpec flagged = spec(new String[] {"a"}, "f");
        flagged.flagged = true;
        flagged.name = "f";
        // A flagged entry only shows a notice with its name, so the notice text is printed.
        new SliderEntry(flagged).activate();
        System.out.println(Hub.notices.text);
        // The bytes are read as big-endian longs of eight bytes each. The last byte of the first
        // long gives a total of 100, and the last byte of the third gives a locked part of 30.
        byte[] gold = new byte[24];
        gold[7] = 100;
        gold[23] = 30;
        JavaLockedGold.observe(6, gold);
        System.out.println(JavaLockedGold.display(50));
        // The message holds a count of 2 and its copy of 2, then an offset of 0, a length of 8 and
        // the start of a PNG signature.
        byte[] mob = {0, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 8, (byte) 0x89, 'P', 'N', 'G', 0, 0, 0, 0, 0, 0, 0, 0};
        System.out.println(JavaMobWire.normalize(11, mob).length);
        try {
            System.out.println(JavaLongWire.defense(new DataInputStream(new ByteArrayInputStream(gold))));
        } catch (java.io.IOException ex) {
            System.out.println(ex);
        }
        System.out.println(JavaLongWire.cacheKey("NRmap1"));
        Image logo = Image.createImage(1, 1);
        JavaLogoVisibility.track(logo, "a.png");
        System.out.println(JavaLogoVisibility.hidden(logo));
        notifyDestroyed();
    }

    /**
     * Nothing to pause.
     */
    protected void pauseApp() {
    }

    /**
     * Nothing to free.
     */
    protected void destroyApp(boolean unconditional) {
    }
}
