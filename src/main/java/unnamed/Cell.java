package unnamed;

/**
 * The value editor: a card that text is typed into.
 */
public class Cell {

    /**
     * The card.
     */
    public Card card = new Card();

    /**
     * The caption.
     */
    public String text;

    /**
     * The owner that typed text goes to, once laid out.
     */
    public Adjustable owner;

    /**
     * The key that typed text is committed under.
     */
    public String key;

    /**
     * Creates a new blank cell.
     */
    public static Cell empty() {
        return new Cell();
    }

    /**
     * Puts the cell on the panel as its open cell.
     */
    public void build() {
        Panel.open = this;
    }

    /**
     * Lays the cell out for its owner and key.
     */
    public void layout(int fontId, Adjustable owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Hands the typed text to the owner.
     */
    public void submit() {
        owner.commit(card.getText(), key);
    }
}
