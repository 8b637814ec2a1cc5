package unnamed;

/**
 * The notice line.
 */
public class Notices {

    /**
     * The current notice.
     */
    public String text;

    /**
     * The kind of the current notice.
     */
    public int kind;

    /**
     * Makes the text the current notice.
     */
    public void show(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
