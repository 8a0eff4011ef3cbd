/*
 * Contract for a single suspending library preflight run that returns a Boolean result.
 */
package io.evtevo.ereader.data.ai

interface ProfilePreflightLibrary {
    suspend fun runOnce(): Boolean
}
