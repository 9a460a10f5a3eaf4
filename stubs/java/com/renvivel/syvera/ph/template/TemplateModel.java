/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateModel is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera.ph.template;

import com.renvivel.syvera.ymk.template.Template;

public final class TemplateModel {
    private TemplateModel() {
    }

    /** Holds the template data that one ID-system answer builds, until it is saved. */
    public static final class TemplateHolder {
        private final Template.Builder output = new Template.Builder();

        public Template.Builder getOutput() {
            return output;
        }
    }
}
