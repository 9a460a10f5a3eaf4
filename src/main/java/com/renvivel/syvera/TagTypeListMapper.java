package com.renvivel.syvera;

import java.util.List;

/**
 * Passes each fetched list to TagHandler.handleTagTypeList, with the tag type and force flag fixed
 * at creation.
 */
final class TagTypeListMapper implements functional.Function4 {
    private final TagType tagType;
    private final boolean force;

    public static functional.Function4 create(TagType tagType, boolean force) {
        return new TagTypeListMapper(tagType, force);
    }

    private TagTypeListMapper(TagType tagType, boolean force) {
        this.tagType = tagType;
        this.force = force;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return TagHandler.handleTagTypeList(tagType, force, (List) o);
    }
}
