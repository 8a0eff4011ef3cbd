// okhttp3.OkHttpClient (invented name)
package app.http;

import io.evtevo.remap.Real;

/**
 * Subclass of OkHttpClient that adds no members.
 */
@Real("okhttp3.OkHttpClient")
public class HttpClient extends okhttp3.OkHttpClient {
}
