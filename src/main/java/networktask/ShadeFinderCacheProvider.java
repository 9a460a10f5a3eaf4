/*
 * Configures the shade-finder recommendation cache with a one-day expiry. The same string names
 * both the preference store and the entry key inside it.
 */
package networktask;

import cache.CacheConfig;
import cache.CacheProvider;

import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.PreferenceStore;

import java.util.concurrent.TimeUnit;

class ShadeFinderCacheProvider extends CacheProvider  {

    final ShadeFinderRecommendCache owner;

    ShadeFinderCacheProvider(ShadeFinderRecommendCache owner) {
        this.owner = owner;
    }

    @Override
    protected CacheConfig createConfig() {

        final String cacheKey = "GetShadeFinderRecommendInfoDataHandler";

        return new CacheConfig.Builder(
                new PreferenceStore(DatabaseSharedPreferences.getInstance(cacheKey)),
                cacheKey
        ).expireAfter(1, TimeUnit.DAYS).build();
    }
}
