/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateParser is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.standin.StandIn;
import java.io.File;

public class TemplateParser {
    /** The newest makeup format version this SDK reads. */
    public static final float makeupVersion = TemplateVersion.MAKEUP_VERSION;
    /** A parsed template, ready to store (the template engine is not in this build). */
    public static final class Result {
    }
    public static Result parse(String folder, String fileName, makeup.feature.Makeup.ApplyType source) { throw StandIn.unsupported(); }
    public static void store(Result result) { throw StandIn.unsupported(); }
    public static void access$6900(String a0, SQLiteDatabase a1, File a2, String a3) {}
}
