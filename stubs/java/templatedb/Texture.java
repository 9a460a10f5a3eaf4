/*
 * Stand-in (not the vendor's code): the makeup SDK's Texture is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package templatedb;

/** A texture tied to a palette: the palette's guid, the texture's guid and its extra data. */
public final class Texture {
    private final String paletteGuid;
    private final String guid;
    private final String extraData;

    public Texture(String paletteGuid, String guid, String extraData) {
        this.paletteGuid = paletteGuid;
        this.guid = guid;
        this.extraData = extraData;
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    public String getGuid() {
        return guid;
    }

    public String getExtraData() {
        return extraData;
    }
}
