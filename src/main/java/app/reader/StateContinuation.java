/*
 * Resumes ReaderViewModel.isLocatorValid: t stores the result, marks label, and calls that method
 * again with null and this continuation.
 */
package app.reader;

public final class StateContinuation extends a6.c_2 {
    public final ReaderViewModel owner;
    public int label;
    public Object result;

    public StateContinuation(ReaderViewModel readerViewModel, a6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = readerViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return ReaderViewModel.isLocatorValid(this.owner, null, this);
    }
}
