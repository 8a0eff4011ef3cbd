// okhttp3.Response$Builder (invented name)
package http;

import io.evtevo.remap.Real;

/**
 * The callers (a copy of okhttp's CallServerInterceptor inside app.http.interceptor.NetworkInterceptor, mode 0) WRITE
 * request, protocol, sentRequestAtMillis, receivedResponseAtMillis and body, which okhttp keeps private behind
 * setters: the remap turns those writes into the adapters' (builder, value) overloads, which call the setters.
 */
@Real("okhttp3.Response$Builder")
public abstract class ResponseBuilder {
    @Real("adapters.InventedAJAdapters#responseBuilderRequest()") public Object request;
    @Real("adapters.InventedAJAdapters#responseBuilderProtocol()") public Object protocol;
    @Real("adapters.InventedAJAdapters#responseBuilderSentAt()") public long sentRequestAtMillis;
    @Real("adapters.InventedAJAdapters#responseBuilderReceivedAt()") public long receivedResponseAtMillis;
    @Real("adapters.InventedAJAdapters#responseBuilderBody()") public Object body;

    public abstract HttpResponse build();
}
