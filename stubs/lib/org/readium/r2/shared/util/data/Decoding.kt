// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.data Decoding.kt): decoding bytes read from a
// Readable. Only the members the app's code calls.
@file:JvmName("DecodingKt")

package org.readium.r2.shared.util.data

import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.shared.util.ThrowableError
import org.readium.r2.shared.util.Try

/** The bytes as a JSON object (UTF-8); a DecodeError.Decoding when they are not one. */
suspend fun ByteArray.decodeJson(): Try<JSONObject, DecodeError> =
    try {
        Try.success(JSONObject(String(this, Charsets.UTF_8)))
    } catch (e: JSONException) {
        Try.failure(DecodeError.Decoding(ThrowableError(e)))
    }
