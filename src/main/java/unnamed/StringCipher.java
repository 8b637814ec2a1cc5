package unnamed;

/**
 * This class decodes client strings.
 */
public class StringCipher {

    private static final int[] KEY = {};

    /**
     * Decodes the string.
     */
    public static String decode(String text) {
        char clientStrings[] = text.toCharArray();
        for (int i = 0; i < clientStrings.length; i++) {
            clientStrings[i] ^= '!' ^ KEY[i % KEY.length];
        }
        return new String(clientStrings);
    }
}
