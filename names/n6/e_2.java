// kotlin.ranges.IntRange, declared as kotlin.ranges.IntProgression: callers construct it as new e_2(first, last, 1)
// (R8 gave it IntProgression's constructor) and use it as an IntProgression (n6.c_2) only: first/last/iteration,
// which an IntProgression with step 1 gives the same way (IntRange is final with an (int, int) constructor only).
package n6;

import io.evtevo.remap.Real;

@Real("kotlin.ranges.IntProgression")
public class e_2 extends c_2 {
    public e_2(int first, int last, int step) { super(first, last, step); }
}
