/*
 * Holds resumable state for service.fetch: t stores the incoming value in result, sets bit 31 of
 * label while keeping its low bits (1 becomes -2147483647), and re-enters fetch with this object.
 */
package library;

public final class RawRequestContinuation extends a6.c_2 {
    public b8.c_2 json;
    public W7.a_2 serializer;
    public Object result;
    public int label;
    public final ReadingActivityApi service;

    public RawRequestContinuation(ReadingActivityApi service, a6.c_2 completion) {

        super(completion);
        this.service = service;
    }

    public final Object t(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(this);
    }
}
