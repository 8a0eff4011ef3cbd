/*
 * Holds shared H0.d_2 instances, each built from an int key, a lambda taken from ActionBarContent
 * or LibraryComposables, and false. Java builds them once, as the class initialises, in
 * declaration order, and every reader gets the same object. The last five fields give second names
 * to existing instances rather than creating new ones.
 */
package app.library.ui;

/**
 * Being abstract and having only static members, the class is used purely through its fields and
 * cannot be instantiated.
 */
public abstract class DesignTokens {
    /**
     * No two constructions in this class share a key, so each field pairs one distinct key with
     * its lambda.
     */
    public static final H0.d_2 tokenA = new H0.d_2(-59615300, ActionBarContent.SEARCH_ITEM, false);
    public static final H0.d_2 tokenB = new H0.d_2(-1409976145, ActionBarContent.IMPORT_EPUB_ITEM, false);
    public static final H0.d_2 tokenC = new H0.d_2(1011339522, ActionBarContent.SORT_ITEM, false);
    public static final H0.d_2 tokenD = new H0.d_2(-1138362455, ActionBarContent.ICON_ONLY_ITEM, false);
    public static final H0.d_2 tokenE = new H0.d_2(-1211919759, ActionBarContent.SHOW_ABANDONED_ITEM, false);
    public static final H0.d_2 tokenF = new H0.d_2(1753138138, ActionBarContent.SHOW_FINISHED_ITEM, false);
    public static final H0.d_2 tokenG = new H0.d_2(1121221050, ActionBarContent.MORE_ITEM, false);
    public static final H0.d_2 tokenH = new H0.d_2(-890938958, ActionBarContent.INSIGHTS_MENU_ITEM, false);
    public static final H0.d_2 tokenI = new H0.d_2(2074118939, ActionBarContent.STATS_TITLE_ITEM, false);
    public static final H0.d_2 tokenJ = new H0.d_2(-1047237513, ActionBarContent.CONVERT_ITEM, false);
    public static final H0.d_2 tokenK = new H0.d_2(115299382, ActionBarContent.SEARCH_LIBRARY_ITEM, false);
    public static final H0.d_2 tokenL = new H0.d_2(1127217143, ActionBarContent.CLOSE_SEARCH_ITEM, false);
    public static final H0.d_2 tokenM = new H0.d_2(2131510048, ActionBarContent.FINISHED_ITEM, false);
    public static final H0.d_2 tokenN = new H0.d_2(-337833079, ActionBarContent.ABANDONED_ITEM, false);
    /**
     * From here on, most fields take their lambda from LibraryComposables rather than
     * ActionBarContent. tokenV and tokenY still come from ActionBarContent.
     */
    public static final H0.d_2 tokenO = new H0.d_2(-319927169, LibraryComposables.NO_MATCHES_TEXT, false);
    public static final H0.d_2 tokenP = new H0.d_2(437149943, LibraryComposables.BOOK_DETAILS_BUTTON_LABEL, false);
    public static final H0.d_2 tokenQ = new H0.d_2(-212291744, LibraryComposables.RESTART_BOOK_BUTTON_LABEL, false);
    public static final H0.d_2 tokenR = new H0.d_2(614807228, LibraryComposables.SAVE_EPUB_AS_BUTTON_LABEL, false);
    public static final H0.d_2 tokenS = new H0.d_2(1550922782, LibraryComposables.DELETE_FROM_LIBRARY_BUTTON_LABEL, false);
    public static final H0.d_2 tokenT = new H0.d_2(-666163983, LibraryComposables.RESTART_BUTTON_LABEL, false);
    public static final H0.d_2 tokenU = new H0.d_2(1736118703, LibraryComposables.RESTART_CANCEL_BUTTON_LABEL, false);
    public static final H0.d_2 tokenV = new H0.d_2(-1566104310, ActionBarContent.RESTART_BOOK_ITEM, false);
    public static final H0.d_2 tokenW = new H0.d_2(1588128208, LibraryComposables.DELETE_BUTTON_LABEL, false);
    public static final H0.d_2 tokenX = new H0.d_2(-304556402, LibraryComposables.DELETE_CANCEL_BUTTON_LABEL, false);
    public static final H0.d_2 tokenY = new H0.d_2(688187881, ActionBarContent.DELETE_BOOK_ITEM, false);

    static {
        // Created but never stored
        new H0.d_2(1816610228, ActionBarContent.EMPTY_ITEM, false);
    }

    /**
     * tokenZ is initialised after the static block above, because Java runs static field
     * initialisers and static blocks in text order. The unstored instance is therefore built
     * before this one.
     */
    public static final H0.d_2 tokenZ = new H0.d_2(1822733209, LibraryComposables.IMPORT_EPUB_BUTTON_CONTENT, false);

    /** The names other callers give some of the tokens above. */
    public static final H0.d_2 selectedIcon = tokenD;
    /**
     * Each alias refers to the same object as its source token, so reference comparisons such as
     * finishedBadgeContent == tokenM are true. Java rejects a simple-name read of a static field
     * declared further down, so these aliases must stay below the fields they copy.
     */
    public static final H0.d_2 finishedBadgeContent = tokenM;
    public static final H0.d_2 abandonedBadgeContent = tokenN;
    public static final H0.d_2 refreshButtonContent = tokenT;
    public static final H0.d_2 buttonContent = tokenW;
}
