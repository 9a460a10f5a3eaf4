/*
 * Value with final fields describing one sub-item of a SKU (name, id, template indexes, file
 * path), built through Builder and produced in bulk by getSubItems. getSubItems picks its source
 * by beauty mode. Five modes yield nothing. Three face modes read palette rows from the database,
 * each holding indexes into the template's feature items. Other non-face modes read pattern rows
 * and drop items lacking required 3D support. The lookups query the database and are checked to
 * run off the main thread. Each path is turned into a file URI when the object is built.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import makeup.feature.Makeup.FeatureItem;
import makeup.feature.Makeup.Item3d;
import makeup.feature.Makeup.PatternItem;
import makeup.feature.MakeupFeature;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import com.renvivel.syvera.ph.database.ymk.pattern.PatternColorDao;
import com.renvivel.syvera.ph.template.FeatureTypes;
import com.renvivel.syvera.ph.template.TemplateItemUtils;
import com.renvivel.syvera.ph.template.TemplateUtils;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class SubItemInfo {

    private final String description;

    private final String id;

    /**
     * Positions picked out of the template's mapped feature-item list; pattern-based sub-items
     * keep the builder default because fromPattern never sets them.
     */
    private final List<Integer> indexes;

    private final String name;
    /**
     * Holds the value already converted by toFileUri in the constructor, not the raw path passed
     * to the builder.
     */
    private final String path;

    private final List<SubItemInfo> subItems;

    /**
     * Fields start as empty strings and an empty list. Each setter passes its value through
     * Values.Sanitizer before storing it and returns this for chaining. Description and subItems
     * have no setter and keep their defaults.
     */
    static class Builder {
        private String id = "";
        private List<Integer> indexes = Collections.emptyList();
        private String description = "";
        private String path = "";

        private List<SubItemInfo> subItems = Collections.emptyList();

        private String name = "";

        Builder setId(String id2) {
            this.id = Values.Sanitizer.clean(id2);
            return this;
        }

        Builder setName(String name2) {
            this.name = Values.Sanitizer.clean(name2);
            return this;
        }

        Builder setIndexes(List<Integer> indexes2) {
            this.indexes = Values.Sanitizer.cleanList(indexes2);
            return this;
        }

        Builder setPath(String path2) {
            this.path = Values.Sanitizer.clean(path2);
            return this;
        }

        SubItemInfo build() {
            return new SubItemInfo(this);
        }
    }

    /**
     * Takes the name, info id and image path from the pattern; indexes stay at the builder
     * default.
     */
    static SubItemInfo fromPattern(PatternItem item) {
        return new Builder().setName(item.getName()).setId(item.getInfo().getId()).setPath(item.getImagePath()).build();
    }

    static Integer getFeatureIndex(FeatureItem item) {
        return FeatureIndexes.Entry.of(item).getIndex();
    }

    static String toFileUri(String path2) {
        Throwable e;
        String fileUri = path2;
        if (!TextUtils.isEmpty(fileUri)) {
            try {
                fileUri = Uri.fromFile(new File(fileUri)).toString();
            } catch (Throwable th) {
                e = th;
                Logger.warn("SubItemInfo", "append file scheme failed with path=" + fileUri, e);
                return fileUri;
            }
        }
        return fileUri;
    }

    /**
     * Uses only the SKU's beauty mode and GUID; getSubItems3 holds the selection rules.
     */
    static List<SubItemInfo> getSubItems(SkuInfo si) {
        return getSubItems3(si.beautyMode, si.guid);
    }

    /**
     * Returns an immutable copy of the collected list, or an empty list for a blank GUID or a mode
     * with no sub-items. Throws UnsupportedOperationException for a face feature that isFaceItem
     * does not cover.
     */
    private static List<SubItemInfo> getSubItems3(MakeupFeature beautyMode, String guid) {
        List linkedList;
        // Runs before any early return, so every call goes through this thread check, even one
        // with a blank GUID.
        com.renvivel.common.concurrent.ThreadAssertions.assertNotMainThread();
        if (TextUtils.isEmpty(guid)) {
            return Collections.emptyList();
        }

        // These five modes never have sub-items and return without touching the database.
        switch (beautyMode) {
            case HAIR_DYE:
            case SKIN_TONER:
            case EYE_CONTACT:
            case EYE_WEAR:
            case HAIR_BAND:
                return Collections.emptyList();
            default:
                linkedList = new LinkedList();
                // Face items come from palette rows, other non-face features come from pattern
                // rows, and any remaining face feature has no path and throws.
                if (isFaceItem(beautyMode)) {
                    linkedList = loadFromDatabase(guid);
                } else if (!FeatureTypes.isFaceFeature(beautyMode)) {
                    // Each pattern GUID stored for this SKU is looked up as a template pattern
                    // item, in the order the query returns them.
                    for (String str : !TextUtils.isEmpty(guid) ? PatternColorDao.getPatternGuids(YMKDatabase.getDatabase(), guid, "", false) : Collections.<String>emptyList()) {
                        PatternItem patternItem = TemplateUtils.getPatternItem(str);
                        // A missing or EMPTY pattern is logged and skipped, so one bad row does
                        // not fail the whole list.
                        if (patternItem == null || patternItem == PatternItem.EMPTY) {
                            Logger.error("SubItemInfo", "[getSubItems] can not get pattern, ID=" + str);
                        } else if (!isUnsupported3d(beautyMode, patternItem.getItem3d())) {
                            linkedList.add(fromPattern(patternItem));
                        }
                    }
                } else {
                    throw new UnsupportedOperationException("Pattern major isn't supported.");
                }
                // An empty result is only logged, not treated as an error; the caller still gets
                // an empty immutable list.
                if (linkedList.isEmpty()) {
                    Logger.error("SubItemInfo", "[getSubItems] beautyMode=" + beautyMode + " skuItem guid=" + guid + " subItem size=" + linkedList.size() + ", is it correct?");
                }
                return ImmutableList.copyOf(linkedList);
        }
    }

    /**
     * Null or empty indexes, as CollectionUtils.isEmpty judges them, mean no filter, and the same
     * list object is returned. Otherwise elements are picked in index order with repeats kept,
     * e.g. items [a,b,c] with indexes [2,0,2] gives [c,a,c]. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    static <T> List<T> filterByIndexes(List<T> items, Collection<Integer> indexes2) {
        if (CollectionUtils.isEmpty(indexes2)) {
            return items;
        }
        LinkedList linkedList = new LinkedList();
        for (Integer num : indexes2) {
            linkedList.add(items.get(num.intValue()));
        }
        return linkedList;
    }

    /**
     * Only these three modes take the palette-row path in getSubItems3.
     */
    static boolean isFaceItem(MakeupFeature beautyMode) {
        switch (beautyMode) {
            case LIP_LINER:
            case EYE_SHADOW:
            case FACE_CONTOUR:
                return true;
            default:
                return false;
        }
    }

    /**
     * For any mode outside the list, the item is kept without is3dSupported being called, so
     * item3d is not read there.
     */
    static boolean isUnsupported3d(MakeupFeature beautyMode, Item3d item3d) {
        // Beauty modes, by ordinal, whose items are skipped without 3D support.
        switch (beautyMode.ordinal()) {
            case 53:
            case 54:
            case 7:
                return !item3d.is3dSupported();
            case 15:
            case 8:
            case 60:
            case 55:
            case 56:
                return !item3d.is3dSupported();
            default:
                return false;
        }
    }

    /**
     * Builds one sub-item per palette GUID stored for the SKU. Each palette GUID is parsed into
     * integer positions that pick entries from the mapped template list, and the sub-item is named
     * by DownloadManager2.buildSortedIdKey of the SKU GUID and palette GUID. A palette whose
     * parsed positions are empty gets every mapped entry, because filterByIndexes then returns the
     * list unchanged.
     */
    private static List<SubItemInfo> loadFromDatabase(final String guid) {
        SQLiteDatabase database = YMKDatabase.getDatabase();
        // Copied into an ImmutableList so the lazy Lists.transform view is evaluated once, not
        // again on each index lookup.
        ImmutableList templateItems = ImmutableList.copyOf(com.google.common.collect.Lists.transform(TemplateItemUtils.getFeatureItems(TemplateUtils.getTemplate(guid)),
                SubItemFunction.get()));
        List<SubItemInfo> linkedList = new LinkedList<>();
        for (String str : PatternColorDao.getPaletteGuids(database, guid, false)) {
            linkedList.add(new Builder().setName(DownloadManager2.buildSortedIdKey(guid, str)).setIndexes(filterByIndexes(templateItems, PatternColor.parseIntegers(str))).build());
        }
        return linkedList;
    }

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    public List<Integer> getIndexes() {
        return this.indexes;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Copies the builder values. Only path is transformed, through toFileUri, so a path whose
     * conversion fails is kept raw.
     */
    private SubItemInfo(Builder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.id = builder.id;
        this.indexes = builder.indexes;
        this.path = toFileUri(builder.path);
        this.subItems = builder.subItems;
    }
}
