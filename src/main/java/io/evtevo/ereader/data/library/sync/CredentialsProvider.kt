/*
 * Defines a single yes-or-no check, hasAccount, for implementations to answer.
 */
package io.evtevo.ereader.data.library.sync

interface CredentialsProvider {
    fun hasAccount(): Boolean
}
