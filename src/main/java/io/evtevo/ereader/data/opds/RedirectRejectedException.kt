/*
 * IOException subclass thrown by SafeRedirectInterceptor when it refuses a redirect hop.
 */
package io.evtevo.ereader.data.opds

import java.io.IOException

class RedirectRejectedException(message: String) : IOException(message)
