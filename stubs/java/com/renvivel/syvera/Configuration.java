// Stand-in for the makeup SDK's com.renvivel.syvera.Configuration (not in the tree; its core class
// of camera and effect settings): only the nested value types its callers in the tree name.
package com.renvivel.syvera;

public final class Configuration {
    private Configuration() {
    }

    /** Quality of the fun sticker assets. */
    public enum FunStickerQuality {
        SD, HD
    }

    /** Where an image comes from. */
    public enum ImageSource {
        URL, FILE
    }
}
