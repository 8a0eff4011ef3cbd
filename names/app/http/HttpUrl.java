// okhttp3.HttpUrl (invented name; the same class as http.HttpUrl)
package app.http;

import io.evtevo.remap.Real;

/** Final: extends the other declaration of the same class, so either name may be passed where the other is expected. */
@Real("okhttp3.HttpUrl")
public abstract class HttpUrl extends http.HttpUrl {
}
