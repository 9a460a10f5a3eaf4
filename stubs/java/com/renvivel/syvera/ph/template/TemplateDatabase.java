/*
 * Stand-in (not the vendor's code): the makeup SDK's TemplateDatabase is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera.ph.template;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.standin.StandIn;
import database.DbRecord;

public class TemplateDatabase {
    public static <R> R access$4600(TemplateDatabase.TemplateConfig a0) { throw StandIn.unsupported(); }
    public static void writeConfig(SQLiteDatabase a0, TemplateDatabase.TemplateConfig a1) {}
    public static <R> R access$6200(DbRecord a0) { throw StandIn.unsupported(); }
    public static <R> R access$4900(TemplateItem a0) { throw StandIn.unsupported(); }
    /** The template settings of a panel; written as JSON by the legacy panel data (nothing is set without the template store). */
    public static class TemplateConfig {
        public org.json.JSONObject toJson() {
            return new org.json.JSONObject();
        }
    }
    /** An effect of a look, read by id from the template store (not in the tree). */
    public static makeup.feature.Makeup.MakeupItem getEffectInfo(String effectId) { throw StandIn.unsupported(); }
}
