/*
 * Produces a persistent 44-character ID, keeps it in the UMA_ID shared preferences and may mirror
 * it to an optional external IdSource. getId and getSecureId read a volatile cache and only enter
 * the synchronized resolveId when the cache is empty. resolveId takes the first valid ID from its
 * sources or generates one, writes it back where needed, and caches it once the EXTERNAL_SYNC flag
 * is set. Until that flag is set, getId returns an uncached TEMP- prefixed ID, so each call
 * retries, and getSecureId throws SecurityException instead.
 */
package com.renvivel.uma;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class UmaId {
    private static volatile String cachedId = null;
    private static final Pattern idPattern = Pattern.compile("^[0-9a-zA-Z_\\-]+~{0,2}$");
    private static IdSource externalSource;
    private static final Pattern tempIdPattern = Pattern.compile("^TEMP-[0-9a-zA-Z_\\-]+~{0,2}$");

    static String randomId() {
        return OrderModule.encode(readRandomBytes());
    }

    public static String getId(Context context) {
        return getCachedOrLoad(context, false);
    }

    private static String getCachedOrLoad(Context context, boolean secureId) {
        String id = cachedId;
        return id != null ? id : resolveId(context, secureId);
    }

    static boolean isValidId(String id) {
        // Valid means exactly 44 characters of letters, digits, underscore or hyphen, with at most
        // two trailing tildes; null or an empty stored value fails.
        return !(id == null || id.length() != 44) && idPattern.matcher(id).matches();
    }

    public static String getSecureId(Context context) {
        return getCachedOrLoad(context, true);
    }

    private static synchronized String resolveId(Context context, boolean secureId) {
        String id = null;
        String id2 = cachedId;
        // This second cache check runs under the class lock, because another thread may have
        // resolved the ID while this one waited.
        if (id2 != null) {
            return id2;
        }
        PrefsIdStore prefsStore = new PrefsIdStore(context);
        List<IdSource> sources = new ArrayList<>();
        IdSource idSource = externalSource;
        if (idSource != null) {
            sources.add(idSource);
        }
        // The stored ID takes precedence once it has been synced with the external source
        if (prefsStore.isExternalSync()) {
            sources.add(0, prefsStore);
        } else {
            sources.add(prefsStore);
        }
        IdSource externSrc = null;
        Iterator<IdSource> it = sources.iterator();
        while (it.hasNext()) {
            IdSource src = it.next();
            // A source that throws or returns an invalid ID is skipped, and the next source is
            // tried.
            try {
                id = src.getId();
                if (!isValidId(id)) {
                    continue;
                }
            } catch (Throwable th) {
                continue;
            }
            externSrc = src;
            break;
        }
        if (externSrc == null) {
            // No source had a valid ID, so a fresh one is made from 32 random bytes.
            id = randomId();
        } else if (externSrc == externalSource) {
            prefsStore.markExternalSync();
        }
        if (externSrc != prefsStore) {
            try {
                prefsStore.setId(id);
            } catch (Throwable th) {
                UmaCore.Logger.error("UMAUniqueID", "Failed to write UMA ID to SharedPreference.", th);
            }
        }
        try {
            // Without an external source there is nothing to sync, so the flag is set right away.
            // apply() updates the in-memory preferences at once, so the checks below already see
            // it. Example: on first launch with no external source the stored ID is empty, a
            // random ID is generated, stored and cached.
            if (externalSource == null) {
                prefsStore.markExternalSync();
            }
        } catch (Throwable ignored) {
        }
        try {
            // The ID is pushed to the external source only when the flag is set and the ID did not
            // come from that source.
            if (!(externalSource == null || externSrc == externalSource || !prefsStore.isExternalSync())) {
                externalSource.setId(id);
            }
        } catch (Throwable ignored) {
        }
        if (secureId && !prefsStore.isExternalSync()) {
            throw new SecurityException();
        } else if (prefsStore.isExternalSync()) {
            cachedId = id;
        } else {
            id = "TEMP-" + id;
        }
        return id;
    }

    private static byte[] readRandomBytes() {
        byte[] bytes = new byte[32];
        // Any failure, including a short read from /dev/urandom, falls back to SecureRandom, which
        // refills all 32 bytes.
        try {
            InputStream uin = new FileInputStream("/dev/urandom");
            try {
                if (uin.read(bytes) != 32) {
                    throw new IOException("urandom did not emit enough bytes.");
                }
            } finally {
                uin.close();
            }
        } catch (Throwable ignored) {
            SecureRandomHolder.random.nextBytes(bytes);
        }
        return bytes;
    }

    /**
     * The SecureRandom is created only on first use of this holder class, so it costs nothing
     * while /dev/urandom works.
     */
    private static class SecureRandomHolder {
        private static final SecureRandom random = new SecureRandom();
    }

    public interface IdSource {
        String getId();

        void setId(String id) throws Exception;
    }

    static class PrefsIdStore implements IdSource {
        private final Context context;

        PrefsIdStore(Context context) {
            this.context = context;
        }

        @Override // com.renvivel.uma.UmaId.IdSource
        public String getId() {
            return getPrefs().getString("ID", "");
        }

        @Override // com.renvivel.uma.UmaId.IdSource
        public void setId(String id) {
            getPrefs().edit().putString("ID", id).apply();
        }

        public boolean isExternalSync() {
            return getPrefs().getBoolean("EXTERNAL_SYNC", false);
        }

        public void markExternalSync() {
            putFlag("EXTERNAL_SYNC");
        }

        SharedPreferences getPrefs() {
            return this.context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE);
        }

        private void putFlag(String key) {
            getPrefs().edit().putBoolean(key, true).apply();
        }
    }
}
