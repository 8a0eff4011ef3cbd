// com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser: adapter
package com.google.crypto.tink.shaded.protobuf;

/**
 * Adapter (no @Real): the messages build their parser without the default instance (R8 dropped the argument);
 * v_2.dynamicMethod binds it before the runtime uses the parser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractParser implements W_2 {
    GeneratedMessageLite defaultInstance;

    public u_2() {}

    void bind(GeneratedMessageLite instance) {
        if (defaultInstance == null) defaultInstance = instance;
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance).parsePartialFrom(input, registry);
    }
}
