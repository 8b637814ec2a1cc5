package unnamed;

/**
 * The panel that holds the open cell.
 */
public class Panel {

    /**
     * The open cell, which the game types into.
     */
    public static Cell open;

    /**
     * Puts the owner's current value back in the cell's card.
     */
    public static void update(Cell cell) {
        if (cell.owner != null) {
            cell.card.setText(StringCipher.decode("") + cell.owner.getValue());
        }
    }
}
