/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateCache is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The template engine is not in this build: no template is cached.
 */
package com.renvivel.syvera.ph.template;

import makeup.Templates;

public final class TemplateCache {
    private TemplateCache() {
    }

    /** The cached template of a pattern, or null. */
    public static Templates.TemplateInfo getTemplateInfo(String patternGuid) {
        return null;
    }
}
