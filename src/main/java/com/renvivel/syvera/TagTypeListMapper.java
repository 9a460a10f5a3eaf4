/*
 * For each List it receives, calls TagHandler.handleTagTypeList with the TagType and force flag
 * fixed at create and returns the result. One mapper therefore serves a single tag type for the
 * whole stream.
 */
package com.renvivel.syvera;

import java.util.List;

final class TagTypeListMapper implements io.reactivex.functions.Function {
    private final TagType tagType;
    private final boolean force;

    public static io.reactivex.functions.Function create(TagType tagType, boolean force) {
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
