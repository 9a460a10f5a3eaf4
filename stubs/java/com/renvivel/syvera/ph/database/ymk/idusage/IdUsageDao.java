/*
 * Stand-in (not the vendor's code): the makeup SDK's IdUsageDao is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera.ph.database.ymk.idusage;

public final class IdUsageDao {
    private IdUsageDao() {
    }

    /** What a cached id belongs to. */
    public enum Category {
        SKU
    }
}
