package look;

/** A look's row (LookInfo table) as PanelDataCenter reads it: its guid and the guid of its fun sticker. */
public final class LookInfo {
    private final String guid;
    private final String funStickerGuid;

    public LookInfo(String guid, String funStickerGuid) {
        this.guid = guid;
        this.funStickerGuid = funStickerGuid;
    }

    public String getGuid() {
        return guid;
    }

    /** The fun sticker template of the look; "" when it has none. */
    public String getFunStickerGuid() {
        return funStickerGuid;
    }
}
