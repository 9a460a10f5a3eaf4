/*
 * Stand-in (not the vendor's code): the makeup SDK's EffectHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.standin.StandIn;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Syncs the effect (look) data of the SKU types. */
final class EffectHandler {
    private EffectHandler() {
    }

    static Completable syncAll() {
        return Completable.error(StandIn.unsupported());
    }

    static Completable syncByTypes(List<String> types) {
        return Completable.error(StandIn.unsupported());
    }

    static Single<Boolean> checkNeedToUpdate() {
        return Single.error(StandIn.unsupported());
    }

    static Single<Boolean> checkNeedToUpdateByTypes(List<String> types) {
        return Single.error(StandIn.unsupported());
    }
}
