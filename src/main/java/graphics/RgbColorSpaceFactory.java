/*
 * Forwards a name, white point, primaries and TransferParameters unchanged to the
 * android.graphics.ColorSpace.Rgb constructor and returns the new color space.
 */
package graphics;

import android.graphics.ColorSpace;

public final class RgbColorSpaceFactory {

    public static ColorSpace.Rgb newRgbColorSpace(String name, float[] whitePoint, float[] primaries,
                                                  ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, whitePoint, primaries, transferParameters);
    }

}
