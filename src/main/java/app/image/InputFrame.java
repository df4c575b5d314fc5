package app.image;

import W0.n;

import android.graphics.Bitmap;
import android.media.Image;

import m6.s_2;

/**
 * Frame data with its size, rotation and format, backed either by a {@link Bitmap} or by an {@link Image}.
 */
public final class InputFrame {


    // Set when the frame was built from a bitmap.
    // One of {@code bitmap} or {@code imageHolder} is nonnull.
    public volatile Bitmap bitmap;

    // Holds the original Image.
    public volatile n imageHolder;

    // Frame format: 35 (YUV_420_888) for images, -1 for bitmaps.
    public final int format;

    // Width and height of the frame.
    public final int width;
    public final int height;

    // Rotation in degrees: 0, 90, 180 or 270.
    public final int rotation;


    /**
     * Builds a bitmap-backed frame. Width and height come from the bitmap, rotation is fixed at 0
     * and format is -1, so imageHolder stays null here.
     */
    public InputFrame(Bitmap bitmap) {
        s_2.f(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotation = 0;
        this.format = -1;

    }

    /**
     * Builds an image-backed frame. Width, height and rotation are taken as given rather than read
     * from the image; rotation is checked before it is stored.
     */
    public InputFrame(Image image, int width, int height, int rotation) {
        this.imageHolder = new n(image, 13);
        this.width = width;
        this.height = height;
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = 35;

    }

    /**
     * Accepts only 0, 90, 180 or 270. Any other value, such as 45 or -90, fails the check with the
     * message shown.
     */
    public static void validateRotation(int rotation) {
        s_2.a(
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    /**
     * Returns null for a bitmap-backed frame, since only the image path sets imageHolder.
     */
    public final Image.Plane[] getPlanes() {
        n holder = imageHolder;
        return holder == null ? null : ((Image) holder.v).getPlanes();
    }

}
