/*
 * Holds the ordered list of schema migrations that DatabaseOpenHelper.onUpgrade walks. Each step
 * carries a version built with encodeVersion and does its work in applyUpgrade. BaseUpgradeStep
 * only logs that version, so subclasses call super first and then run their own statements or
 * delegate to a table upgrader. UpgraderStep wraps a method reference, so the 1.25 to 1.28 steps
 * need only a constructor. The list covers 1.13 through 1.29 in ascending order, and onUpgrade
 * applies it in that order without sorting.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import com.renvivel.common.utility.Logger;

final class DatabaseUpgrades {

    interface UpgradeStep {
        int getVersion();

        void applyUpgrade(final SQLiteDatabase db);
    }

    /**
     * The version is computed once in the constructor, and getVersion is final, so a subclass
     * can't report any version other than the one it was registered with.
     */
    static class BaseUpgradeStep implements UpgradeStep {
        private final int version;

        BaseUpgradeStep(final int majorVersion, final int releaseVersion) {
            this.version = DatabaseOpenHelper.encodeVersion(majorVersion, releaseVersion);
        }

        @Override
        public final int getVersion() {
            return version;
        }

        @Override
        public void applyUpgrade(final SQLiteDatabase db) {
            Logger.info("DatabaseUpgradeHelper", "upgrade db to version: " + getVersion());
        }
    }

    /**
     * Builds a new list on each call. Since onUpgrade applies steps in list order, ascending order
     * here is the migration order.
     */
    static List<UpgradeStep> getUpgradeSteps() {
        final List<UpgradeStep> steps = new ArrayList<UpgradeStep>();

        steps.add(new IdSystemInfoUpgrade(1, 13));
        steps.add(new BrowFieldMigration(1, 14));
        steps.add(new CacheStrategyTableUpgrade(1, 15));
        steps.add(new PatternPaletteExtraColumnUpgrade(1, 16));
        steps.add(new PatternPositionsUpgrade(1, 17));
        steps.add(new TextureAndPaletteUpgrade(1, 18));
        steps.add(new SkinCareProductUpgrade(1, 19));
        steps.add(new DalveTroUpgrade(1, 20));
        steps.add(new ConditionalInfoUpgrade(1, 21));
        steps.add(new HairCareUpgradeStep(1, 22));
        steps.add(new GenericTagUpgradeStep(1, 23));
        steps.add(new DownloadImageUpgradeStep(1, 24));
        steps.add(new ZUpgradeStep25(1, 25));
        steps.add(new ZUpgradeStep26(1, 26));
        steps.add(new ZUpgradeStep27(1, 27));
        steps.add(new ZUpgradeStep28(1, 28));
        // The last entry equals DB_VERSION; a step above 1.29 would fall outside onUpgrade's upper
        // bound unless DB_VERSION is raised too.
        steps.add(new SkuTablesMigration(1, 29));

        return steps;
    }

    /**
     * Steps 1.25 to 1.28 run the upgraders whose log tags name those versions (DatabaseUpgrade_1_25
     * to 1_27); 1.28 runs SkuItemUpgrade, the one upgrader no other step runs.
     */
    interface Upgrader {
        void upgrade(SQLiteDatabase db);
    }

    /**
     * Turns an Upgrader into a step: it logs through BaseUpgradeStep, then calls the upgrader with
     * the same connection inside onUpgrade's transaction.
     */
    static class UpgraderStep extends BaseUpgradeStep {
        private final Upgrader upgrader;

        UpgraderStep(final int majorVersion, final int releaseVersion, final Upgrader upgrader) {
            super(majorVersion, releaseVersion);
            this.upgrader = upgrader;
        }

        @Override
        public void applyUpgrade(final SQLiteDatabase db) {
            super.applyUpgrade(db);
            upgrader.upgrade(db);
        }
    }

    /**
     * Each of the four Z steps only binds its version to a table upgrader's static upgrade method.
     */
    static final class ZUpgradeStep25 extends UpgraderStep {
        ZUpgradeStep25(final int majorVersion, final int releaseVersion) {
            super(majorVersion, releaseVersion, SkinCareProductTablesUpgrade::upgrade);
        }
    }

    static final class ZUpgradeStep26 extends UpgraderStep {
        ZUpgradeStep26(final int majorVersion, final int releaseVersion) {
            super(majorVersion, releaseVersion, SkinCare3TablesUpgrade::upgrade);
        }
    }

    static final class ZUpgradeStep27 extends UpgraderStep {
        ZUpgradeStep27(final int majorVersion, final int releaseVersion) {
            super(majorVersion, releaseVersion, ConditionalInfoTablesUpgrade::upgrade);
        }
    }

    static final class ZUpgradeStep28 extends UpgraderStep {
        ZUpgradeStep28(final int majorVersion, final int releaseVersion) {
            super(majorVersion, releaseVersion, SkuItemUpgrade::upgrade);
        }
    }
}
