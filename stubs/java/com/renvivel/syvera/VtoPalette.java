/*
 * Stand-in (not the vendor's code): the makeup SDK's VtoPalette is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.VtoObject.Callback;
import java.util.List;

public class VtoPalette {
    /** The palette's colours (none are known without the SDK's palette data). */
    private final List<Integer> colors = java.util.Collections.emptyList();

    public List<Integer> getColors() {
        return colors;
    }

    /** A palette of a product's SKU (with the pattern row's sub item where a pattern lists it). */
    public static class PaletteMajor extends VtoPalette {
        final ProductInfo product;
        final SkuInfo sku;
        final SubItemInfo subItem;

        public PaletteMajor(ProductInfo product, SkuInfo sku) {
            this(product, sku, null);
        }

        PaletteMajor(ProductInfo product, SkuInfo sku, SubItemInfo subItem) {
            this.product = product;
            this.sku = sku;
            this.subItem = subItem;
        }
    }

    /** A pattern's palette row: the pattern's SKU with the row's template items. */
    public static final class PatternMajor extends PaletteMajor {
        public PatternMajor(ProductInfo product, SkuInfo sku, SubItemInfo subItem) {
            super(product, sku, subItem);
        }
    }

    /** A SKU whose palette guid a pattern row names, with the row's template items. */
    public static final class SubPalette extends PaletteMajor {
        public SubPalette(ProductInfo product, SkuInfo sku, SubItemInfo subItem) {
            super(product, sku, subItem);
        }
    }
    public static class Loader {
        public static <R> R access$4900(VtoPalette.Loader a0) { throw StandIn.unsupported(); }
        public static void access$6700(Callback a0, List a1) {}
        public static void access$6200(VtoObject.Callback a0, Throwable a1) {}
    }
    public static class PaletteTask {
        public static <R> R access$4900(VtoPalette.PaletteTask a0) { throw StandIn.unsupported(); }
    }
    public static class PaletteLoader {
        public static void runCallback(VtoPalette.PaletteLoader a0, VtoObject.Callback a1) {}
    }
    public static class ErrorHandler {
        public static void notifyFailure(VtoObject.Callback a0, Throwable a1) {}
    }
    public static class PaletteHandler {
        public static void notifyPalettes(VtoObject.Callback a0, List a1) {}
    }
}
