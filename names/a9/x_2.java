// org.readium.r2.shared.util.Url (Readium stand-in in stubs/lib)
package a9;

import io.evtevo.remap.Real;

@Real("org.readium.r2.shared.util.Url")
public abstract class x_2 extends org.readium.r2.shared.util.Url {
    x_2() { super(null); }

    /** The three calls make the key of a URL map (NotifyCallbacks): fragment and query dropped, then normalized. */
    @Real("removeFragment") public abstract x_2 i();
    @Real("removeQuery") public abstract x_2 h();
    @Real("normalize") public abstract x_2 f();
}
