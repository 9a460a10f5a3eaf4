/*
 * Callable that defers TagHandler.loadTagType for the bound TagType until call runs, returning its
 * result and letting any exception escape from call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class TagTypeCallable implements Callable {
    private final TagType tagType;

    private TagTypeCallable(TagType tagType) {
        this.tagType = tagType;
    }

    public static Callable create(TagType tagType) {
        return new TagTypeCallable(tagType);
    }

    @Override
    public Object call() throws Exception {
        return TagHandler.loadTagType(this.tagType);
    }
}
