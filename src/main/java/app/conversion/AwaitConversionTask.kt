/*
 * Suspends until the given conversion task's run finishes, then returns its result.
 */
package app.conversion

internal suspend fun awaitConversionTask(task: ConversionTask): Any? = task.run()
