/*
 * Joins a list with a map of BookDetails keyed by Long document id, in one of three ways chosen by
 * mode. j creates a fresh instance with the same mode, hands it the list and map, and runs t at
 * once, so items and lookup belong to that call only. Mode 0 emits key-and-details pairs for
 * documents that lack metadata. Mode 1 turns document and snapshot pairs into LibraryRow objects,
 * and mode 2 passes each document with its details to DetailsChecker.merge.
 */
package app.catalog.actions;

import app.library.data.Document;
import app.library.data.ReadingSnapshot;
import app.library.ui.LibraryRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ai.DetailsChecker;
import app.ai.BookDetails;

public final class MergeCoroutine extends a6.j_2 implements h6.o_2 {
    public Map lookup;
    public List items;
    public final int mode;

    public MergeCoroutine(int i, Y5.d_2 continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public java.lang.Object j(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        int i = this.mode;
        List list = (List) obj;

        Map map = (Map) obj2;
        Y5.d_2 continuation = (Y5.d_2) obj3;
        switch (i) {
            case 0:
                // All three branches differ only in the mode passed, which always matches the
                // current mode.
                MergeCoroutine mergeCoroutine = new MergeCoroutine(3 , continuation, 0);
                mergeCoroutine.items = list;
                mergeCoroutine.lookup = map;
                return mergeCoroutine.t(U5.A_2.a);
            case 1:
                MergeCoroutine mergeCoroutine2 = new MergeCoroutine(3 , continuation, 1);
                mergeCoroutine2.items = list;
                mergeCoroutine2.lookup = map;
                return mergeCoroutine2.t(U5.A_2.a);
            default:
                MergeCoroutine mergeCoroutine3 = new MergeCoroutine(3 , continuation, 2);
                mergeCoroutine3.items = list;
                mergeCoroutine3.lookup = map;
                return mergeCoroutine3.t(U5.A_2.a);
        }
    }

    @Override
    public java.lang.Object t(java.lang.Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;

                m8.d_2.Z(obj);
                Iterable<Document> iterable = this.items;
                Map map = this.lookup;
                ArrayList arrayList = new ArrayList();
                for (Document document : iterable) {
                    long documentId = document.id;
                    // The id is boxed as a Long, so the map must be keyed by Long; a map with
                    // Integer keys would return null for every document.
                    BookDetails details = (BookDetails) map.get(new Long(documentId));
                    U5.k entry = null;
                    if (details != null){
                        // Details are only paired when the document has no metadata of its own.
                        if (document.metadata != null) {
                            details = null;
                        } else if (details.content == null) {
                            // Details with no content are dropped too; for example, a document
                            // with id 7, no metadata and details whose content is set yields one
                            // pair keyed by its key.
                            details = null;
                        }
                        entry = details != null ? new U5.k(document.key, details) : null;
                    }
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                return V5.F_2.k0(arrayList);
            case 1:
                Z5.a_2 coroutineSingletons2 = Z5.a_2.COROUTINE_SUSPENDED;

                m8.d_2.Z(obj);
                Iterable iterable2 = this.items;
                Map map2 = this.lookup;
                ArrayList arrayList2 = new ArrayList(V5.s_2.g0(iterable2, 10));
                // Each item is a U5.k whose m holds the Document and whose n holds the
                // ReadingSnapshot, which may be null.
                for (U5.k entry2 : (Iterable<U5.k>) iterable2) {
                    Document doc = (Document) entry2.m;
                    ReadingSnapshot snapshot = (ReadingSnapshot) entry2.n;
                    long documentId2 = doc.id;
                    BookDetails details2 = (BookDetails) map2.get(new Long(documentId2));
                    // With no snapshot the row gets progress 0.0, updated 0, and null finished and
                    // archived; details stay null when the map has no entry for the id.
                    double progress = snapshot != null ? snapshot.progress : 0.0d;
                    long updated = snapshot != null ? snapshot.updated : 0L;
                    Long finished = snapshot != null ? snapshot.finished : null;
                    Long archived = snapshot != null ? snapshot.archived : null;
                    // One row is added per pair, so the output keeps the input's size and order.
                    arrayList2.add(new LibraryRow(doc, progress, updated, finished, archived, details2));
                }
                return arrayList2;
            default:
                Z5.a_2 coroutineSingletons3 = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(obj);
                Iterable<Document> iterable3 = this.items;
                Map map3 = this.lookup;
                ArrayList arrayList3 = new ArrayList(V5.s_2.g0(iterable3, 10));
                for (Document document2 : iterable3) {
                    long documentId3 = document2.id;
                    // A missing map entry passes null to merge; the output has one element per
                    // document, in input order.
                    arrayList3.add(DetailsChecker.merge(document2, (BookDetails) map3.get(new Long(documentId3))));
                }
                return arrayList3;
        }
    }
}
