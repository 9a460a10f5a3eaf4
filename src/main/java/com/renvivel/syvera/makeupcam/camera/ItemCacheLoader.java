/*
 * Guava CacheLoader that computes a missing ColorResult for a MakeupFeature by calling the owning
 * controller's loadColorResult, passing the forceReload flag fixed at construction.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.cache.CacheLoader;

import makeup.feature.MakeupFeature;

class ItemCacheLoader extends CacheLoader<MakeupFeature, CameraController.ColorResult> {
    final CameraController owner;
    final boolean forceReload;

    ItemCacheLoader(CameraController owner, boolean forceReload) {
        this.owner = owner;
        this.forceReload = forceReload;
    }

    @Override
    public CameraController.ColorResult load(MakeupFeature feature) {
        return owner.loadColorResult(feature, forceReload);
    }
}
