/*
 * Bundle for one details lookup, holding the document, the response, the request that was sent,
 * book details, a position and an entity. active starts true inside an AtomicBoolean, so threads
 * sharing the task can read and change it without extra locking.
 */
package app.ai;

import app.conversion2.BookDetailsEntity;
import io.evtevo.ereader.core.model.Document;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LookupTask {
   public final Document document;
   public final DetailsResponse answer;
   public final DetailsLookupBody request;
   public final BookDetails details;
   public final int position;
   public final BookDetailsEntity entity;
   public final AtomicBoolean active;

   public LookupTask(Document document, DetailsResponse answer, DetailsLookupBody request, BookDetails details, int position, BookDetailsEntity entity) {
      i6.l_2.f(document, "document");
      i6.l_2.f(answer, "answer");
      i6.l_2.f(request, "request");
      this.document = document;
      this.answer = answer;
      this.request = request;
      this.details = details;
      this.position = position;
      this.entity = entity;
      this.active = new AtomicBoolean(true);
   }
}
