// kotlinx.coroutines.channels.ChannelResult (boxed value class; a: its holder; a(holder) = getOrNull)
package I7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.channels.ChannelResult")
public abstract class m_2 {
    /** ChannelResult.holder (private): unbox-impl(). */
    @Real("adapters.GroupAKAdapters#channelResultHolder()") public Object a;

    @Real("getOrNull-impl") public static Object a(Object holder) { throw new AssertionError(); }

    @Real("unbox-impl") public abstract Object unbox();
}
