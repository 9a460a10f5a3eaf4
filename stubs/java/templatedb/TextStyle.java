/*
 * Stand-in (not the vendor's code): the makeup SDK's TextStyle is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package templatedb;

/** A text style of a palette: its text and the inner, outer and total ratios of its feathering. */
public final class TextStyle {
    private final String paletteGuid;
    private final String text;
    private final int innerRatio;
    private final int outsideRatio;
    private final int totalRatio;

    public TextStyle(String paletteGuid, String text, int innerRatio, int outsideRatio, int totalRatio) {
        this.paletteGuid = paletteGuid;
        this.text = text;
        this.innerRatio = innerRatio;
        this.outsideRatio = outsideRatio;
        this.totalRatio = totalRatio;
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    public String getText() {
        return text;
    }

    public int getInnerRatio() {
        return innerRatio;
    }

    public int getOutsideRatio() {
        return outsideRatio;
    }

    public int getTotalRatio() {
        return totalRatio;
    }
}
