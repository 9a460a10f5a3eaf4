/*
 * Filters pattern templates by guid against the database so IdSystemDataLoader downloads only
 * patterns not stored yet.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.YMKDatabase;
import com.google.common.base.Predicate;
import app.db2.IdSystemInfoDao;
import app.pattern.PatternTemplate;

/**
 * Accepts the patterns whose guid is not yet stored in the database.
 */
final class ExistingGuidPredicate implements Predicate<PatternTemplate> {

    private ExistingGuidPredicate() {
    }

    private static final ExistingGuidPredicate INSTANCE = new ExistingGuidPredicate();

    public static Predicate<PatternTemplate> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(PatternTemplate in) {
        // Fetched on every call: Collections2.filter returns a live view, so this check reruns
        // each time the filtered collection is sized or iterated.
        final SQLiteDatabase db = YMKDatabase.getDatabase();

        return !IdSystemInfoDao.exists(db, in.attr_guid);
    }

}
