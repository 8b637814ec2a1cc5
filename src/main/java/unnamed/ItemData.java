package unnamed;

/**
 * The item that an entry shows.
 */
public class ItemData {

    /**
     * The display label.
     */
    public String name;

    /**
     * The header text.
     */
    public String header;

    /**
     * The footer text.
     */
    public String footer;

    /**
     * The title of a value entry.
     */
    public String title;

    /**
     * Whether this is flagged, so that it can't be toggled.
     */
    public boolean flagged;
}
