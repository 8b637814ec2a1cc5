package unnamed;

public class SliderSpec extends ItemData {

    /**
     * The numeric limits, if defined.
     */
    public double min = Integer.MIN_VALUE, max = Integer.MAX_VALUE;

    /**
     * Whether this is a real number; otherwise, an integer value.
     */
    public boolean decimal;

    /**
     * The discrete options, if this is a selector.
     */
    public String[] options;

    /**
     * The getter.
     */
    public Property getter;

    /**
     * The setter.
     */
    public Property setter;

    /**
     * The card key, if provided.
     */
    public String key;

    /**
     * The command variable.
     */
    public String varName;

    /**
     * The store key.
     */
    public String storeKey = StringCipher.decode("");
}
