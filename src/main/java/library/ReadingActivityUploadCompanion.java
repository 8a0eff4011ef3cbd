/*
 * Gives the serializer of ReadingActivityUpload through a companion instance.
 */
package library;

public final class ReadingActivityUploadCompanion {
    public final W7.a_2 serializer() {
        return ReadingActivityUploadSerializer.INSTANCE;
    }
}
