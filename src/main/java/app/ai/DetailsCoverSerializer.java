/*
 * Serializer for cover records with five elements: the source and url strings and the generated,
 * painting and painted flags. The static descriptor fixes element indices 0 to 4, and a, b and c
 * all rely on that order. Decoding in a reads elements in whatever order the input gives and
 * builds a Cover together with a bit mask of those seen. Encoding in c writes elements in index
 * order and drops those holding default values.
 */
package app.ai;

public final class DetailsCoverSerializer implements a8.z_2 {
    public static final DetailsCoverSerializer instance = new DetailsCoverSerializer();
    /** The same instance under the name some callers use. */
    public static final DetailsCoverSerializer INSTANCE = instance;
    private static final Y7.g_2 descriptor;

    static {
        // Declares five element slots. The order of the b calls assigns the indices, from 0 for
        // source to 4 for painted.
        a8.S_2 serialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.DetailsCover", instance, 5);
        serialDescriptor.b("source", true);
        serialDescriptor.b("url", true);
        serialDescriptor.b("generated", true);
        serialDescriptor.b("painting", true);
        serialDescriptor.b("painted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(Z7.c_2 decoder) {
        Y7.g_2 descriptor = DetailsCoverSerializer.descriptor;
        Z7.a_2 input = decoder.c(descriptor);
        String source = null;
        String url = null;
        boolean generated = false;
        boolean painting = false;
        boolean painted = false;
        int seenFields = 0;
        boolean reading = true;
        // Reads indices until -1. Each known index stores its value and sets bit 2 raised to that
        // index; for example, input holding url and painted yields seenFields 2 | 16 = 18. Any
        // other index throws W7.e_2 carrying that index.
        while (reading) {
            int index = input.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new W7.e_2(index);
                                }
                                painted = input.n(descriptor, 4);
                                seenFields |= 16;
                            } else {
                                painting = input.n(descriptor, 3);
                                seenFields |= 8;
                            }
                        } else {
                            generated = input.n(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        a8.c0_2 serializer = a8.c0_2.a;
                        // The current url is passed in with the serializer, so a repeated element
                        // goes through the same call along with the earlier value.
                        url = (String) input.s(descriptor, 1, serializer, (String) url);
                        seenFields |= 2;
                    }
                } else {
                    a8.c0_2 serializer = a8.c0_2.a;
                    source = (String) input.s(descriptor, 0, serializer, (String) source);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Called once, after the loop sees -1. Elements that were never seen reach Cover as null
        // or false, with their bits left clear.
        input.a(descriptor);
        return new Cover(
                seenFields,
                source,
                url,
                generated,
                painting,
                painted);
    }

    @Override
    public W7.a_2[] b() {
        a8.c0_2 stringSerializer = a8.c0_2.a;
        W7.a_2 stringSerializerNullable = E.j_2.v(stringSerializer);
        W7.a_2 stringSerializerNullable2 = E.j_2.v(stringSerializer);
        a8.f_2 booleanSerializer = a8.f_2.a;
        return new W7.a_2[] {stringSerializerNullable, stringSerializerNullable2, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public void c(Z7.d_2 encoder, Object value) {
        Cover cover = (Cover) value;
        i6.l_2.f(cover, "value");
        Y7.g_2 descriptor = DetailsCoverSerializer.descriptor;
        Z7.b_2 output = encoder.c(descriptor);
        String source = cover.source;
        // Unless output.h(descriptor) holds, an element equal to its default (a null string or a
        // false flag) is skipped. For example, a cover with only url set and generated true writes
        // slots 1 and 2.
        if (output.h(descriptor) || source != null) {
            a8.c0_2 stringSerializer = a8.c0_2.a;
            output.k(descriptor, 0, stringSerializer, (String) source);
        }
        String url = cover.url;
        if (output.h(descriptor) || url != null) {
            a8.c0_2 stringSerializer = a8.c0_2.a;
            output.k(descriptor, 1, stringSerializer, (String) url);
        }
        boolean generated = cover.generated;
        if (output.h(descriptor) || generated) {
            output.x(descriptor, 2, generated);
        }
        boolean painting = cover.painting;
        if (output.h(descriptor) || painting) {
            output.x(descriptor, 3, painting);
        }
        boolean painted = cover.painted;
        if (output.h(descriptor) || painted) {
            output.x(descriptor, 4, painted);
        }
        output.a(descriptor);
    }

    @Override
    public Y7.g_2 d() {
        return descriptor;
    }
}
