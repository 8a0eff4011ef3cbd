// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.extensions, JSON helpers), written from the app's calls.
package org.readium.r2.shared.extensions

import org.json.JSONArray
import org.json.JSONObject

/** The string at [name], or null when it is missing, JSON null or not a string. */
fun JSONObject.optNullableString(name: String, remove: Boolean = false): String? {
    if (!has(name) || isNull(name)) return null
    val value = if (remove) this.remove(name) else get(name)
    return value as? String
}

fun JSONObject.optNullableDouble(name: String, remove: Boolean = false): Double? {
    if (!has(name) || isNull(name)) return null
    val value = if (remove) this.remove(name) else get(name)
    return (value as? Number)?.toDouble()
}

fun JSONObject.optNullableInt(name: String, remove: Boolean = false): Int? = optNullableDouble(name, remove)?.toInt()

/** A string array, or a single string, as a list. */
fun JSONObject.optStringsFromArrayOrSingle(name: String, remove: Boolean = false): List<String> {
    val value = if (remove) this.remove(name) else opt(name)
    return when (value) {
        is JSONArray -> (0 until value.length()).mapNotNull { value.opt(it) as? String }
        is String -> listOf(value)
        else -> emptyList()
    }
}

/** The object as a map, nested objects and arrays converted too. */
fun JSONObject.toMap(): Map<String, Any> = keys().asSequence().associateWith { unwrapJson(get(it)) }.filterValues { it != JSONObject.NULL }

internal fun unwrapJson(value: Any?): Any = when (value) {
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { unwrapJson(value.get(it)) }
    null -> JSONObject.NULL
    else -> value
}

/** Puts [value] when it is not null nor empty; maps and lists become JSON objects and arrays. */
fun JSONObject.putIfNotEmpty(name: String, value: Any?) {
    val json = wrapJson(value) ?: return
    if ((json is JSONObject && json.length() == 0) || (json is JSONArray && json.length() == 0)) return
    put(name, json)
}

internal fun wrapJson(value: Any?): Any? = when (value) {
    null -> null
    is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> wrapJson(v)?.let { o.put(k.toString(), it) } } }
    is Collection<*> -> JSONArray().also { a -> value.forEach { a.put(wrapJson(it)) } }
    is org.readium.r2.shared.JSONable -> value.toJSON()
    else -> value
}
