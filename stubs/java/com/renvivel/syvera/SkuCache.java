/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuCache is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.Collections;
import java.util.List;

/** The SKUs last read from preload metadata. */
final class SkuCache {
    private static volatile List<SkuDao> skus = Collections.emptyList();

    private SkuCache() {
    }

    static void update(List<SkuDao> list) {
        skus = Collections.unmodifiableList(list);
    }
}
