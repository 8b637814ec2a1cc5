package unnamed;

/**
 * Reads and writes one of the game's own settings.
 * The caller hands one in.
 */
public interface Property {

    /**
     * Gets the value, a Double.
     */
    Object get();

    /**
     * Sets the value, a Double.
     */
    void set(Object value);
}
