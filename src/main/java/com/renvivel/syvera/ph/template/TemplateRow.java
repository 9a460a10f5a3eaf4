/*
 * Immutable record of one template's columns, filled once through the constructor and turned into
 * Android ContentValues by toContentValues. The getters return the fields unchanged, and Ext4 and
 * Ext5 cannot be set by callers.
 */
package com.renvivel.syvera.ph.template;

import android.content.ContentValues;

public class TemplateRow {

    private final String guid;
    private final String colorSetGuid;
    private final int colorCount;
    private final String name;
    private final String thumbnail;
    private final String source;
    private final float version;
    private final boolean isNew;
    private final String skuGuid;

    private final String ext1;
    private final String ext2;
    private final String ext3;
    /**
     * Fixed at "false" for every row because the constructor takes no value for it, so
     * toContentValues always writes this string into Ext4.
     */
    private final String ext4 = "false";
    /**
     * Always written as an empty string into Ext5.
     */
    private final String ext5 = "";
    private final String extraData;

    public TemplateRow(String guid,
                       String colorSetGuid,
                       int colorCount,
                       String name,
                       String thumbnail,
                       String source,
                       float version,
                       boolean isNew,
                       String skuGuid,
                       String ext1,
                       String ext2,
                       String ext3,
                       String extraData) {
        this.guid = guid;
        this.colorSetGuid = colorSetGuid;
        this.colorCount = colorCount;
        this.name = name;
        this.thumbnail = thumbnail;
        this.source = source;
        this.version = version;
        this.isNew = isNew;
        this.skuGuid = skuGuid;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
        this.extraData = extraData;
    }

    public String getGuid() {
        return guid;
    }

    public String colorSetGuid() {
        return colorSetGuid;
    }

    public int colorCount() {
        return colorCount;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public float getVersion() {
        return version;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * The column keys are the exact strings below, so renaming one changes which column gets the
     * value. Null String fields are put as null rather than left out, so for example a null
     * thumbnail still produces a Thumbnail entry.
     */
    public ContentValues toContentValues() {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("GUID", guid);
        contentValues.put("ColorSetGUID", colorSetGuid);
        contentValues.put("ColorCount", colorCount);
        contentValues.put("Name", name);
        contentValues.put("Thumbnail", thumbnail);
        contentValues.put("Source", source);
        // version goes in as a Float and isNew as a Boolean, not as strings.
        contentValues.put("Version", version);
        contentValues.put("isNew", isNew);
        contentValues.put("SkuGUID", skuGuid);
        contentValues.put("ExtraData", extraData);

        contentValues.put("Ext1", ext1);
        contentValues.put("Ext2", ext2);
        contentValues.put("Ext3", ext3);
        contentValues.put("Ext4", ext4);
        contentValues.put("Ext5", ext5);
        return contentValues;
    }
}
