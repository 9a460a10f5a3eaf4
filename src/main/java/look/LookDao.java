package look;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

/**
 * Reads looks from the LookInfo table. A look's fun sticker guid is kept in its ExtraData JSON
 * ("fun_sticker_guid").
 */
public final class LookDao {
    private LookDao() {
    }

    /** The look with this guid, or null when there is none. */
    public static LookInfo findLook(SQLiteDatabase db, String lookGuid) {
        try (Cursor cursor = db.query("LookInfo", new String[]{"GUID", "ExtraData"}, "GUID=?",
                new String[]{lookGuid == null ? "" : lookGuid}, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new LookInfo(cursor.getString(0), funStickerGuid(cursor.getString(1)));
        }
    }

    private static String funStickerGuid(String extraData) {
        if (extraData == null || extraData.isEmpty()) {
            return "";
        }
        try {
            return new JSONObject(extraData).optString("fun_sticker_guid", "");
        } catch (org.json.JSONException e) {
            return "";
        }
    }
}
