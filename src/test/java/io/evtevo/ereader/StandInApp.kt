package io.evtevo.ereader

import androidx.work.Configuration
import androidx.work.WorkManager
import stubs.device.AndroidKeyStoreStandIn

/**
 * The app as the launcher and the tests start it: the key store stand-in first (Robolectric has none), and
 * WorkManager started as androidx.startup's provider starts it on a device (Robolectric runs no providers).
 */
class StandInApp : EReaderApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
