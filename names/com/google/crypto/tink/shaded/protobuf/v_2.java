// com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite: adapter (R8 changed dynamicMethod to k(int))
package com.google.crypto.tink.shaded.protobuf;

/**
 * Adapter (no @Real). R8 unboxed GeneratedMessageLite.MethodToInvoke to ordinal + 1 and dropped the two unused
 * arguments, so the messages implement k(int) instead of dynamicMethod; this class is their real superclass and
 * forwards dynamicMethod to k. It also exposes the protected statics the messages call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class v_2 extends GeneratedMessageLite {
    /** dynamicMethod with the method as MethodToInvoke.ordinal() + 1 */
    public abstract Object k(int method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = k(method.ordinal() + 1);
        if (result instanceof a0_2) {
            a0_2 info = (a0_2) result;
            return newMessageInfo(info.instance, info.info, info.objects);
        }
        if (result instanceof u_2) ((u_2) result).bind(this);
        return result;
    }

    /** registerDefaultInstance(class, instance) */
    public static void v(Class messageClass, v_2 defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    /** parseFrom(defaultInstance, data, registry) */
    public static v_2 t(v_2 defaultInstance, h_2 data, n_2 registry) throws B_2 {
        try {
            return (v_2) parseFrom(defaultInstance, (ByteString) data, (ExtensionRegistryLite) registry);
        } catch (InvalidProtocolBufferException e) {
            throw (B_2) (Object) e;
        }
    }

    /** createBuilder() */
    public final t_2 j() {
        return (t_2) createBuilder();
    }
}
