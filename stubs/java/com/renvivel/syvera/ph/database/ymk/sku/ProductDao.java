/*
 * Stand-in (not the vendor's code): the makeup SDK's ProductDao is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.renvivel.standin.StandIn;

import java.util.List;

import makeup.feature.MakeupVariant;

/** The stored products (SKU rows, {@link SkuInfo2}). */
public final class ProductDao {
    private ProductDao() {
    }

    public static Optional<SkuInfo2> get(SQLiteDatabase db, String guid) {
        throw StandIn.unsupported();
    }

    public static List<SkuInfo2> getByGuids(SQLiteDatabase db, List<String> guids, boolean includeDeleted) {
        throw StandIn.unsupported();
    }

    public static List<SkuInfo2> getByType(SQLiteDatabase db, String type, boolean includeDeleted, MakeupVariant subType) {
        throw StandIn.unsupported();
    }

    public static List<String> getGuidsByType(SQLiteDatabase db, String type, boolean includeDeleted) {
        throw StandIn.unsupported();
    }

    public static boolean containsAll(SQLiteDatabase db, List<String> guids) {
        throw StandIn.unsupported();
    }
}
