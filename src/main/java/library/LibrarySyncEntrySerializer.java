/*
 * Reads and writes the fourteen fields of a LibrarySyncEntry under snake_case names such as
 * identity_hash and catalog_id. A static block builds the single instance and a descriptor that
 * registers those names in field order. b returns one serializer per field in that same order, and
 * both the read and write paths address fields by those indices. Reading loops over the field
 * indices the input reports, records each seen field in a bit mask, and passes the mask and all
 * values to the LibrarySyncEntry constructor. Writing always emits identity_hash and skips most
 * optional fields that still hold their defaults.
 */
package library;

import i6.l_2;
import java.util.List;

public final class LibrarySyncEntrySerializer implements a8.z_2 {
   public static final LibrarySyncEntrySerializer INSTANCE;
   /**
    * Built once in the static block; the read and write paths fetch it through d.
    */
   private static final Y7.g_2 descriptor;

   /**
    * Slot i must serve field i of the descriptor. So slot 1 (identity_hash_version) uses a8.E_2.a,
    * and slot 8 (series_index) passes a8.q_2.a to E.j_2.v instead of the string serializer.
    */
   @Override
   public final W7.a_2[] b() {
      // Slots 2, 6 and 11 (status, authors and subjects) reuse the entries LibrarySyncEntry keeps
      // at those indices rather than building new ones.
      W7.a_2[] serializers = LibrarySyncEntry.serializers;
      a8.c0_2 stringSerializer = a8.c0_2.a;
      W7.a_2 statusSerializer = serializers[2];
      W7.a_2 lastSeenAtSerializer = E.j_2.v(stringSerializer);
      W7.a_2 metadataIdSerializer = E.j_2.v(stringSerializer);
      W7.a_2 titleSerializer = E.j_2.v(stringSerializer);
      W7.a_2 authorsSerializer = serializers[6];
      W7.a_2 seriesNameSerializer = E.j_2.v(stringSerializer);
      W7.a_2 seriesIndexSerializer = E.j_2.v(a8.q_2.a);
      W7.a_2 isbnSerializer = E.j_2.v(stringSerializer);
      W7.a_2 languageSerializer = E.j_2.v(stringSerializer);
      W7.a_2 subjectsSerializer = serializers[11];
      W7.a_2 opdsHrefSerializer = E.j_2.v(stringSerializer);
      return new W7.a_2[]{stringSerializer, a8.E_2.a, statusSerializer, lastSeenAtSerializer, metadataIdSerializer,
              titleSerializer, authorsSerializer, seriesNameSerializer, seriesIndexSerializer, isbnSerializer,
              languageSerializer, subjectsSerializer, opdsHrefSerializer, E.j_2.v(stringSerializer)};
   }

   @Override
   public final Object a(Z7.c_2 decoder) {
      Y7.g_2 serialDescriptor = this.d();
      Z7.a_2 composite = decoder.c(serialDescriptor);
      W7.a_2[] serializers = LibrarySyncEntry.serializers;
      // Stays nonzero while fields remain and is set to 0 only when the input reports index -1.
      int decoding = 1;
      // Every local starts at null or 0. A field the input never names is passed to the
      // constructor with that starting value, and its bit in seen stays clear.
      int identityHashVersion = 0;
      String title = null;
      SyncStatus status = null;
      String catalogId = null;
      String opdsHref = null;
      String language = null;
      List subjects = null;
      String identityHash = null;
      Double seriesIndex = null;
      String isbn = null;
      String seriesName = null;
      List authors = null;
      String metadataId = null;
      String lastSeenAt = null;
      // Bit mask of the fields read from the input
      int seen = 0;

      // For example, input carrying only identity_hash and title sets the values 1 and 32, so the
      // loop ends with seen = 33.
      while (decoding != 0) {
         int index = composite.k(serialDescriptor);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               identityHash = composite.A(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               identityHashVersion = composite.w(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The current local is passed back in, so a repeated field hands its earlier value
               // to the call.
               status = (SyncStatus) composite.C(serialDescriptor, 2, serializers[2], status);
               seen |= 4;
               break;
            case 3:
               lastSeenAt = (String) composite.s(serialDescriptor, 3, a8.c0_2.a, lastSeenAt);
               seen |= 8;
               break;
            case 4:
               metadataId = (String) composite.s(serialDescriptor, 4, a8.c0_2.a, metadataId);
               seen |= 16;
               break;
            case 5:
               title = (String) composite.s(serialDescriptor, 5, a8.c0_2.a, title);
               seen |= 32;
               break;
            case 6:
               authors = (List) composite.C(serialDescriptor, 6, serializers[6], authors);
               seen |= 64;
               break;
            case 7:
               seriesName = (String) composite.s(serialDescriptor, 7, a8.c0_2.a, seriesName);
               seen |= 128;
               break;
            case 8:
               seriesIndex = (Double) composite.s(serialDescriptor, 8, a8.q_2.a, seriesIndex);
               seen |= 256;
               break;
            case 9:
               isbn = (String) composite.s(serialDescriptor, 9, a8.c0_2.a, isbn);
               seen |= 512;
               break;
            case 10:
               language = (String) composite.s(serialDescriptor, 10, a8.c0_2.a, language);
               seen |= 1024;
               break;
            case 11:
               subjects = (List) composite.C(serialDescriptor, 11, serializers[11], subjects);
               seen |= 2048;
               break;
            case 12:
               opdsHref = (String) composite.s(serialDescriptor, 12, a8.c0_2.a, opdsHref);
               seen |= 4096;
               break;
            case 13:
               catalogId = (String) composite.s(serialDescriptor, 13, a8.c0_2.a, catalogId);
               seen |= 8192;
               break;
            // Any index outside 0 to 13, other than -1, raises W7.e_2 carrying that index.
            default:
               throw new W7.e_2(index);
         }
      }

      // Called once after the loop ends and before the entry is built.
      composite.a(serialDescriptor);
      // Values are passed after the mask, in field index order from identityHash (0) to catalogId
      // (13).
      return new LibrarySyncEntry(seen, identityHash, identityHashVersion, status, lastSeenAt, metadataId, title,
              authors, seriesName, seriesIndex, isbn, language, subjects, opdsHref, catalogId);
   }

   @Override
   public final Y7.g_2 d() {
      return descriptor;
   }

   /**
    * Writes identity_hash unconditionally, then each remaining field in index order behind a
    * check.
    */
   @Override
   public final void c(Z7.d_2 encoder, Object object) {
      LibrarySyncEntry value = (LibrarySyncEntry) object;
      Y7.g_2 serialDescriptor = this.d();
      Z7.b_2 composite = encoder.c(serialDescriptor);
      composite.g(serialDescriptor, 0, value.identityHash);
      // Optional fields are written only when they differ from their defaults, unless defaults are encoded
      if (composite.h(serialDescriptor) || value.identityHashVersion != 1) {
         // For example, with composite.h false, a version of 1 is skipped and a version of 2 is
         // written at index 1.
         composite.d(1, value.identityHashVersion, serialDescriptor);
      }

      // The default compared against is SyncStatus.PRESENT, so any other status is written.
      if (composite.h(serialDescriptor) || value.status != SyncStatus.PRESENT) {
         W7.a_2[] serializers = LibrarySyncEntry.serializers;
         composite.s(serialDescriptor, 2, serializers[2], value.status);
      }

      if (composite.h(serialDescriptor) || value.lastSeenAt != null) {
         composite.k(serialDescriptor, 3, a8.c0_2.a, value.lastSeenAt);
      }

      if (composite.h(serialDescriptor) || value.metadataId != null) {
         composite.k(serialDescriptor, 4, a8.c0_2.a, value.metadataId);
      }

      if (composite.h(serialDescriptor) || value.title != null) {
         composite.k(serialDescriptor, 5, a8.c0_2.a, value.title);
      }

      // List fields are checked against V5.z_2.m through l_2.a rather than against null.
      if (composite.h(serialDescriptor) || !l_2.a(value.authors, V5.z_2.m)) {
         W7.a_2[] serializers = LibrarySyncEntry.serializers;
         composite.s(serialDescriptor, 6, serializers[6], value.authors);
      }

      if (composite.h(serialDescriptor) || value.seriesName != null) {
         composite.k(serialDescriptor, 7, a8.c0_2.a, value.seriesName);
      }

      if (composite.h(serialDescriptor) || value.seriesIndex != null) {
         composite.k(serialDescriptor, 8, a8.q_2.a, value.seriesIndex);
      }

      if (composite.h(serialDescriptor) || value.isbn != null) {
         composite.k(serialDescriptor, 9, a8.c0_2.a, value.isbn);
      }

      if (composite.h(serialDescriptor) || value.language != null) {
         composite.k(serialDescriptor, 10, a8.c0_2.a, value.language);
      }

      if (composite.h(serialDescriptor) || !l_2.a(value.subjects, V5.z_2.m)) {
         W7.a_2[] serializers = LibrarySyncEntry.serializers;
         composite.s(serialDescriptor, 11, serializers[11], value.subjects);
      }

      if (composite.h(serialDescriptor) || value.opdsHref != null) {
         composite.k(serialDescriptor, 12, a8.c0_2.a, value.opdsHref);
      }

      // Unlike the other optional fields, catalogId has no composite.h check and is written only
      // when it is non-null.
      if (value.catalogId != null) {
         composite.k(serialDescriptor, 13, a8.c0_2.a, value.catalogId);
      }

      composite.a(serialDescriptor);
   }

   static {
      // The instance must exist before the descriptor, because the descriptor is constructed with
      // it.
      LibrarySyncEntrySerializer serializer = new LibrarySyncEntrySerializer();
      INSTANCE = serializer;
      // 14 matches the names registered below and the length of the array b returns.
      a8.S_2 pluginDescriptor = new a8.S_2("io.evtevo.ereader.data.library.LibrarySyncEntry", serializer, 14);
      // identity_hash is the only name registered with false, and it is also the only field the
      // encoder writes without a check.
      pluginDescriptor.b("identity_hash", false);
      pluginDescriptor.b("identity_hash_version", true);
      pluginDescriptor.b("status", true);
      pluginDescriptor.b("last_seen_at", true);
      pluginDescriptor.b("metadata_id", true);
      pluginDescriptor.b("title", true);
      pluginDescriptor.b("authors", true);
      pluginDescriptor.b("series_name", true);
      pluginDescriptor.b("series_index", true);
      pluginDescriptor.b("isbn", true);
      pluginDescriptor.b("language", true);
      pluginDescriptor.b("subjects", true);
      pluginDescriptor.b("opds_href", true);
      pluginDescriptor.b("catalog_id", true);
      descriptor = pluginDescriptor;
   }
}
