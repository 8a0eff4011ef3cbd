// adapter: R8's lambda class of rememberScrollState(initial): { ScrollState(initial) }, the rememberSaveable initializer
package scroll;

public final class ScrollFactory implements kotlin.jvm.functions.Function0<androidx.compose.foundation.ScrollState> {
    private final int initial;

    public ScrollFactory(int initial) { this.initial = initial; }

    @Override
    public androidx.compose.foundation.ScrollState invoke() { return new androidx.compose.foundation.ScrollState(initial); }
}
