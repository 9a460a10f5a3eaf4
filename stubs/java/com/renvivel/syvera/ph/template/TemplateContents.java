/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateContents is not in the tree. Written from its callers in
 * the SDK's decompiled classes, with only the members they use. Storing a template's data needs the vendor's template
 * importer (not in the tree), so saving reports "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import com.renvivel.standin.StandIn;

public final class TemplateContents {
    private TemplateContents() {
    }

    public static void saveComponent(TemplateModel.TemplateHolder component) {
        throw StandIn.unsupported();
    }
}
