/*
 * Builds an android.graphics.ColorSpace.Rgb.TransferParameters from seven doubles, handing them to
 * its constructor by position in exactly the order they arrive. The result can be passed to
 * RgbColorSpaceFactory.newRgbColorSpace.
 */
package graphics;

import android.graphics.ColorSpace;

public final class TransferParametersFactory {
    public static ColorSpace.Rgb.TransferParameters newTransferParameters(double g,
                                                                         double a,
                                                                         double b,
                                                                         double c,
                                                                         double d,
                                                                         double e,
                                                                         double f) {

        return new ColorSpace.Rgb.TransferParameters(g, a, b, c, d, e, f);
    }

}
