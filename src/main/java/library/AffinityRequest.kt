package library

import app.metadata.MetadataBundle
import app.metadata.MetadataBundleSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The body of POST /library/v1/affinity: the book to weigh against the reader's library, named by
 * [identity] (an ISBN scan sends the ISBN and "isbn:<isbn>") and described by [book] when its
 * metadata is known.
 */
@Serializable
data class AffinityRequest(
    @Serializable(with = AffinityIdentityKSerializer::class) val identity: AffinityIdentity,
    @Serializable(with = MetadataBundleKSerializer::class) val book: MetadataBundle? = null,
)

// The hand-written serializers of the Java DTOs, as the KSerializers they are.
@Suppress("UNCHECKED_CAST")
private object AffinityIdentityKSerializer :
    KSerializer<AffinityIdentity> by (AffinityIdentitySerializer.INSTANCE as Any as KSerializer<AffinityIdentity>)

@Suppress("UNCHECKED_CAST")
private object MetadataBundleKSerializer :
    KSerializer<MetadataBundle> by (MetadataBundleSerializer.INSTANCE as Any as KSerializer<MetadataBundle>)
