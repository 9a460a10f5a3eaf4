/*
 * Base cache provider that holds key names for the racing-mode cache; the one key's value equals
 * its constant name.
 */
package networktask;

import cache.CacheProvider;

abstract class RacingModeCacheBase extends CacheProvider {
    protected enum RacingModeKey {
        GET_SKU_SET_ID_LIST("GET_SKU_SET_ID_LIST");

        public final String value;

        RacingModeKey(String value) {
            this.value = value;
        }
    }
}
