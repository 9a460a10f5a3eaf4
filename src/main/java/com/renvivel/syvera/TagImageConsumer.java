/*
 * Consumer that forwards each ImageEntry, with a TagItem and a name captured at creation, to
 * TagHandler.access$8100.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.TagData.TagItem;
import com.renvivel.syvera.ph.database.ymk.downloadimage.DownloadImageDao.ImageEntry;

final class TagImageConsumer implements Consumer
{
    private final TagItem handler;
    private final String name;

    private TagImageConsumer(TagItem handler, String name)
    {
        this.handler = handler;
        this.name = name;
    }

    public static Consumer create(TagItem handler, String name)
    {
        return new TagImageConsumer(handler, name);
    }

    /**
     * The cast requires a DownloadImageDao.ImageEntry; the TagItem and name stay fixed, so every
     * entry an instance receives is reported against them.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        TagHandler.access$8100(handler, name, (ImageEntry) o);
    }
}
