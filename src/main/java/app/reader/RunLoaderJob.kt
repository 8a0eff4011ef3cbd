package app.reader

/** Loads the locator for the reader's current resource. */
private class RunLoaderJob(
	private val viewModel: ReaderViewModel
) {
	/**
	 * Loads even during navigation, and any failure passes to the caller.
	 */
	suspend fun run() = viewModel.locatorLoader(viewModel.resourceHandle)
}
