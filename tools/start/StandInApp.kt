package io.evtevo.ereader

import stubs.device.AndroidKeyStoreStandIn

/** The app as the launcher and the tests start it: the key store stand-in first (Robolectric has none). */
class StandInApp : EReaderApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        super.onCreate()
    }
}
