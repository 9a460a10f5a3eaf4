/*
 * Stand-in (not the vendor's code): the makeup SDK's Pattern2 is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.ph.template;

import java.util.List;

/** A pattern as the template builder stores it: its look, name, thumbnails, source, modes, SKU, options and colour. */
public class Pattern2 {
    private final String id;
    private final String guid;
    private final String name;
    private final List<String> thumbnails;
    private final String source;
    private final String supportedMode;
    private final float intensity;
    private final boolean downloaded;
    private final String skuGuid;
    private final Options options;
    private final String defaultColor;
    private final String defaultColorGuid;
    private final String textureSupportedMode;
    private final String hiddenInRoom;
    private final int modelAnchor;

    public Pattern2(String id, String guid, String name, List<String> thumbnails, String source, String supportedMode,
                    float intensity, boolean downloaded, String skuGuid, Options options, String defaultColor,
                    String defaultColorGuid, String textureSupportedMode, String hiddenInRoom, int modelAnchor) {
        this.id = id;
        this.guid = guid;
        this.name = name;
        this.thumbnails = thumbnails;
        this.source = source;
        this.supportedMode = supportedMode;
        this.intensity = intensity;
        this.downloaded = downloaded;
        this.skuGuid = skuGuid;
        this.options = options;
        this.defaultColor = defaultColor;
        this.defaultColorGuid = defaultColorGuid;
        this.textureSupportedMode = textureSupportedMode;
        this.hiddenInRoom = hiddenInRoom;
        this.modelAnchor = modelAnchor;
    }

    public String getId() {
        return id;
    }

    /** The pattern's own file: its thumbnail ("-_-" when the template gives none). */
    public String getFilePath() {
        return thumbnails.isEmpty() ? "" : thumbnails.get(0);
    }

    /** The pattern's modes and shape options, each as the template gives it. */
    public static final class Options {
        public final String lipstickProfile;
        public final String eyebrowMode;
        public final String eyebrowMode3d;
        public final String wigColoringMode;
        public final String faceArtLayer2;
        public final String type;
        public final String ombreRange;
        public final String ombreLineOffset;
        public final String wigModelMode;
        public final String widthEnlarge;
        public final String upperEnlarge;
        public final String lowerEnlarge;

        Options(Builder b) {
            lipstickProfile = b.lipstickProfile;
            eyebrowMode = b.eyebrowMode;
            eyebrowMode3d = b.eyebrowMode3d;
            wigColoringMode = b.wigColoringMode;
            faceArtLayer2 = b.faceArtLayer2;
            type = b.type;
            ombreRange = b.ombreRange;
            ombreLineOffset = b.ombreLineOffset;
            wigModelMode = b.wigModelMode;
            widthEnlarge = b.widthEnlarge;
            upperEnlarge = b.upperEnlarge;
            lowerEnlarge = b.lowerEnlarge;
        }

        public static final class Builder {
            private String lipstickProfile = "";
            private String eyebrowMode = "";
            private String eyebrowMode3d = "";
            private String wigColoringMode = "";
            private String faceArtLayer2 = "";
            private String type = "";
            private String ombreRange = "";
            private String ombreLineOffset = "";
            private String wigModelMode = "";
            private String widthEnlarge = "";
            private String upperEnlarge = "";
            private String lowerEnlarge = "";

            public Builder lipstickProfile(String v) { lipstickProfile = v; return this; }
            public Builder eyebrowMode(String v) { eyebrowMode = v; return this; }
            public Builder eyebrowMode3d(String v) { eyebrowMode3d = v; return this; }
            public Builder wigColoringMode(String v) { wigColoringMode = v; return this; }
            public Builder faceArtLayer2(String v) { faceArtLayer2 = v; return this; }
            public Builder type(String v) { type = v; return this; }
            public Builder ombreRange(String v) { ombreRange = v; return this; }
            public Builder ombreLineOffset(String v) { ombreLineOffset = v; return this; }
            public Builder wigModelMode(String v) { wigModelMode = v; return this; }
            public Builder widthEnlarge(String v) { widthEnlarge = v; return this; }
            public Builder upperEnlarge(String v) { upperEnlarge = v; return this; }
            public Builder lowerEnlarge(String v) { lowerEnlarge = v; return this; }

            public Options build() {
                return new Options(this);
            }
        }
    }
}
