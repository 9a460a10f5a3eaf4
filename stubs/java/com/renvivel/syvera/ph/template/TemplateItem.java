/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateItem is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import java.util.Collections;
import java.util.List;

/**
 * One item of a template: a palette's item (its guid, colour id, name, thumbnail, source and SKU) or a pattern's
 * mask item (its look, index, mask files and parameters, thumbnails, colour id, occluders and warping).
 */
public class TemplateItem {
    private final String id;
    private final String subId;
    private final String colorId;
    private final List<String> sources;
    private final String params;
    private final List<String> thumbnails;
    private final List<String> occluderModels;
    private final List<String> occluders;
    private final int warping;
    private final int colorCount;
    private final String name;
    private final String source;
    private final String category;
    private final boolean downloaded;
    private final String skuGuid;
    private final String cacheDir;
    private final String colorNumber;
    private final String subtype;
    private final String finish;

    /** A palette's item. */
    public TemplateItem(String guid, String colorId, int colorCount, String name, String thumbnail, String source,
                        String category, boolean downloaded, String skuGuid, String cacheDir, String colorNumber,
                        String subtype, String finish) {
        this(guid, "", colorId, Collections.<String>emptyList(), "", Collections.singletonList(thumbnail),
                Collections.<String>emptyList(), Collections.<String>emptyList(), -1, colorCount, name, source,
                category, downloaded, skuGuid, cacheDir, colorNumber, subtype, finish);
    }

    /** A pattern's mask item. */
    public TemplateItem(String lookId, String index, List<String> sources, String params, List<String> thumbnails,
                        String colorId, List<String> occluderModels, List<String> occluders, int warping) {
        this(lookId, index, colorId, sources, params, thumbnails, occluderModels, occluders, warping, 0, "", "", "",
                false, "", "", "", "", "");
    }

    private TemplateItem(String id, String subId, String colorId, List<String> sources, String params,
                         List<String> thumbnails, List<String> occluderModels, List<String> occluders, int warping,
                         int colorCount, String name, String source, String category, boolean downloaded,
                         String skuGuid, String cacheDir, String colorNumber, String subtype, String finish) {
        this.id = id;
        this.subId = subId;
        this.colorId = colorId;
        this.sources = sources;
        this.params = params;
        this.thumbnails = thumbnails;
        this.occluderModels = occluderModels;
        this.occluders = occluders;
        this.warping = warping;
        this.colorCount = colorCount;
        this.name = name;
        this.source = source;
        this.category = category;
        this.downloaded = downloaded;
        this.skuGuid = skuGuid;
        this.cacheDir = cacheDir;
        this.colorNumber = colorNumber;
        this.subtype = subtype;
        this.finish = finish;
    }

    public String getId() {
        return id;
    }
}
