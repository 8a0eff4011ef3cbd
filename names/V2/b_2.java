// Adapter: R8 lambda singleton, the empty popUpTo builder block ({ }) passed to NavOptionsBuilder.popUpTo
package V2;

public final class b_2 {
    private b_2() {}

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> x = builder -> kotlin.Unit.INSTANCE;
}
