package unnamed;

public class SliderSpec extends ItemData {

    /**
     * The numeric limits, if defined.
     */
    public double min = -2.147483648E9, max = 2.147483647E9;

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
