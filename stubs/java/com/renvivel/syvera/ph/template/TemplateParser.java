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
    public static void access$6900(String a0, SQLiteDatabase a1, File a2, String a3) {}
}
