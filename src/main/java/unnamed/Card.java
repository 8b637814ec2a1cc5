package unnamed;

/**
 * The text card of a cell.
 */
public class Card {

    /**
     * The vertical position.
     */
    public int y;

    /**
     * The height.
     */
    public int height = 20;

    /**
     * The variable name.
     */
    public String name;

    /**
     * The input mode.
     */
    private int mode;

    /**
     * The text.
     */
    private String text = StringCipher.decode("");

    /**
     * Sets the input mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Gets the input mode.
     */
    public int getMode() {
        return mode;
    }

    /**
     * Sets the text.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Gets the text.
     */
    public String getText() {
        return text;
    }
}
