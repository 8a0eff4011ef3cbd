package app.books;

/**
 * What the ISBN lookup screen shows (IsbnViewModel.state): one of the sentinels (idle, scanning,
 * capturing, paused), NoResultState for rejected input, SuccessState with the book found, or
 * FailedState with a message.
 */
public interface ResultState {
}
