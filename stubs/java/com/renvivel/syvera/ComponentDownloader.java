/*
 * Stand-in (not the vendor's code): the makeup SDK's ComponentDownloader is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.standin.StandIn;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;

/** The content components (templates, images) that a batch of SKUs needs, downloaded and then stored. */
final class ComponentDownloader {
    final List<Component> components;

    private ComponentDownloader(List<Component> components) {
        this.components = components;
    }

    static ComponentDownloader create(List<SkuDao> metadata, Configuration.ImageSource imageSource) {
        throw StandIn.unsupported();
    }

    List<String> skuIdsWithoutComponent() {
        return Collections.emptyList();
    }

    List<String> skuIdsOf(Component component) {
        return Collections.emptyList();
    }

    List<String> failedSkuIds(Component component) {
        return Collections.emptyList();
    }

    SkuDao metadata(String skuGuid) {
        throw StandIn.unsupported();
    }

    void finish() {
        throw StandIn.unsupported();
    }

    static final class Component {
        private final String guid;
        private final String type;

        Component(String guid, String type) {
            this.guid = guid;
            this.type = type;
        }

        String guid() {
            return guid;
        }

        String type() {
            return type;
        }

        Completable download(String folder, NetworkTaskManager.Priority priority, DownloadTaskCancelable cancelable) {
            return Completable.error(StandIn.unsupported());
        }
    }
}
