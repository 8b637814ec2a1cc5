package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class JavaLogoVisibility {
    private static final Vector hidden = new Vector();

    public static Image track(Image image, String path) {
        if (image != null && path != null && (path.endsWith("") || path.endsWith("")
                || path.endsWith("") || path.endsWith(""))
                && !hidden.contains(image)) {
            hidden.addElement(image);
        }
        return image;
    }

    public static boolean hidden(Image image) {
        return image != null && hidden.contains(image);
    }
}
