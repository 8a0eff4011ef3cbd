// okhttp3.ResponseBody (invented name app.sync2.ResponseBody)
package app.sync2;

import io.evtevo.remap.Real;

@Real("okhttp3.ResponseBody")
public abstract class ResponseBody extends okhttp3.ResponseBody {
}
