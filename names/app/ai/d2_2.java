// okhttp3.RequestBody statics, with a material icon getter R8 merged into the same class (the same class as t5.d2_2)
package app.ai;

import io.evtevo.remap.Real;

@Real("okhttp3.RequestBody")
public abstract class d2_2 {
    /** RequestBody.create(content, contentType) (String.toRequestBody). */
    @Real("create") public static e8.w_2 l(String content, e8.r_2 contentType) { throw new AssertionError(); }

    /** Icons.AutoMirrored.Filled.ArrowBack (merged in; the callers' label is common_back). */
    @Real("adapters.GroupKZ2Adapters#arrowBackIcon") public static Y0.f_2 r() { throw new AssertionError(); }

    /** DrawStyleSpan.toAndroidJoin (private, merged in): a StrokeJoin value as a Paint.Join. */
    @Real("adapters.ReaderAdapters#toAndroidJoin") public static android.graphics.Paint.Join Q(int join) { throw new AssertionError(); }

    /** DrawStyleSpan.toAndroidCap (private, merged in): a StrokeCap value as a Paint.Cap. */
    @Real("adapters.ReaderAdapters#toAndroidCap") public static android.graphics.Paint.Cap P(int cap) { throw new AssertionError(); }
}
