package app.ui2;

/**
 * Status of the background insight sync shown in the AI settings (AiState.syncStatus): BooksState
 * while idle, Syncing while a sync runs, ErrorMessage when the last one failed.
 */
public interface DetailViewModel {
}
