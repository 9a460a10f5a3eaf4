/*
 * Four static identity helpers. Each ignores its LayoutScope and returns its second argument
 * unchanged, whether that is a Measurable, a width, a height or a FontFamily.
 */
package layout;

public final class ModifierIdentities {
    public static Measurable identityLayout(LayoutScope layoutScope, Measurable measurable) {
        return measurable;
    }

    public static int identityWidth(LayoutScope layoutScope, int width) {
        return width;
    }

    public static int identityHeight(LayoutScope layoutScope, int height) {
        return height;
    }

    public static FontFamily identityModifier(LayoutScope layoutScope, FontFamily fontFamily) {return fontFamily;}
}
