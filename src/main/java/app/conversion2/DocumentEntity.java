/*
 * Holds one documents row as immutable public fields with value semantics. equals compares all
 * fourteen fields, and hashCode folds them in the same order, so equal rows hash alike.
 * InsertAdapter kind 0 binds the fields by position, so the constructor order, the table's column
 * list and the binding indices must stay in step.
 */
package app.conversion2;

import java.util.Objects;

/**
 * One row of the documents table: a book in the library. equals, hashCode and toString cover all fourteen fields.
 * The constructor takes them in the table's column order.
 */
public final class DocumentEntity {
    /**
     * An id of 0 marks a row not yet stored: the insert binds it through nullif, and the database
     * then assigns the id.
     */
    public final long id;
    public final String metadataId;
    public final String contentHash;
    public final String title;
    public final String author;
    public final String downloadUrl;
    public final String localPath;
    public final String coverPath;
    public final long downloadedAt;
    public final String seriesName;
    /**
     * Boxed, so it can be null. The insert binds it with bindDouble or as NULL, and equals
     * compares it with Objects.equals, so two null indexes match and 1.0 matches 1.0 by value.
     */
    public final Double seriesIndex;
    /**
     * Boxed like seriesIndex: it stays null until a library sync time is stored.
     */
    public final Long librarySyncedAt;
    public final int identityHashVersion;
    public final String catalogId;

    public DocumentEntity(long id, String metadataId, String contentHash, String title, String author, String downloadUrl,
            String localPath, String coverPath, long downloadedAt, String seriesName, Double seriesIndex,
            Long librarySyncedAt, int identityHashVersion, String catalogId) {
        // contentHash, title, downloadUrl and localPath are the strings that equals and hashCode
        // dereference and that the insert binds directly. The other strings go through null-aware
        // paths.
        i6.l_2.f(contentHash, "contentHash");
        i6.l_2.f(title, "title");
        i6.l_2.f(downloadUrl, "downloadUrl");
        i6.l_2.f(localPath, "localPath");
        this.id = id;
        this.metadataId = metadataId;
        this.contentHash = contentHash;
        this.title = title;
        this.author = author;
        this.downloadUrl = downloadUrl;
        this.localPath = localPath;
        this.coverPath = coverPath;
        this.downloadedAt = downloadedAt;
        this.seriesName = seriesName;
        this.seriesIndex = seriesIndex;
        this.librarySyncedAt = librarySyncedAt;
        this.identityHashVersion = identityHashVersion;
        this.catalogId = catalogId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DocumentEntity)) {
            return false;
        }
        DocumentEntity other = (DocumentEntity) object;
        // The primitives id, downloadedAt and identityHashVersion compare with ==. Every nullable
        // or boxed field uses Objects.equals, so two nulls count as equal.
        return id == other.id
                && Objects.equals(metadataId, other.metadataId)
                && contentHash.equals(other.contentHash)
                && title.equals(other.title)
                && Objects.equals(author, other.author)
                && downloadUrl.equals(other.downloadUrl)
                && localPath.equals(other.localPath)
                && Objects.equals(coverPath, other.coverPath)
                && downloadedAt == other.downloadedAt
                && Objects.equals(seriesName, other.seriesName)
                && Objects.equals(seriesIndex, other.seriesIndex)
                && Objects.equals(librarySyncedAt, other.librarySyncedAt)
                && identityHashVersion == other.identityHashVersion
                && Objects.equals(catalogId, other.catalogId);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), so id 7 gives 7. Each later field then adds hash * 31 +
        // its hash, nulls add 0, and overflow wraps.
        int hash = Long.hashCode(id);
        hash = hash * 31 + Objects.hashCode(metadataId);
        hash = hash * 31 + contentHash.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + Objects.hashCode(author);
        hash = hash * 31 + downloadUrl.hashCode();
        hash = hash * 31 + localPath.hashCode();
        hash = hash * 31 + Objects.hashCode(coverPath);
        hash = hash * 31 + Long.hashCode(downloadedAt);
        hash = hash * 31 + Objects.hashCode(seriesName);
        hash = hash * 31 + Objects.hashCode(seriesIndex);
        hash = hash * 31 + Objects.hashCode(librarySyncedAt);
        hash = hash * 31 + identityHashVersion;
        return hash * 31 + Objects.hashCode(catalogId);
    }

    @Override
    public final String toString() {
        // Prints localPath, coverPath and downloadUrl in full together with the other fields.
        return "DocumentEntity(id=" + id + ", metadataId=" + metadataId + ", contentHash=" + contentHash + ", title=" + title
                + ", author=" + author + ", downloadUrl=" + downloadUrl + ", localPath=" + localPath + ", coverPath=" + coverPath
                + ", downloadedAt=" + downloadedAt + ", seriesName=" + seriesName + ", seriesIndex=" + seriesIndex
                + ", librarySyncedAt=" + librarySyncedAt + ", identityHashVersion=" + identityHashVersion
                + ", catalogId=" + catalogId + ")";
    }
}
