/*
 * Carries the saved parser, search link and URL of an OpdsParser.build call; t records the value
 * it resumes with, sets the top bit of stateLabel and calls build again, passing only this object.
 */
package opds;

import java.io.UnsupportedEncodingException;

public final class BuildContinuation extends a6.c_2 {
    public OpdsParser savedParser;
    public OpdsSearchLink savedLink;
    public String savedUrl;
    public Object input;
    public int stateLabel;
    public final OpdsParser service;

    public BuildContinuation(OpdsParser service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) throws UnsupportedEncodingException {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.build(null, null, this);
    }
}
