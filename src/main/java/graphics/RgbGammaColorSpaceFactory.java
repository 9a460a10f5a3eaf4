/*
 * Builds an android.graphics.ColorSpace.Rgb from a name, white point, primaries, two
 * DoubleUnaryOperator transfer functions and a min/max value range, passing every argument through
 * unchanged. It differs from RgbColorSpaceFactory only in taking functions instead of
 * TransferParameters.
 */
package graphics;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class RgbGammaColorSpaceFactory {
    public static ColorSpace.Rgb newRgbColorSpace(String name,
                                                  float[] whitePoint,
                                                  float[] primaries,
                                                  DoubleUnaryOperator oetf,
                                                  DoubleUnaryOperator eotf,
                                                  float min,
                                                  float max) {
        return new ColorSpace.Rgb(name, whitePoint, primaries, oetf, eotf, min, max);
    }
}
