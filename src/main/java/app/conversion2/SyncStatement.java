/*
 * Supplies the SQL text for a family of write statements over documents, highlights, sync_state,
 * book_insights, memory_bookmarks, progress and reading_sessions, chosen by kind. The database
 * goes to the e_2 superclass, which asks c() for the text.
 */
package app.conversion2;

import D4.e_2;
import a3.r_2;

// Shared SQL statements; the kind selects which statement is used.
public final class SyncStatement extends e_2 {
    public final int kind;

    public SyncStatement(r_2 database, int i) {
        super(database);
        kind = i;
    }

    /**
     * Kinds 0 to 16 map to fixed statements; any other value, including negatives, returns the
     * sync_state wipe.
     */
    @Override // D4.e_2
    public final String c() {
        switch (kind) {
            case 0:
                return "UPDATE documents SET coverPath = ? WHERE id = ? AND coverPath IS NULL";
            case 1:
                return "UPDATE documents SET catalogId = ? WHERE catalogId = ?";
            case 2:
                // Bumps updatedAt past its old value: with ?=100 and updatedAt=150 it becomes 151,
                // with ?=200 it becomes 200. Rows with an empty ownerScope match any scope, and an
                // unchanged colour matches nothing.
                return "\n        UPDATE highlights\n        SET colour = ?, syncedAt = NULL, updatedAt = MAX(?, updatedAt + 1)\n        WHERE id = ? AND (ownerScope = ? OR ownerScope = '') AND deletedAt IS NULL AND colour != ?\n        ";
            case 3:
                // A null colour argument keeps the stored colour; commentCleared becomes true only
                // when the new comment is null and one existed or was already cleared.
                return "\n        UPDATE highlights\n        SET colour = COALESCE(?, colour), comment = ?,\n            commentCleared = (? IS NULL AND (comment IS NOT NULL OR commentCleared)),\n            syncedAt = NULL, updatedAt = MAX(?, updatedAt + 1)\n        WHERE id = ? AND (ownerScope = ? OR ownerScope = '') AND deletedAt IS NULL\n            AND ((? IS NOT NULL AND colour != ?) OR comment IS NOT ?)\n        ";
            case 4:
                return "\n        UPDATE highlights\n        SET deletedAt = MAX(?, updatedAt + 1), syncedAt = NULL, updatedAt = MAX(?, updatedAt + 1)\n        WHERE id = ? AND (ownerScope = ? OR ownerScope = '') AND deletedAt IS NULL\n        ";
            case 5:
                return "DELETE FROM highlights WHERE ownerScope = ?";
            case 6:
                return "INSERT OR REPLACE INTO sync_state (tableName, lastPulledAt) VALUES (?, ?)";
            case 7:
                return "DELETE FROM book_insights WHERE identityKey = ? OR metadataId = ? OR identityKey = ? OR contentHash = ?";
            case 8:
                return "UPDATE OR IGNORE memory_bookmarks SET accountKey = ? WHERE accountKey = ?";
            case 9:
                return "DELETE FROM memory_bookmarks WHERE documentId = ? AND accountKey = ?";
            case 10:
                return "UPDATE progress SET syncedAt = ? WHERE documentId = ?";
            case 11:
                return "\n        UPDATE progress\n        SET abandonedAt    = ?,\n            finishedAt     = NULL,\n            updatedAt      = ?,\n            localUpdatedAt = ?\n        WHERE documentId = ?\n        ";
            case 12:
                return "\n        UPDATE progress\n        SET abandonedAt    = NULL,\n            updatedAt      = ?,\n            localUpdatedAt = ?\n        WHERE documentId = ?\n        ";
            case 13:
                return "UPDATE reading_sessions SET owner = ? WHERE owner IS NULL";
            case 14:
                return "DELETE FROM reading_sessions WHERE owner = ? AND startedAt <= ?";
            case 15:
                return "DELETE FROM reading_sessions WHERE owner = ? OR owner IS NULL";
            case 16:
                return "DELETE FROM reading_sessions";
            default:
                return "DELETE FROM sync_state";
        }
    }
}
