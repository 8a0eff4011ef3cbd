/*
 * Stateless singleton result that IsbnViewModel publishes when input is blank or fails ISBN
 * validation.
 */
package app.books;

public final class NoResultState implements ResultState {
    public static final NoResultState INSTANCE = new NoResultState();
}
