/*
 * Carries the scope, device id and authorization value for one highlight sync; only authorization
 * passes through a check when the object is built.
 */
package app.sync;

public final class HighlightSyncSession {

    public final String scope;

    /**
     * deviceId has no getter and, like authorization, is left out of toString.
     */
    public final String deviceId;

    public final String authorization;

    public HighlightSyncSession(
        
        final String scope,
        
        String deviceId,
        
        final String authorization
    ) {
        i6.l_2.f(authorization, "authorization");
        this.scope = scope;
        this.deviceId = deviceId;
        this.authorization = authorization;
    }

    
    public final String getScope() {
        return this.scope;
    }

    // Only the scope is printed so the authorization never ends up in logs
    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("HighlightSyncSession(scope="), this.scope, ")");
    }
}
