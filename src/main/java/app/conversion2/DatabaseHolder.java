package app.conversion2;

/**
 * The book_details DAO (EReaderDatabase_Impl.getBookDao(), which fills the fields after construction):
 * DatabaseWriteCallable (kind 0) writes a row, CachedResponseQueryTask reads rows, FlagUpdateCallable sets
 * useOriginal (firstStatement), ProgressUpdateCallable deletes one document's row (secondStatement); thirdStatement
 * deletes them all.
 */
public final class DatabaseHolder {
    public final int kind;
    public a3.r_2 database;
    /** INSERT OR REPLACE INTO book_details */
    public A3.b_2 insertAdapter;
    /** UPDATE book_details SET useOriginal = ? WHERE documentId = ? */
    public D4.e_2 firstStatement;
    /** DELETE FROM book_details WHERE documentId = ? */
    public D4.e_2 secondStatement;
    /** DELETE FROM book_details */
    public D4.e_2 thirdStatement;

    public DatabaseHolder(int kind) {
        this.kind = kind;
    }
}
