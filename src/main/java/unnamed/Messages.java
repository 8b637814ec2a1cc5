package unnamed;

/**
 * The message texts.
 */
public class Messages {

    /**
     * Told when a typed number can't be read.
     */
    public static String badNumber = StringCipher.decode("");
}
