/*
 * A cache loader that builds a DatabaseSharedPreferences for each key it loads; a key that is not
 * a String makes load throw ClassCastException.
 */
package com.renvivel.common.utility;

import com.google.common.cache.CacheLoader;

final class PreferenceCacheLoader extends CacheLoader {

    @Override
    public Object load(Object id) throws Exception {
        return createPreferences((String) id);
    }

    public DatabaseSharedPreferences createPreferences(String id) {
        return new DatabaseSharedPreferences(id);
    }

}
