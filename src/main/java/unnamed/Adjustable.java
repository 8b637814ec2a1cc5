package unnamed;

/**
 * The owner of a cell, which the cell hands its typed text back to.
 */
public interface Adjustable {

    /**
     * Takes the text typed for the key.
     */
    void commit(String value, String key);

    /**
     * Gets the current value.
     */
    double getValue();
}
