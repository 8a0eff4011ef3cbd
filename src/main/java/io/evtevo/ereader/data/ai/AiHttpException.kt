/*
 * Signals a failed AI request; its message keeps only the body's first 200 characters.
 */
package io.evtevo.ereader.data.ai

class AiHttpException(
    val code: Int,
    val body: String,
) : RuntimeException("AI request failed: $code body=${body.take(200)}")
