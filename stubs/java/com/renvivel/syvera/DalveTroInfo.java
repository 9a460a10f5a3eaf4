/*
 * Stand-in (not the vendor's code): the makeup SDK's DalveTroInfo is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.util.Pair;
import com.renvivel.standin.StandIn;

public class DalveTroInfo {
    private final com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord record;
    private final java.util.List<DalveTroItemInfo> items;

    public DalveTroInfo(com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord record, java.util.List<DalveTroItemInfo> items) {
        this.record = record;
        this.items = items;
    }

    public String getGuid() { return record.getDalveTroId(); }
    public java.util.List<DalveTroItemInfo> getItems() { return items; }

    /** The SKUs of a stored set, in order (product mapping is off in this build). */
    public static java.util.List<DalveTroItemInfo> createItemInfos(String dalveTroId, boolean useUpdateMapping) {
        final java.util.List<DalveTroItemInfo> out = new java.util.ArrayList<>();
        for (com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItem item
                : com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItemDao.queryByDalveTroId(
                        com.renvivel.syvera.ph.YMKDatabase.getReadableDatabase(), dalveTroId)) {
            out.add(new DalveTroItemInfo(item.getSkuGuid()));
        }
        return out;
    }
    public static <R> R access$4600(Pair a0) { throw StandIn.unsupported(); }
}
