package com.renvivel.syvera.ph.template;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

import org.json.JSONObject;

/**
 * Makes the texture loader of a cube eyewear: each key of the eyewear's properties JSON names an image path,
 * decoded by PanelDataCenter.loadBitmap (which fails for a missing key or an image that can't be decoded).
 */
final class TextureLoaderFactory {
    private TextureLoaderFactory() {
    }

    static Function<String, Bitmap> create(final JSONObject propertiesJson) {
        return key -> PanelDataCenter.loadBitmap(propertiesJson, key);
    }
}
