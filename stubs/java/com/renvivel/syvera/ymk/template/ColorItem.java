/*
 * Stand-in (not the vendor's code): the makeup SDK's ColorItem is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.ymk.template;

/**
 * One colour of a palette or colored mask as the template builder stores it: the id its colours share, the owner
 * (cache folder or look guid), the colour, its intensity, the source (an ApplyType name), its parameters as JSON,
 * and two further values that the callers leave empty.
 */
public final class ColorItem {
    public final String colorId;
    public final String owner;
    public final String color;
    public final String intensity;
    public final String source;
    public final String params;
    public final String extra1;
    public final String extra2;

    public ColorItem(String colorId, String owner, String color, String intensity, String source, String params,
                     String extra1, String extra2) {
        this.colorId = colorId;
        this.owner = owner;
        this.color = color;
        this.intensity = intensity;
        this.source = source;
        this.params = params;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
