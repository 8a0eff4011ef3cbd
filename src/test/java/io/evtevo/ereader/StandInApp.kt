package io.evtevo.ereader

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import stubs.device.AndroidKeyStoreStandIn

/**
 * The app as the launcher and the tests start it: the key store stand-in first (Robolectric has none), and
 * WorkManager started as androidx.startup's provider starts it on a device (Robolectric runs no providers).
 */
class StandInApp : EReaderApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        // A later test in the same JVM (same Robolectric sandbox) gets a new application: a new WorkManager for it.
        if (WorkManagerImpl.isInitialized()) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build()))
        } else {
            WorkManager.initialize(this, Configuration.Builder().build())
        }
        super.onCreate()
    }
}
