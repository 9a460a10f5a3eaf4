/*
 * Captures a guid, a database, a file and a folder name through create, and when run passes them
 * unchanged to a TemplateParser method. The constructor is private, so create is the only way to
 * build one.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

final class TemplateWriteTask implements Runnable
{
	private final String guid;
	private final SQLiteDatabase database;
	private final File file;
	private final String folderName;

	private TemplateWriteTask(final String guid, final SQLiteDatabase database, final File file, final String folderName)
	{
		this.guid = guid;
		this.database = database;
		this.file = file;
		this.folderName = folderName;
	}

	public static Runnable create(final String guid, final SQLiteDatabase database, final File file, final String folderName)
	{
		return new TemplateWriteTask(guid, database, file, folderName);
	}

	@Override
	public void run()
	{
		TemplateParser.access$6900(guid, database, file, folderName);
	}
}
