/*
 * Saves a template's items and a fresh info record into SQLite when run. Existing items under the
 * template id are deleted first, so saving again replaces them rather than adding duplicates. Each
 * given item is then inserted. Finally a TemplateInfo is built from the details, the template and
 * the item count, and inserted with an empty list.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.syvera.ymk.template.CurrentTime;
import com.renvivel.syvera.ymk.template.Template;
import com.renvivel.syvera.ymk.template.TemplateItem;

import java.util.Collection;
import java.util.Collections;

import info.TemplateInfoDao;
import items.ItemDao;
import json.JsonUtil;
import makeup.feature.Makeup;
import app.pattern.Palette;

final class TemplateSaveTask implements Runnable
{
	final SQLiteDatabase database;
	final Template template;
	final Collection items;
	final Template.Details details;

	TemplateSaveTask(
			final SQLiteDatabase database,
			final Template template,
			final Collection items,
			final Template.Details details)
	{
		this.database = database;
		this.template = template;
		this.items = items;
		this.details = details;
	}

	@Override
	public void run()
	{
		ItemDao.delete(database, template.getId());

		// items must hold only TemplateItem objects; any other element fails this cast at run
		// time.
		for (TemplateItem item : (Collection<TemplateItem>) this.items)
		{
			ItemDao.insert(database, item);
		}

		final TemplateInfo newDetails = new TemplateInfo(details.getGuid(),
				template.getId(),
				items.size(),
				new CurrentTime().now().toString(),
				"",
				Makeup.Type.DEFAULT.name(),
				details.getSource(),
				false,
				"",
				template.getName(),
				"",
				"",
				JsonUtil.serializer.toJson(new Palette.Finish.FinishBuilder().build()));

		TemplateInfoDao.insert(database, newDetails, Collections.emptyList());
	}
}
