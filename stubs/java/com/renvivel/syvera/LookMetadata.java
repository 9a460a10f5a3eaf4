/*
 * Stand-in (not the vendor's code): the makeup SDK's LookMetadata is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.Collections;
import java.util.List;

import json.JsonUtil;

/** A look metadata.json: {"looks":[...]}. */
final class LookMetadata {
    private final List<MakeupRecord> looks;

    LookMetadata(String json) {
        final Holder holder = JsonUtil.GSON.fromJson(json, Holder.class);
        looks = holder != null && holder.looks != null ? holder.looks : Collections.<MakeupRecord>emptyList();
    }

    List<MakeupRecord> getLooks() {
        return looks;
    }

    private static final class Holder {
        List<MakeupRecord> looks;
    }
}
