// ADAPTER for R8's merged class of stateless lambda singletons: p is LazyGridScope.items' default contentType { null }.
package h0;

public final class o_2 {
    private o_2() {}

    public static final kotlin.jvm.functions.Function1<Object, Object> p = index -> null;
}
