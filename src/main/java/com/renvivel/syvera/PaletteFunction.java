/*
 * RxJava function bound to one palette that maps each SubItemInfo to the result of
 * VtoPalette.Palette.applySkuHelper for that palette and item; other types fail the cast.
 */
package com.renvivel.syvera;

final class PaletteFunction implements io.reactivex.functions.Function {

    private final VtoPalette.Palette palette;

    public static io.reactivex.functions.Function create(final VtoPalette.Palette palette) {
        return new PaletteFunction(palette);
    }

    private PaletteFunction(final VtoPalette.Palette palette) {
        this.palette = palette;
    }

    @Override
    public Object apply(final Object subItem) throws Exception {
        return VtoPalette.Palette.applySkuHelper(palette, (SubItemInfo) subItem);
    }
}
