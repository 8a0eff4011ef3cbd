/*
 * Runs the predicate and sets the shared flag when it returns true, never clearing it.
 */
package app.conversion

import kotlin.jvm.internal.Ref

internal suspend fun markFlagIfTrue(
  value: Boolean,
  predicate: suspend (Boolean) -> Boolean,
  flagHolder: Ref.BooleanRef,
): Boolean =
  predicate(value).also { result ->
    if (result) flagHolder.element = true
  }
