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
        char chars[] = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= '!' ^ KEY[i % KEY.length];
        }
        return new String(chars);
    }
}
