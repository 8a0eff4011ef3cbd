// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.logging): warnings reported while parsing.
package org.readium.r2.shared.util.logging

import android.util.Log
import org.json.JSONObject

interface Warning {
    enum class SeverityLevel { MINOR, MODERATE, MAJOR }

    val tag: String
    val severity: SeverityLevel
    val message: String
}

interface WarningLogger {
    fun log(warning: Warning)
}

/** Keeps the warnings in memory. */
class ListWarningLogger : WarningLogger {
    private val _warnings = mutableListOf<Warning>()
    val warnings: List<Warning> get() = _warnings.toList()
    override fun log(warning: Warning) { _warnings.add(warning) }
}

/** Sends the warnings to the Android log. */
class LogWarningLogger : WarningLogger {
    override fun log(warning: Warning) {
        val msg = "[${warning.tag}] ${warning.message}"
        when (warning.severity) {
            Warning.SeverityLevel.MINOR, Warning.SeverityLevel.MODERATE -> Log.d("Readium", msg)
            Warning.SeverityLevel.MAJOR -> Log.e("Readium", msg)
        }
    }
}

/** A model object could not be parsed from JSON. */
data class JsonWarning(
    val modelClass: Class<*>,
    val reason: String,
    val json: JSONObject? = null,
    override val severity: Warning.SeverityLevel = Warning.SeverityLevel.MAJOR,
) : Warning {
    override val tag: String = "json"
    override val message: String get() = "${javaClass.simpleName} ${modelClass.name}: $reason"
}

fun WarningLogger.log(
    modelClass: Class<*>,
    reason: String,
    json: JSONObject? = null,
    severity: Warning.SeverityLevel = Warning.SeverityLevel.MAJOR,
) = log(JsonWarning(modelClass, reason, json, severity))
