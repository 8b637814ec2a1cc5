package main;

import java.util.Vector;

/**
 * The game's shared state.
 */
public class Game {

    /**
     * The screen height.
     */
    public static int height;

    /**
     * The font in use.
     */
    public static int fontId;

    /**
     * The log lines.
     */
    public static final Vector log = new Vector();

    /**
     * Adds a line to the log.
     */
    public static void saveToLog(String line) {
        log.addElement(line);
    }
}
