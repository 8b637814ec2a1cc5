package unnamed;

/**
 * The shared parts of the interface.
 */
public class Hub {

    /**
     * The notice line.
     */
    public static final Notices notices = new Notices();
}
