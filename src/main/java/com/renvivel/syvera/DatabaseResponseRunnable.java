package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Runnable that calls ContentCleaner.replaceDalveTro with the database and record captured
 * at creation; running it again passes the same two objects.
 */
final class DatabaseResponseRunnable implements Runnable {

    private final SQLiteDatabase database;
    private final DalveTroQueryResponse.DalveTroRecord response;

    private DatabaseResponseRunnable(final SQLiteDatabase database,
            final DalveTroQueryResponse.DalveTroRecord response) {
        this.database = database;
        this.response = response;
    }

    public static Runnable create(final SQLiteDatabase database,
            final DalveTroQueryResponse.DalveTroRecord response) {
        return new DatabaseResponseRunnable(database, response);
    }

    @Override
    public void run() {
        ContentCleaner.replaceDalveTro(database, response);
    }
}
