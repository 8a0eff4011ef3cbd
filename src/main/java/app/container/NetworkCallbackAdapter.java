package app.container;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import i6.Intrinsics;

/** Network callback shared by several listeners; kind selects which one receives the events. */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object callback;

    public NetworkCallbackAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        // Kinds 0 and 2 fall through to the platform default. Kind 1 was Coil's network observer,
        // which R8 merged here; Coil registers its own, and no code of the app builds kind 1.
        switch (kind) {
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Kind 1 ignores capability changes and falls through to the platform default.
        switch (kind) {
            case 0:
                Intrinsics.f(network, "network");
                Intrinsics.f(capabilities, "capabilities");
                ((I7.r_2) (I7.s_2) callback).m(capabilities);
                return;
            case 2:
                Intrinsics.f(network, "network");
                Intrinsics.f(capabilities, "capabilities");
                r3.r_2.d().a(y3.h_2.a, "Network capabilities changed: " + capabilities);
                ((y3.g_2) callback).d(y3.h_2.a(((y3.g_2) callback).f));
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                Intrinsics.f(network, "network");
                ((I7.r_2) (I7.s_2) callback).m(null);
                return;
            default:
                // Kind 2 and any unknown kind land here, logging and then recomputing from f.
                Intrinsics.f(network, "network");
                r3.r_2.d().a(y3.h_2.a, "Network connection lost");
                ((y3.g_2) callback).d(y3.h_2.a(((y3.g_2) callback).f));
                return;
        }
    }
}
