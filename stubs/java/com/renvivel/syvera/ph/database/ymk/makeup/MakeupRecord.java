/*
 * Stand-in (not the vendor's code): the makeup SDK's MakeupRecord is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use: a look or reference element record as the look
 * metadata lists it (guid, type, version, its referenced elements, its store key and content URL).
 */
package com.renvivel.syvera.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public class MakeupRecord {
    String guid = "";
    String type = "";
    int version;
    String key = "";
    String contentUrl = "";
    List<Reference> references = Collections.emptyList();

    public String getGuid() { return guid; }
    public String getType() { return type; }
    public int getVersion() { return version; }
    public String getKey() { return key; }
    public String getContentUrl() { return contentUrl; }
    public List<Reference> getReferences() { return references == null ? Collections.<Reference>emptyList() : references; }

    /** A reference element that a look uses. */
    public static class Reference {
        public String elementGuid = "";
    }
}
