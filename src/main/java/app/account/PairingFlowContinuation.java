/*
 * Suspension record for DownloadService.download: on resume it stores the value in result, sets
 * the top bit of stateBits, and calls download again passing itself as the continuation.
 */
package app.account;

import app.network.DownloadService;
import continuations.ContinuationImpl;

public final class PairingFlowContinuation extends ContinuationImpl {
    public final DownloadService delegate;
    public DownloadService flow;
    public String cachedUrl;
    public String cachedTicket;
    public Object result;
    public int stateBits;

    public PairingFlowContinuation(DownloadService service, ContinuationImpl completion) {
        super(completion);
        this.delegate = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.download(null, null, null, this);
    }
}
