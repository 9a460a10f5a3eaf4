/*
 * Holds a case number for each SkuDao.Status ordinal, filled once when the class loads. Slots that
 * are never set stay 0.
 */
package com.renvivel.syvera;

// Ordinal lookup table for switches over SkuDao.Status.
class SkuTypeSwitchMap {
    static final int[] $SwitchMap$com$renvivel$syvera$ph$database$ymk$sku$SkuDao$Status = new int[com.renvivel.syvera.ph.database.ymk.sku.SkuDao.Status.values().length];

    static {
        // Each entry has its own try block. If NOT_FOUND is absent, its NoSuchFieldError is
        // swallowed and NOT_SUPPORT still gets 2.
        try {
            $SwitchMap$com$renvivel$syvera$ph$database$ymk$sku$SkuDao$Status[com.renvivel.syvera.ph.database.ymk.sku.SkuDao.Status.NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$renvivel$syvera$ph$database$ymk$sku$SkuDao$Status[com.renvivel.syvera.ph.database.ymk.sku.SkuDao.Status.NOT_SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
