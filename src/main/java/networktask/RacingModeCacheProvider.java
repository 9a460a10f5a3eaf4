/*
 * Configures the racing-mode cache with its own preference store, the GET_SKU_SET_ID_LIST key and
 * a one-day expiry. ResponseCache.create supplies a new instance of it.
 */
package networktask;

import cache.CacheConfig;

import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.PreferenceStore;

import java.util.concurrent.TimeUnit;

class RacingModeCacheProvider extends RacingModeCacheBase {
    @Override
    protected CacheConfig createConfig() {
        return new CacheConfig.Builder(new PreferenceStore(DatabaseSharedPreferences.getInstance("com.torletro.youcammakeup.utility.networkcache.GetRacingModeProvider")), RacingModeKey.GET_SKU_SET_ID_LIST.value)
                .expireAfter(1, TimeUnit.DAYS)
                .build();
    }
}
