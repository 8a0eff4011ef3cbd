package opds;

/**
 * What a server probe found at a URL: Quire (NativeAuth), Calibre-Web (CalibreServerType), both
 * (BothServerType), a plain OPDS catalog (GenericOpds), nothing known (UnknownAuth) or an error
 * (ErrorResult).
 */
public abstract class ServerType {
}
