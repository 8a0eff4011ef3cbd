package app.catalog.actions;

/**
 * What the catalog browser shows (CatalogViewModel.uiState): IdleState before anything is asked,
 * LoadingState while a feed loads, LoadState for a failed load and FeedLoadedState for a feed.
 */
public interface DetailViewModel {
}
