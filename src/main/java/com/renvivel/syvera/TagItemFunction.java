/*
 * Shared stateless Guava Function converting each tagdb.TagItem through
 * TagHandler.convertToTagItem; the single INSTANCE holds no fields and is reusable.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;
import tagdb.TagItem;

final class TagItemFunction implements Function {
    private static final TagItemFunction INSTANCE = new TagItemFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private TagItemFunction() {
    }

    @Override
    public Object apply(Object o) {
        return TagHandler.convertToTagItem((TagItem) o);
    }
}
