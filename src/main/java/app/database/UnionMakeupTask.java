/*
 * Carries the union helper and its connection, so running it calls applyMakeupTemplates on that
 * same connection.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

class UnionMakeupTask implements Runnable {

    final DatabaseOpenHelper.UnionDatabaseHelper helper;

    final SQLiteDatabase db;

    UnionMakeupTask(DatabaseOpenHelper.UnionDatabaseHelper helper, SQLiteDatabase db) {
        this.helper = helper;
        this.db = db;
    }

    @Override
    public void run() {
        helper.applyMakeupTemplates(db);
    }

}
