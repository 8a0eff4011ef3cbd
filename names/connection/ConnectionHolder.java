// okhttp3.internal.connection.RealConnection (invented name)
package connection;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("okhttp3.internal.connection.RealConnection")
public abstract class ConnectionHolder {
    /** The private http2Connection (null unless the connection is HTTP/2). */
    @Real("adapters.InventedAJAdapters#connectionHttp2()") public Object http2Connection;
    /** protocol(). */
    @Real("adapters.InventedAJAdapters#connectionProtocol()") public okhttp3.Protocol protocol;
}
