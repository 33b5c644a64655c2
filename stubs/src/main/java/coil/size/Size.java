// Stand-in for Coil's Size: an image size in pixels.
package coil.size;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
