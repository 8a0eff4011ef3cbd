// ADAPTER for androidx.compose.ui.input.pointer.PointerInteropFilter$DispatchToViewState (a package-private enum of the library): the same three
// states, for the interop filter code copied into the app.
package e1;

public enum x_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
