/*
 * Runnable that, when run, hands the list and SQLiteDatabase captured at creation to
 * NailLookHandler.access$9300; the database is used on whatever thread runs it.
 */
package com.renvivel.syvera;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

final class NailSaveRunnable implements Runnable {
	private final List list;
	private final SQLiteDatabase database;

	private NailSaveRunnable(final List list, final SQLiteDatabase database) {
		this.list = list;
		this.database = database;
	}

	public static Runnable create(final List list, final SQLiteDatabase database) {
		return new NailSaveRunnable(list, database);
	}

	public void run() {
		NailLookHandler.access$9300(list, database);
	}
}
