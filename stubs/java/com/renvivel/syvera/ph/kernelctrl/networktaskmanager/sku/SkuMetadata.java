/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuMetadata is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use. The SKU model is the SKU core's, not in this build: reading one reports "unsupported".
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.Collection;

/** A SKU metadata.json: its SKUs. */
public final class SkuMetadata {
    public SkuMetadata(String json) {
        throw StandIn.unsupported();
    }

    public Collection<SkuDao> getSkus() {
        throw StandIn.unsupported();
    }
}
