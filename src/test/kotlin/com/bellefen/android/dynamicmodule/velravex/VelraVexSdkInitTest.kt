package com.bellefen.android.dynamicmodule.velravex

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.common.di.modules.SystemServicesModule
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.EnableHttpCacheUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.InitialiseVelraVexUseCase_Factory
import com.renvivel.syvera.exceptions.AuthorizationFailedException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.settings.SdkPreferences

/**
 * The makeup SDK's init, through the beauty hub's own init use case as its component builds it
 * (InitialiseVelraVexUseCase over SkuRepository, which runs SyveRa.init): the SDK's licence activation waits on its init
 * at its server ("syvera", stubs/backend), a licence server that refuses every activation, so the init fails with that
 * refusal (status 601) and the SDK stores no usable API key.
 */
@RunWith(RobolectricTestRunner::class)
class VelraVexSdkInitTest {

    @Test
    fun theLicenceServerRefusesTheSdkInit() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val logger = SystemServicesModule().providesRemoteLogger()
        val initialise = InitialiseVelraVexUseCase_Factory { SkuRepository(logger, "installation", EnableHttpCacheUseCase(logger)) }.get()
        var result: Any? = null
        initialise.execute(app).subscribe({ result = it }, { result = it })
        StartApp.waitFor("the SDK's init ends") { result != null }
        assertEquals("the refusal, not $result", 601, (result as? AuthorizationFailedException)?.statusCode)
        assertFalse(SdkPreferences.getInstance().hasValidLicense())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
