// Adapter: a variable font weight range for E8.s_2.d (Readium's FontWeightDeclaration.Variable takes a ClosedRange<Int>;
// R8 typed the range as the IntProgression the app holds). ReadiumAdapters.fontWeight turns it into setFontWeight(range).
package a9;

public final class e_2 {
    public final kotlin.ranges.IntProgression range;

    public e_2(kotlin.ranges.IntProgression range) {
        this.range = range;
    }
}
