package unnamed;

public class Entry {

    /**
     * The underlying item.
     */
    protected ItemData data;

    /**
     * Whether this is flagged.
     */
    public boolean flagged;

    /**
     * Gets the header text.
     */
    public String getHeader() {
        return data.header;
    }

    /**
     * Gets the footer text.
     */
    public String getFooter() {
        return data.footer;
    }

    /**
     * Returns if this is flagged.
     * Flagging stops this from being toggled.
     */
    public boolean isFlagged() {
        return flagged;
    }

    /**
     * Creates a new entry.
     */
    public Entry(ItemData data) {
        this.data = data;
        this.flagged = data.flagged;
        label = data.name;
    }

    /**
     * Gets the display label.
     */
    public String getName() {
        return label != null ? label : StringCipher.decode("");
    }

    /**
     * The display label.
     */
    public String label;
}
