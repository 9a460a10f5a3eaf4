/*
 * Stand-in (not the vendor's code): the makeup SDK's TexCoordsUtil is not in the tree. Written from its callers
 * (GpuRenderer): texture coordinates of the full-screen quad for a rotation and flips.
 */
package rendering;

import com.torletro.clgpuimage.Rotation;

public final class TexCoordsUtil {
    /** Unrotated coordinates in the quad's order: top-left, top-right, bottom-left, bottom-right. */
    public static final float[] TEX_COORDS = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
    private static final float[] ROTATED_90 = {1f, 1f, 1f, 0f, 0f, 1f, 0f, 0f};
    private static final float[] ROTATED_180 = {1f, 0f, 0f, 0f, 1f, 1f, 0f, 1f};
    private static final float[] ROTATED_270 = {0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f};

    public static float[] getCoords(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] c;
        switch (rotation) {
            case ROTATION_90: c = ROTATED_90.clone(); break;
            case ROTATION_180: c = ROTATED_180.clone(); break;
            case ROTATION_270: c = ROTATED_270.clone(); break;
            default: c = TEX_COORDS.clone(); break;
        }
        for (int i = 0; i < c.length; i += 2) {
            if (flipHorizontal) c[i] = 1f - c[i];
            if (flipVertical) c[i + 1] = 1f - c[i + 1];
        }
        return c;
    }
}
