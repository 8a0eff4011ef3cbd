package library;

import java.lang.annotation.Annotation;

/**
 * Whether a library item is still on the device ("present") or was removed ("deleted"), as sent
 * in a LibrarySyncEntry to /library/v1/sync.
 */
public enum SyncStatus {
    PRESENT,
    DELETED;

    public static final SyncStatusCompanion Companion = new SyncStatusCompanion();

    /** The enum serializer, built on first use with the serial names "present" and "deleted". */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("io.evtevo.ereader.data.library.LibrarySyncStatus",
                    values(), new String[]{"present", "deleted"}, new Annotation[][]{null, null}, null));
}
