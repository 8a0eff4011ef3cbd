// kotlinx.coroutines.channels.SendChannel (m = trySend)
package I7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.channels.SendChannel")
public interface r_2 extends kotlinx.coroutines.channels.SendChannel {
    /**
     * Returns a ChannelResult as an Object; I7.m_2.a(holder) reads it, giving null on failure.
     */
    @Real("trySend-JP2dKIU") Object m(Object element);
}
