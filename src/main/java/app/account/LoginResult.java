package app.account;

/**
 * Outcome of one POST to /auth/v1/{login, pairing/exchange, migrate, migrate/claim}: LoginSuccess
 * carries the bearer token, LoginFailure the message to show.
 */
public abstract class LoginResult {
    protected LoginResult() {
    }
}
