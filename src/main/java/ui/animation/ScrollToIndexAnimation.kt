package ui.animation

/**
 * Asks the state's animator to scroll to the specified index.
 *
 * @param index Target item index to scroll to
 */
suspend fun AnimatedScrollState.ScrollToIndexAnimation(index: Int) {
    // Delegates entirely to the animator and suspends until its animateTo returns.
    animator.animateTo(index)
}
