// Adapter standing in for the unidentified focus node's bring-into-view coroutine (see T_2)
package Y;

public final class S_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public S_2(T_2 node, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in for a library coroutine of an unidentified focus node");
    }
}
