/*
 * Opens three SQLite databases that share one schema version and one recovery scheme: a built-in
 * file copied from an app asset, a live file built from DatabaseSchema and migrated through
 * DatabaseUpgrades, and an in-memory union connection. The union connection attaches both files
 * and exposes each table as a temporary UNION ALL view. UnionDatabaseHelper.instance builds
 * everything in constructData, which first calls ensureOpened on the built-in and live helpers.
 * Every open passes through the overridden getters, which on a first failure close, let the
 * subclass rebuild its files and try once more. Corruption that SQLite reports goes to per-file
 * error handlers instead.
 */
package app.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.DownloadManager2;
import com.renvivel.syvera.ymk.template.DatabaseSchema;
import com.renvivel.syvera.ph.template.MakeupTemplateImporter;
import asset.AssetLoader;
import sdk.settings.QuickLaunchSettings;
import ioutils.CloseUtils;
import com.google.common.base.Preconditions;
import app.core.AppContextHolder;
import dbutil.DatabaseTableUtils;
import perf.PerfTrace;
import app.download2.DownloadPaths;

public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {

    /**
     * Encodes as (1 << 16) | 29 = 65565. onUpgrade only runs steps whose encoded version is at
     * most this value, so a step registered above it never runs, and the built-in helper rejects
     * any upgrade to it.
     */
    private static final int DB_VERSION = encodeVersion(1, 29);

    private static final String TAG = "database.ymk.DatabaseOpenHelper";

    private static final String LIVE_DB_FILE_NAME = "youcammakeup-live.sqlite";

    private static final String MAKEUP_DB_FILE_NAME = "youcammakeup.sqlite";

    /**
     * Set by onCreate and recreateDatabase and never cleared in this class; the union helper reads
     * the live helper's flag to decide whether to import makeup templates.
     */
    boolean isNewCreate;

    /**
     * Shared by getReadableDatabase and getWritableDatabase and only ever set to true, so each
     * helper instance gets a single rebuild-and-retry for its whole lifetime.
     */
    private boolean hasRetried;

    /**
     * Chain of JSON snapshots joined by "===", extended by appendDbStatus and printed by
     * logDbStatus.
     */
    private volatile String dbStatus;

    /**
     * While true, both getters throw TableUpgradeException before touching the file, which sends
     * them down the retry path; recreateDatabase clears it.
     */
    boolean testUpgradeFailed = false;

    /**
     * Starts true so that a file opened without onCreate reports success; onCreate sets it false
     * until its schema transaction has finished.
     */
    private boolean isCreateSuccess = true;

    /**
     * Becomes true only after constructData returns inside onOpen.
     */
    private boolean isOpenSuccess;

    private static boolean isVersionBefore400() {
        return isStoredVersionBefore400();
    }

    /**
     * Puts the major number in the high 16 bits and the release in the low 16, e.g. (1, 13) gives
     * 65536 + 13 = 65549. While the release stays within 0..65535, encoded values sort the same
     * way as (major, release) pairs, and onUpgrade's range check depends on that. A release above
     * 0xffff keeps only its low 16 bits.
     */
    static int encodeVersion(final int iVer, final int rVer) {
        return (iVer << 16) | (rVer & 0xffff);
    }

    /**
     * Prefixes a table name with the live database when the union databases are attached.
     *
     * @param db        database instance in question.
     * @param tableName a table name.
     * @return {@code tableName}, prefixed with {@code 'Live'.} if both databases are attached.
     */
    public static String qualifyTableName(SQLiteDatabase db,
                                          String tableName) {
        // Both attachments exist only on a union connection. There an unqualified name resolves to
        // the temporary view made by createUnionView, so the prefix sends the statement to the
        // live table instead.
        if (isUnionAttached(db)) {
            return "'Live'." + tableName;
        } else {
            return tableName;
        }
    }

    static boolean deleteDatabaseFiles(File file) {
        if (file == null) {
            throw new IllegalArgumentException("file must not be null");
        }

        // |= does not short-circuit, so every delete below is attempted even after one succeeds.
        // The result is true if any file was removed; e.g. when only the main file exists, the
        // result is still true.
        boolean deleted = false;
        deleted |= file.delete();
        deleted |= new File(file.getPath() + "-journal").delete();
        deleted |= new File(file.getPath() + "-shm").delete();
        deleted |= new File(file.getPath() + "-wal").delete();

        // Also removes files beside the database whose names start with its file name plus "-mj"
        // (SQLite master journals).
        final File dir = file.getParentFile();
        if (dir != null) {
            final String prefix = file.getName() + "-mj";
            final FileFilter filter = new PrefixFileFilter(prefix);
            // listFiles returns null when the directory can't be listed, hence the check.
            File[] files = dir.listFiles(filter);
            if (files != null) {
                for (File mjf : files) {
                    deleted |= mjf.delete();
                }
            }
        }

        return deleted;
    }

    private static boolean isUnionAttached(SQLiteDatabase db) {
        final Collection<String> dbNames = new ArrayList<String>();
        // getAttachedDbs yields (name, path) pairs, including main; only the names are compared.
        for (Pair<String, String> db_info : db.getAttachedDbs()) {
            dbNames.add(db_info.first);
        }
        boolean isAttached = dbNames.contains("BuiltIn") && dbNames.contains("Live");

        return isAttached;
    }

    /**
     * This and isVersionBefore400 both end in isStoredVersionBefore400, which reads stored
     * settings rather than the database file.
     */
    static boolean isLegacyDatabase() {
        return isVersionBefore400();
    }

    private static boolean isStoredVersionBefore400() {
        // Compares the content version recorded by importBuiltinDatabaseFile against 4.0.0; a true
        // result makes BuiltInDatabaseHelper.ensureOpened import the asset again.
        final String storedVersion = QuickLaunchSettings.getBuiltInContentVersion();
        return !check.Checks.isVersionAtLeast(storedVersion, "4.0.0");
    }

    /**
     * Thrown from the built-in and live onOpen when SQLite's integrity check fails, so the open
     * fails and the getters' retry runs.
     */
    private static class IntegrityException extends SQLiteException {
        IntegrityException() {
            super("Database isn't integrity!");
        }
    }

    /**
     * Wraps any failure inside onUpgrade. It is also thrown on purpose while testUpgradeFailed is
     * set.
     */
    private static class TableUpgradeException extends SQLiteException {
        TableUpgradeException(Throwable e) {
            super("Database table upgrade failed!",
                    e);
        }
    }

    /**
     * Wraps any failure from constructData, so the open fails instead of handing back a half-built
     * connection.
     */
    private static class DataConstructException extends SQLiteException {
        DataConstructException(Throwable e) {
            super("Database data construct failed!",
                    e);
        }
    }

    /**
     * Private, so only the nested helpers can extend it, and all of them share DB_VERSION. The
     * debug line always logs false because field initializers run before this body.
     */
    private DatabaseOpenHelper(Context context,
                               String name,
                               DatabaseErrorHandler errorHandler) {
        super(context, name, null, DB_VERSION, errorHandler);
        Logger.debug(TAG, "TEST_UPGRADE_FAILED = " + testUpgradeFailed);
    }

    abstract String getDbLabel();

    /**
     * Runs inside onCreate's transaction, so a throw discards every statement it issued.
     */
    abstract void createSchema(SQLiteDatabase db);

    /**
     * Called by the retry path after the failed connection is closed and before the second open
     * attempt; that attempt sees whatever files this leaves behind.
     */
    abstract void onRebuildRequested();

    /**
     * Called from onOpen on every open that reaches it; any throw becomes a DataConstructException
     * and fails the open.
     */
    abstract void constructData(SQLiteDatabase db);

    ////////////////////// private method group ///////////////////////

    private void appendDbStatus() {
        // Only the last snapshot in the chain is parsed and extended. E.g. with dbStatus null, the
        // first call stores {"count":"1",…}; the next call parses that snapshot, sets count to "2"
        // and appends it after "===", giving two snapshots. Values are kept as strings, hence the
        // parseInt on count.
        try {
            final String oldDbStatus = dbStatus;
            final String[] oldDbStatuses = TextUtils.isEmpty(oldDbStatus) ? new String[0] : oldDbStatus.split("===");
            final JSONObject oldJSONDbStatus = oldDbStatuses.length > 0 ? new JSONObject(oldDbStatuses[oldDbStatuses.length - 1]) : new JSONObject();

            int count = !TextUtils.isEmpty(oldJSONDbStatus.optString("count")) ?
                    Integer.parseInt(oldJSONDbStatus.optString("count")) : 0;
            // count how many times the status was appended
            oldJSONDbStatus.put("count", String.valueOf(++count));
            // add boolean isNewCreate
            oldJSONDbStatus.put("isNewCreate", String.valueOf(isNewCreate));
            // add boolean isCreateSuccess
            oldJSONDbStatus.put("isCreateSuccess", String.valueOf(isCreateSuccess));
            // add boolean isOpenSuccess
            oldJSONDbStatus.put("isOpenSuccess", String.valueOf(isOpenSuccess));

            dbStatus = !TextUtils.isEmpty(oldDbStatus) ?
                    oldDbStatus + "===" + oldJSONDbStatus.toString() : oldJSONDbStatus.toString();
        } catch (Throwable e) {
            Logger.error(TAG, "addDBStatus()", e);
        }
    }

    private void logDbStatus() {
        final String statusMsg = getDbLabel() + " Database status: "
                + dbStatus;

        Logger.info(TAG, statusMsg);
    }

    private void logTableStatus2() {
        try {
            // Goes through the overridden getReadableDatabase, so logging on a helper whose open
            // fails can set off the rebuild and retry.
            final SQLiteDatabase db = getReadableDatabase();

            // count(*) of all the tables
            String tableStatus = "";
            // Builds "name count(*): n" entries joined by ", ", e.g. two tables give "A count(*):
            // 3, B count(*): 0".
            for (final String tableName : DatabaseTableUtils.getTableNames(db)) {
                final long rowCount = DatabaseTableUtils.countRows(db, tableName);
                final StringBuilder oneTableStatusBuilder = new StringBuilder();
                oneTableStatusBuilder
                        .append(tableName + " count(*): " + rowCount);
                final String oneTableStatus = oneTableStatusBuilder.toString();

                final StringBuilder tableStatusBuilder = new StringBuilder()
                        .append(tableStatus)
                        .append(TextUtils.isEmpty(tableStatus) ? "" : ", ")
                        .append(oneTableStatus);
                tableStatus = tableStatusBuilder.toString();
            }

            // log
            final StringBuilder dbStatusBuilder = new StringBuilder()
                    .append(getDbLabel() + " Table status: ")
                    .append(tableStatus);
            // This local shadows the dbStatus field; the field is not touched here.
            final String dbStatus = dbStatusBuilder.toString();
            Logger.info(TAG, dbStatus);
        } catch (Throwable e) {
            Logger.error(TAG, "logTableStatus()", e);
        }
    }

    private void deleteDatabase() {
        // Deletes the main file together with its journal, WAL, shared-memory and -mj files; it
        // does not close any connection itself.
        final File dbFile = getDatabaseFile();
        Logger.debug(TAG, "Delete " + getDbLabel() + " database file!");
        deleteDatabaseFiles(dbFile);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        // Locks on the helper so concurrent callers can't interleave one caller's open with
        // another caller's rebuild.
        synchronized (this) {
            try {
                if (testUpgradeFailed) {
                    throw new TableUpgradeException(
                            new Throwable("test upgrade failed!"));
                }

                // checkNotNull turns a null from the base getter into an exception, which the
                // catch below handles like any other failure.
                return Preconditions.checkNotNull(super.getReadableDatabase());
            } catch (Throwable e) {
                // Closes first, so onRebuildRequested can delete or replace files without this
                // helper holding a connection on them.
                close();

                // Once the single rebuild has been used, failures are rethrown unchanged with no
                // further rebuild, on this call and on every later one.
                if (hasRetried) {
                    Logger.fatal(TAG, "Database " + getDbLabel() + " still failed to open or create even have a retry.", e);
                    throw e;
                }

                hasRetried = true;
                Logger.error(TAG, "getReadableDatabase 1st time error", e);
                // The subclass repairs its files here: the live helper deletes them so the next
                // open runs onCreate, the built-in helper reimports the asset, and the union
                // helper does nothing.
                onRebuildRequested();

                try {
                    return Preconditions.checkNotNull(super.getReadableDatabase());
                } catch (Throwable e2) {
                    close();
                    Logger.error(TAG, "getReadableDatabase 2nd time error", e2);
                    // A second failure is logged and rethrown unchecked; hasRetried stays true.
                    throw ExceptionUtil.asRuntimeException(e2);
                }
            }
        }
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Same single-retry logic as getReadableDatabase and the same hasRetried flag, so a
        // rebuild used up by one getter is no longer available to the other.
        synchronized (this) {
            try {
                if (testUpgradeFailed) {
                    throw new TableUpgradeException(
                            new Throwable("test upgrade failed!"));
                }

                return Preconditions.checkNotNull(super.getWritableDatabase());
            } catch (Throwable e) {
                close();

                if (hasRetried) {
                    Logger.fatal(TAG, "Database " + getDbLabel() + " still failed to open or create even have a retry.", e);
                    throw e;
                }

                hasRetried = true;
                Logger.error(TAG, "getWritableDatabase 1st time error", e);
                onRebuildRequested();

                try {
                    return Preconditions.checkNotNull(super.getWritableDatabase());
                } catch (Throwable e2) {
                    close();
                    Logger.error(TAG, "getWritableDatabase 2nd time error", e2);
                    throw ExceptionUtil.asRuntimeException(e2);
                }
            }
        }
    }

    /**
     * Opening writable makes onCreate, onUpgrade and onOpen run now. A status snapshot is appended
     * only when the open succeeds, since a throw skips appendDbStatus.
     */
    void ensureOpened() {
        getWritableDatabase();
        appendDbStatus();
    }

    ////////////////////// public method group ///////////////////////

    public void recreateDatabase() {
        // Clears the test flag so the next open is not failed on purpose again. Marks the database
        // as new so the union helper imports templates after a live rebuild.
        testUpgradeFailed = false;
        isNewCreate = true;
        deleteDatabase();
    }

    public void logStatus() {
        logDbStatus();
        logTableStatus2();
    }

    protected File getDatabaseFile() {
        final String dbName = getDatabaseName();
        final Context context = AppContextHolder.getContext();
        return context.getDatabasePath(dbName);
    }

    ////////////////////// override method group ///////////////////////

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only called when a new database file is being created.
        isNewCreate = true;
        // Stays false if createSchema throws, because it is set back to true only after the
        // transaction.
        isCreateSuccess = false;
        PerfTrace.PerfTraceSpan span = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - DatabaseOpenHelper - onCreate - " + this.getDatabaseName());
        PerfTrace.PerfTraceSpan spanBeginTransaction = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - DatabaseOpenHelper db.beginTransaction");
        // Nested inside the transaction SQLiteOpenHelper opens around onCreate; ending it without
        // setTransactionSuccessful marks the whole creation failed, so no schema version is
        // stored.
        db.beginTransaction();
        spanBeginTransaction.close();
        try {
            Logger.debug(TAG, "database " + getDbLabel() + " creating schema");
            PerfTrace.PerfTraceSpan spanCreateSchema = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - DatabaseOpenHelper createSchema");
            createSchema(db);
            spanCreateSchema.close();
            PerfTrace.PerfTraceSpan spanSetTransactionSuccessful = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - DatabaseOpenHelper db.setTransactionSuccessful");
            db.setTransactionSuccessful();
            spanSetTransactionSuccessful.close();
        } finally {
            Logger.debug(TAG, "end transaction");
            PerfTrace.PerfTraceSpan spanEndTransaction = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - DatabaseOpenHelper db.endTransaction");
            db.endTransaction();
            spanEndTransaction.close();
        }
        span.close();
        isCreateSuccess = true;
    }

    @Override
    public void onDowngrade(SQLiteDatabase db,
                            int oldVersion,
                            int newVersion) {
        Logger.warn(
                TAG,
                "Downgrading database from version " + oldVersion +
                        " to " + newVersion + ", which will destroy all old data");
        // Fails the open instead of migrating backwards; the retry path rebuilds the file once
        // the connection is closed.
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        PerfTrace.PerfTraceSpan span = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - DatabaseOpenHelper - onOpen - " + this.getDatabaseName());
        Logger.debug(TAG, "Open database: " + getDbLabel());
        PerfTrace.PerfTraceSpan spanSuperOnOpen = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - onOpen - super.onOpen");
        super.onOpen(db);
        spanSuperOnOpen.close();
        try {
            PerfTrace.PerfTraceSpan spanConstructData = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - onOpen - constructData");
            // Runs after any onCreate or onUpgrade of the same open. For the union helper, this is
            // where the files are attached and the views are built, on every open of its
            // connection.
            constructData(db);
            spanConstructData.close();
            isOpenSuccess = true;
        } catch (Throwable e) {
            Logger.error(TAG, "", e);
            // Logged, then wrapped, so the failure leaves the open and reaches the getters' retry.
            throw new DataConstructException(e);
        }
        span.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          int oldVersion,
                          int newVersion) {
        Logger.warn(
                TAG,
                "Upgrading database from version " + oldVersion +
                        " to " + newVersion + ", which will destroy all old data");

        // Nested in SQLiteOpenHelper's upgrade transaction. A failing step leaves it unsuccessful,
        // which rolls back every step, and the wrapped exception aborts the open, so the stored
        // version stays at oldVersion.
        db.beginTransaction();
        Logger.debug(TAG, "updating schema begin transaction");

        try {
            // Applies each step with oldVersion < version <= newVersion, in list order. E.g.
            // upgrading from encodeVersion(1, 27) = 65563 to 65565 runs only the 1.28 and 1.29
            // steps.
            for (final DatabaseUpgrades.UpgradeStep step : DatabaseUpgrades.getUpgradeSteps()) {
                final int version = step.getVersion();
                if (version > oldVersion && version <= newVersion) {
                    step.applyUpgrade(db);
                }
            }

            db.setTransactionSuccessful();
        } catch (Throwable e) {
            throw new TableUpgradeException(e);
        } finally {
            Logger.debug(TAG, "updating schema end transaction");
            db.endTransaction();
        }

        Logger.debug(TAG, "Upgrading done.");
    }

    ////////////////////////// inner class ////////////////////////////

    private static abstract class CorruptionHandler implements DatabaseErrorHandler {
        /**
         * The platform default handler, which deletes the corrupt database files; each handler
         * instance has its own.
         */
        private final DatabaseErrorHandler defaultHandler = new DefaultDatabaseErrorHandler();

        @Override
        public final void onCorruption(SQLiteDatabase db) {
            // The standard handling runs first and then the subclass recovery; the method is
            // final, so subclasses can't skip the standard step.
            defaultHandler.onCorruption(db);
            onCorruptionRecover(db);
        }

        abstract void onCorruptionRecover(SQLiteDatabase db);
    }

    private static class BuiltInCorruptionHandler extends CorruptionHandler {
        @Override
        void onCorruptionRecover(SQLiteDatabase db) {
            // Clears the recorded content version before reimporting; importBuiltinDatabaseFile
            // records 4.0.0 again once the copy succeeds.
            QuickLaunchSettings.setBuiltInContentVersion("");
            BuiltInDatabaseHelper.importBuiltinDatabaseFile();
        }
    }

    private static class LiveCorruptionHandler extends CorruptionHandler {
        @Override
        void onCorruptionRecover(SQLiteDatabase db) {
            // Finds the live file by name rather than through db, deletes it with its companion
            // files, then calls DownloadManager2.release(); the next open finds no file and runs
            // onCreate.
            final File dbFile = AppContextHolder.getContext().getDatabasePath(LIVE_DB_FILE_NAME);
            deleteDatabaseFiles(dbFile);
            DownloadManager2.release();
        }
    }

    private static final class BuiltInDatabaseHelper extends DatabaseOpenHelper {
        BuiltInDatabaseHelper(Context context) {
            super(context, MAKEUP_DB_FILE_NAME, new BuiltInCorruptionHandler());
        }

        static void importBuiltinDatabaseFile() {
            // Removes the old file and its companion files first, so the copy does not sit next to
            // a leftover journal or WAL.
            final File targetFile = AppContextHolder.getContext().getDatabasePath(MAKEUP_DB_FILE_NAME);
            DatabaseOpenHelper.deleteDatabaseFiles(targetFile);
            //noinspection ResultOfMethodCallIgnored
            targetFile.getParentFile().mkdirs();
            Logger.debug(TAG, "importBuiltinDatabaseFile Target: " + targetFile.getPath());
            InputStream source = null;
            FileOutputStream target = null;
            try {
                source = AssetLoader.openAsset(AppContextHolder.getContext(), "makeup/" + MAKEUP_DB_FILE_NAME);
                target = new FileOutputStream(targetFile);
                FileUtils.copy(source, target);
                // Recorded only after the copy completes, so a failed copy leaves the previous
                // version setting in place.
                QuickLaunchSettings.setBuiltInContentVersion("4.0.0");
            } catch (Throwable e) {
                // Any failure, checked or not, is rethrown unchecked; the finally block closes
                // both streams quietly before it propagates.
                throw ExceptionUtil.asRuntimeException(e);
            } finally {
                CloseUtils.closeAllQuietly(source, target);
            }
            Logger.debug(TAG, "copy default database successfully!");
        }

        @Override
        String getDbLabel() {
            return "BuiltIn";
        }

        /**
         * Empty, because the tables come from the imported asset file.
         */
        @Override
        void createSchema(SQLiteDatabase db) {
        }

        @Override
        void onRebuildRequested() {
            // Deletes the files and clears the content version, then copies the asset back before
            // the second open attempt.
            recreateDatabase();
            importBuiltinDatabaseFile();
        }

        @Override
        void constructData(SQLiteDatabase db) {
            // do nothing
        }

        @Override
        void ensureOpened() {
            // Imports before opening, so SQLiteOpenHelper opens the asset copy instead of creating
            // an empty file.
            if (!getDatabaseFile().exists() || isLegacyDatabase()) {
                importBuiltinDatabaseFile();
            }
            super.ensureOpened();
        }

        @Override
        public void recreateDatabase() {
            super.recreateDatabase();
            // clear built-in version
            QuickLaunchSettings.setBuiltInContentVersion("");
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            // Checked after super.onOpen, whose constructData does nothing here. A failed check
            // throws out of the open, and the retry path reimports the asset.
            if (!db.isDatabaseIntegrityOk()) {
                throw new IntegrityException();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db,
                              int oldVersion,
                              int newVersion) {
            // Built-in content is never migrated. A stored version below DB_VERSION fails the
            // open, and the retry path reimports the asset through onRebuildRequested.
            throw new IllegalStateException("Built-in DB is out-of-date.");
        }
    }

    private static final class LiveDatabaseHelper extends DatabaseOpenHelper {
        LiveDatabaseHelper(Context context) {
            super(context, LIVE_DB_FILE_NAME, new LiveCorruptionHandler());
        }

        @Override
        String getDbLabel() {
            return "Live";
        }

        @Override
        void createSchema(SQLiteDatabase db) {
            // Runs each table's create statement and then its index statements, all inside
            // onCreate's transaction.
            for (DatabaseSchema.DatabaseTable table : DatabaseSchema.DatabaseTable.values()) {
                db.execSQL(table.createTableCommand);
                for (final String createIndexCommand : table.createIndexCommand) {
                    db.execSQL(createIndexCommand);
                }
            }
        }

        @Override
        void onRebuildRequested() {
            // Deleting the files is enough: the second open finds no file and runs onCreate with
            // createSchema.
            recreateDatabase();
        }

        @Override
        void constructData(SQLiteDatabase db) {
            // do nothing
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            if (!db.isDatabaseIntegrityOk()) {
                throw new IntegrityException();
            }
        }
    }

    public static class UnionDatabaseHelper extends DatabaseOpenHelper {
        /**
         * Created when the class is initialized, using whatever AppContextHolder.getContext()
         * returns at that moment.
         */
        public static final UnionDatabaseHelper instance;

        static {
            PerfTrace.PerfTraceSpan span = PerfTrace.startSpan("database.ymk.DatabaseOpenHelper", " - construct Union INSTANCE");
            instance = new UnionDatabaseHelper(AppContextHolder.getContext());
            span.close();
        }

        final BuiltInDatabaseHelper builtInHelper;

        final LiveDatabaseHelper liveHelper;

        UnionDatabaseHelper(Context context) {
            // A null name makes SQLiteOpenHelper use an in-memory database, so nothing persists
            // and constructData rebuilds the attachments and temp views on every open; no error
            // handler is set.
            super(context, null, null);
            this.builtInHelper = new BuiltInDatabaseHelper(context);
            this.liveHelper = new LiveDatabaseHelper(context);
            this.testUpgradeFailed = false;
            this.isNewCreate = true;
        }

        private static String selectAllFrom(String dbName,
                                            String tableName) {
            // E.g. selectAllFrom("Live", "T") gives SELECT * FROM 'Live'.'T'.
            return "SELECT * FROM '" + dbName + "'.'" + tableName + "'";
        }

        private static void attachDatabase(SQLiteDatabase db,
                                           String dbName,
                                           String qualifier) {
            final Context context = AppContextHolder.getContext();
            final File dbFile = context.getDatabasePath(dbName);
            // Attaches the file at the app's database path for dbName under the given schema name,
            // so its tables read as qualifier.table.
            db.execSQL("ATTACH DATABASE '" + dbFile + "' AS '" + qualifier + "'");
        }

        private static void createUnionView(SQLiteDatabase db,
                                            String tableName) {
            // The temp view takes the bare table name, so an unqualified query on the union
            // connection returns live rows followed by built-in rows; UNION ALL keeps rows that
            // appear in both.
            db.execSQL("CREATE TEMP VIEW '" + tableName + "' AS " +
                    selectAllFrom("Live", tableName) + " UNION ALL " +
                    selectAllFrom("BuiltIn", tableName));
        }

        void applyMakeupTemplates(SQLiteDatabase db) {
            // Imports only when the live helper marked its database new through onCreate or
            // recreateDatabase; the flag is not cleared here.
            if (!liveHelper.isNewCreate) {
                return;
            }

            MakeupTemplateImporter.importTemplates(db, DownloadPaths.getDownloadDirectory() + "/makeup");
        }

        public DatabaseOpenHelper getLiveHelper() {
            return this.liveHelper;
        }

        @Override
        String getDbLabel() {
            return "Union";
        }

        @Override
        public synchronized void close() {
            // The child helpers keep their own connections from ensureOpened, so they are closed
            // along with the union connection.
            builtInHelper.close();
            liveHelper.close();

            super.close();
        }

        @Override
        void createSchema(SQLiteDatabase db) {
            // do nothing
        }

        @Override
        void onRebuildRequested() {
            // do nothing
        }

        @Override
        void constructData(SQLiteDatabase db) {
            // Opening the children first creates, upgrades or rebuilds their files and runs their
            // integrity checks before the files are attached.
            openAttachedDatabases();

            attachDatabase(db, MAKEUP_DB_FILE_NAME, "BuiltIn");
            attachDatabase(db, LIVE_DB_FILE_NAME, "Live");

            DatabaseSchema.DatabaseTable[] tables = DatabaseSchema.DatabaseTable.values();
            for (DatabaseSchema.DatabaseTable table : tables) {
                createUnionView(db, table.tableName);
            }

            // Template import comes last, after the views exist, through a UnionMakeupTask handed
            // to DatabaseTableUtils.runWithCallback.
            DatabaseTableUtils.runWithCallback(db, new UnionMakeupTask(this, db));
        }

        @Override
        public void logStatus() {
            // log detail status for all of attached db
            builtInHelper.logStatus();
            // Logs each child's snapshot chain and table counts before the union's own.
            liveHelper.logStatus();

            super.logStatus();
        }

        void openAttachedDatabases() {
            // Built-in first, then live; each call may import, rebuild or retry its own file.
            builtInHelper.ensureOpened();
            liveHelper.ensureOpened();
        }
    }
}
