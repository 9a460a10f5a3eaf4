/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateLoader is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use. The template and look engines are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ymk.template.TemplateInfo;

/** Loads a stored fun sticker template. */
public final class TemplateLoader {
    private TemplateLoader() {
    }

    public static TemplateInfo load(String guid, boolean withContent) {
        throw StandIn.unsupported();
    }
}
