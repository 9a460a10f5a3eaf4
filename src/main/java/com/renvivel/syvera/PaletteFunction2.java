/*
 * RxJava mapping function bound to one VtoPalette.Palette. It maps each emitted SubItemInfo to
 * VtoPalette.Palette.access$4600 for that palette and emits the result; other input types fail the
 * cast.
 */
package com.renvivel.syvera;

final class PaletteFunction2 implements io.reactivex.functions.Function {
  private final VtoPalette.Palette palette;

  public static io.reactivex.functions.Function create(final VtoPalette.Palette palette) {
    return new PaletteFunction2(palette);
  }

  private PaletteFunction2(final VtoPalette.Palette palette) {
    this.palette = palette;
  }

  @Override
  public Object apply(Object subItemInfo) throws Exception {
    return VtoPalette.Palette.access$4600(palette, (SubItemInfo) subItemInfo);
  }
}
