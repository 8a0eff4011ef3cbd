package app.download;

/**
 * The method of an HttpRequest (the copy of Readium's HttpRequest.Method).
 */
public enum RepositoryHolder {
    DELETE,
    GET,
    HEAD,
    PATCH,
    POST,
    PUT
}
