/*
 * Immutable pairing payload of a server URL and a ticket, compared by value on both fields.
 */
package app.account;

import strings.HashUtil;
import checks.Intrinsics;

public final class PairingCode {

    public final String serverUrl;
    public final String ticket;

    public PairingCode(String serverUrl, String ticket) {
        this.serverUrl = serverUrl;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PairingCode)) {
            return false;
        } else {
            var code = (PairingCode)other;
            String otherUrl = code.serverUrl;
            if(!Intrinsics.areEqual(this.serverUrl, otherUrl)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.ticket, code.ticket)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as ticket + 31 × serverUrl, so codes with swapped values usually
        // hash differently; equal codes always match because equals checks the same two fields.
        return this.ticket.hashCode() + this.serverUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtil.concat(new StringBuilder("PairingCode(serverUrl=").append(this.serverUrl).append(", ticket="), this.ticket, ")");
    }
}
