/*
 * Persists the access and refresh tokens and the token expiry in SharedPreferences, which every
 * getter reads, and mirrors each token to Block Store so it can be restored later. Each save
 * writes prefs first. A null token then deletes its Block Store entry, and a non-null one has its
 * bytes stored after a check for end-to-end encryption. observeIsLoggedIn reads both tokens back
 * from Block Store, copies them into prefs and emits whether both were found.
 */
package app.profile.store

import com.bellefen.android.common.domain.utils.toOptional
import android.app.Application
import android.content.SharedPreferences
import app.session.TokenStore
import com.annimon.stream.Optional
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlin.text.Charsets.UTF_8

/**
 * Keeps the tokens in [SharedPreferences] and mirrors them to Block Store, from which they can be restored.
 */
class BlockstoreTokenStore(private val prefs: SharedPreferences, application: Application) : TokenStore {

    /**
     * Built once from the application and shared by every store, delete and retrieve call below.
     */
    private val blockstoreClient: BlockstoreClient = Blockstore.getClient(application)

    companion object {
        // The two token keys serve as both SharedPreferences keys and Block Store keys, so a token
        // is restored under the same name it was saved with; the expiry key is used only in prefs.
        private const val KEY_ACCESS_TOKEN = "accessTokenKey"
        private const val KEY_REFRESH_TOKEN = "refreshTokenKey"
        private const val KEY_TOKEN_EXPIRYTIME = "tokenExpireKey"
    }

    /**
     * Cold observable: each subscription starts a new Block Store read and emits a single true or
     * false, without ever completing.
     */
    override fun observeIsLoggedIn(): Observable<Boolean> {
        return Observable.create { emitter ->
            requestTokens(emitter)
        }
    }

    override fun saveRefreshToken(refreshToken: String?) {

        // Passing null to putString removes the prefs entry, so clearing a token clears it both
        // locally and in Block Store.
        prefs.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply()
        if (refreshToken == null) {
            blockstoreClient.deleteBytes(DeleteBytesRequest.Builder()
                .setKeys(listOf(KEY_REFRESH_TOKEN))
                .build())
        } else {
            storeBytes(blockstoreClient, KEY_REFRESH_TOKEN, refreshToken.toByteArray())
        }
    }

    override fun getRefreshToken(): Optional<String> {
        return prefs.getString(KEY_REFRESH_TOKEN, null).toOptional()
    }

    override fun getTokenExpiry(): Long {
        return prefs.getLong(KEY_TOKEN_EXPIRYTIME, 0L)
    }

    override fun saveAccessToken(accessToken: String?, expiryTime: Long) {

        prefs.edit()
            .putString(KEY_ACCESS_TOKEN, accessToken)
            .putLong(KEY_TOKEN_EXPIRYTIME, expiryTime)
            .apply()

        // The expiry goes only to prefs; Block Store receives just the token text.
        if (accessToken == null) {
            blockstoreClient.deleteBytes(DeleteBytesRequest.Builder()
                .setKeys(listOf(KEY_ACCESS_TOKEN))
                .build())
        } else {
            storeBytes(blockstoreClient, KEY_ACCESS_TOKEN, accessToken.toByteArray())
        }
    }

    override fun getAccessToken(): Optional<String> {
        return prefs.getString(KEY_ACCESS_TOKEN, null).toOptional()
    }

    private fun requestTokens(emitter: ObservableEmitter<Boolean>) {
        // Both keys are requested at once, and a failed request is reported as false.
        blockstoreClient.retrieveBytes(
                RetrieveBytesRequest.Builder()
                    .setKeys(listOf(KEY_ACCESS_TOKEN, KEY_REFRESH_TOKEN))
                    .build())
            .addOnSuccessListener(RetrieveTokensCallback(emitter))
            .addOnFailureListener { e ->
                // retrieveBytes failed
                emitter.onNext(false)
            }
    }

    /**
     * The write happens in two steps: the encryption check runs first, and the bytes are stored
     * only in its success callback, so nothing is written if that check fails.
     */
    private fun storeBytes(blockstoreClient: BlockstoreClient, bytesKey: String, bytes: ByteArray) {
        blockstoreClient.isEndToEndEncryptionAvailable
            .addOnSuccessListener(StoreBytesCallback(blockstoreClient, bytes, bytesKey))
    }

    /**
     * An inner class, because a successful restore writes into the outer store's prefs.
     */
    private inner class RetrieveTokensCallback(private val emitter: ObservableEmitter<Boolean>) : OnSuccessListener<RetrieveBytesResponse> {
        override fun onSuccess(result: RetrieveBytesResponse) {
            // Each entry is null if nothing was stored for that key.
            val accessToken: String? = result.blockstoreDataMap[KEY_ACCESS_TOKEN]?.bytes?.toString(UTF_8)
            val refreshToken: String? = result.blockstoreDataMap[KEY_REFRESH_TOKEN]?.bytes?.toString(UTF_8)

            // Both tokens are required. For example, a stored access token with no refresh token
            // yields false and leaves prefs unchanged.
            if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
                emitter.onNext(false)
            } else {

                // Copies the restored tokens into prefs so that getAccessToken and getRefreshToken
                // return them; the expiry in prefs is left as it was.
                prefs.edit().putString(KEY_ACCESS_TOKEN, accessToken).putString(KEY_REFRESH_TOKEN, refreshToken).apply()

                emitter.onNext(true)
            }
        }
    }

    /**
     * A nested class rather than an inner one, since it needs only the client and data it is
     * given.
     */
    private class StoreBytesCallback(private val blockstoreClient: BlockstoreClient, private val bytes: ByteArray, private val bytesKey: String) : OnSuccessListener<Boolean> {
        override fun onSuccess(isE2eAvailable: Boolean) {
            // Cloud backup is requested only when the check reports end-to-end encryption as
            // available; otherwise the bytes are stored without it.
            blockstoreClient.storeBytes(
                StoreBytesData.Builder()
                    .setBytes(bytes)
                    .setKey(bytesKey)
                    .setShouldBackupToCloud(isE2eAvailable)
                    .build()
            )
        }
    }
}
