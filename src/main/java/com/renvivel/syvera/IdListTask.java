/*
 * A Gson TypeToken for List<Long>, where subclassing keeps the generic type at runtime; it also
 * carries a recommendation setting.
 */
package com.renvivel.syvera;

import java.util.List;

/* package */ class IdListTask extends com.google.gson.reflect.TypeToken<List<Long>> {
    final SkinCareRecommendationSyncer.RecommendationSetting callback;

    IdListTask(SkinCareRecommendationSyncer.RecommendationSetting callback2) {
        callback = callback2;
    }
}
