package look;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads the effects of a look from the EffectInfo table (PresetGUID is the look's guid). */
public final class LookEffectDao {
    private LookEffectDao() {
    }

    /** The guids of the look's effects in their list order. */
    public static List<String> queryEffectIds(SQLiteDatabase db, String lookGuid) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.query("EffectInfo", new String[]{"GUID"}, "PresetGUID=?",
                new String[]{lookGuid == null ? "" : lookGuid}, null, null, "CAST(ListOrder AS INTEGER), _id")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
