/*
 * Stand-in (not the vendor's code): the makeup SDK's MappingFile is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use.
 */
package com.renvivel.syvera;

import java.util.Collections;
import java.util.Map;

/** A preloaded product mapping file of one feature type: public GUID to local GUID. */
final class MappingFile {
    Map<String, String> mapping;

    Map<String, String> toMap() {
        return mapping == null ? Collections.<String, String>emptyMap() : mapping;
    }
}
