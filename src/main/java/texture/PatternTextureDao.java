package texture;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads textures from the TextureInfo table: each row's properties are its ExtraData JSON. */
public final class PatternTextureDao {
    private PatternTextureDao() {
    }

    /** One TextureInfo row: its guid and properties JSON. */
    public static final class TextureRow {
        private final String guid;
        private final String jsonString;

        TextureRow(String guid, String jsonString) {
            this.guid = guid;
            this.jsonString = jsonString;
        }

        public String getGuid() {
            return guid;
        }

        public String getJsonString() {
            return jsonString;
        }
    }

    /** The rows with this guid (empty when there is none). */
    public static List<TextureRow> query(SQLiteDatabase db, String guid) {
        List<TextureRow> rows = new ArrayList<>();
        try (Cursor cursor = db.query("TextureInfo", new String[]{"GUID", "ExtraData"}, "GUID=?",
                new String[]{guid == null ? "" : guid}, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(new TextureRow(cursor.getString(0), cursor.getString(1)));
            }
        }
        return rows;
    }
}
