/*
 * Carries a count of attempted items, a count of succeeded items, and an abortedOnAuth flag.
 */
package io.evtevo.ereader.data.library

data class UploadResult(val attempted: Int, val succeeded: Int, val abortedOnAuth: Boolean)
