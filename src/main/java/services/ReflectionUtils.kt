package services

import app.conversion.ConversionJobRunner

/**
 * Where the conversion worker finds the app's conversion service: the container registers it at
 * start ([service]); a worker started without one fails its run.
 */
object ReflectionUtils {
    @JvmStatic
    @Volatile
    var service: ConversionService? = null
}

/** What the conversion worker needs from the app: the runner of the jobs and its notification title. */
class ConversionService(
    @JvmField val runner: ConversionJobRunner,
    @JvmField val titleProvider: TitleProvider,
)

/** The title of the conversion worker's notification, read from [source] (a string resource) when asked. */
class TitleProvider(private val source: () -> Any?) {
    fun compute(): String = source()?.toString().orEmpty()
}
