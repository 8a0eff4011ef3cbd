package io.evtevo.ereader

import android.app.Application
import app.container.AppContainer

/**
 * The application: builds the [AppContainer] that every screen and worker reads, and starts its
 * observers.
 */
open class EReaderApp : Application() {

    /** Built in [onCreate], before any activity or worker runs. */
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        container.start()
    }
}
