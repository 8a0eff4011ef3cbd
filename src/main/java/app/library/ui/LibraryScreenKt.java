/*
 * Builds the library screen in Compose. LibraryScreen reads the view model's flows as state and
 * remembers screen-local holders and callbacks. It then draws one of three bodies: a loading box
 * while the shelf is null, EmptyStateContent when the shelf and query leave nothing to list, or a
 * padded grid with a snackbar host. Three nullable row holders (sheetRow, conversionRow,
 * queuedConversionRow) drive a bottom sheet and two dialogs drawn after the grid. The file picker
 * needs a SideloadImporter, and the setup content for a picked Uri needs a ConversionJobRunner.
 * Both composables build a dirty bit set from composer checks and register a wrapper holding their
 * arguments on the object returned by composer.t().
 */
package app.library.ui;

import app.conversion.ConversionJobRunner;
import app.reader.JsonReaders;
import epub.sideload.SideloadImporter;
import app.toc.SyncProgress;
import app.container.ActionRunner;
import app.container.ResultSupplier;
import app.ui.catalog.CatalogActionHandler;
import app.insight.ComposeScreenLambda;
import app.insight.ScreenContent;
import app.insight.ScreenStateAction;
import app.ui.state.StateFactory;
import app.ui.text.RowTextContent;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.m_2;

import io.evtevo.quire.R;

import java.util.ArrayList;
import java.util.List;

import v0.F2_2;
import v0.J3_2;
import v0.S1_2;
import v0.T4_2;
import v0.U4;
import v0.Z3_2;
import v0.f3_2;
import v0.h4_2;

public abstract class LibraryScreenKt {
   /**
    * Each entry holds a LibrarySort value and the string resource of its label, in the order the
    * static block builds them.
    */
   public static final List sortOptions;
   public static final String[] supportedMimeTypes;

   static {
      // Four U5.k entries in the order recently read, recently added, title, author; the array is
      // passed to V5.r_2.Z and its result is stored.
      sortOptions = V5.r_2.Z(new U5.k[]{new U5.k(LibrarySort.RECENTLY_READ, Integer.valueOf(R.string.common_recently_read)), new U5.k(LibrarySort.RECENTLY_ADDED, Integer.valueOf(R.string.common_recently_added)), new U5.k(LibrarySort.TITLE, Integer.valueOf(R.string.common_title)), new U5.k(LibrarySort.AUTHOR, Integer.valueOf(R.string.common_author))});
      // Two MIME types: the EPUB type and the generic zip type.
      supportedMimeTypes = new String[]{"application/epub+zip", "application/zip"};
   }

   /**
    * Draws the empty shelf: a box holding a column with the illustration, title, hint, an optional
    * button, the caller's content and, when reconnected is true, a note plus a restore button.
    * Each parameter owns a three-bit slot in changed and dirty: modifier bits 1–3, onOpenCatalog
    * 4–6, reconnected 7–9, restoring 10–12, restoreProgress 13–15, onDismiss 16–18, content 19–21.
    * When a slot's bits are already set in changed, that value is taken as given and composer is
    * not asked about it.
    */
   public static final void EmptyStateContent(L0.r_2 modifier, h6.a_2 onOpenCatalog, boolean reconnected, boolean restoring, SyncProgress restoreProgress, h6.a_2 onDismiss, kotlin.jvm.functions.Function2 content, z0.n_2 composer, int changed) {
      composer.Z(1968618362);
      int dirty;
      // With changed 0, dirty becomes 4 when composer.g(modifier) returns true and 2 when it
      // returns false. Each later check ORs in its own pair (32/16, 256/128 and so on) the same
      // way.
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(onOpenCatalog) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(reconnected) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.h(restoring) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.g(restoreProgress) ? 16384 : 8192;
      }
      if ((changed & 196608) == 0) {
         dirty |= composer.i(onDismiss) ? 131072 : 65536;
      }
      if ((changed & 1572864) == 0) {
         dirty |= composer.i(content) ? 1048576 : 524288;
      }

      // 599186 is the sum of each slot's lower flag: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
      // The mask adds bit 0. So composer.R() runs alone, and nothing below is emitted, only when
      // every slot took its lower value, bit 0 is clear and composer.B() returns true.
      if ((dirty & 599187) == 599186 && composer.B()) {
         composer.R();
      } else {
         // Outer box filling the available space
         L0.r_2 boxModifier = modifier.d(androidx.compose.foundation.layout.c_2.b);
         i1.J_2 boxPolicy = e0.s_2.d(L0.c_2.q, false);
         int boxHash = composer.P;
         z0.g0_2 boxLocals = composer.m();
         L0.r_2 boxMaterialized = L0.a_2.d(boxModifier, composer);
         k1.i_2 nodeFactory = k1.j_2.b;
         // Every layout node in this file follows the same sequence. First composer.b0(). Then
         // nodeFactory is used only when composer.O is true, otherwise composer.l0() is called.
         // Then the measure policy, the locals, the hash and the materialized modifier are set, in
         // that order.
         composer.b0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         k1.h_2 setMeasurePolicy = k1.j_2.f;
         z0.b_2.z(setMeasurePolicy, boxPolicy, composer);
         k1.h_2 setLocals = k1.j_2.e;
         z0.b_2.z(setLocals, boxLocals, composer);
         k1.h_2 setHash = k1.j_2.g;
         // The hash setter runs only when composer.O is true or the slot read by composer.L()
         // differs from boxHash per i6.l_2.a.
         if (composer.O || !i6.l_2.a(composer.L(), boxHash)) {
            A.u_2.v(boxHash, composer, boxHash, setHash);
         }
         k1.h_2 setModifier = k1.j_2.d;
         z0.b_2.z(setModifier, boxMaterialized, composer);

         // Centered column with the illustration, texts and actions
         L0.o_2 modifierCompanion = L0.o_2.a;
         L0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 0.0F, 2);
         L0.h_2 horizontalAlignment = L0.c_2.z;
         e0.A_2 columnPolicy = e0.z_2.a(m_2.c, horizontalAlignment, composer, 48);
         int columnHash = composer.P;
         z0.g0_2 columnLocals = composer.m();
         L0.r_2 columnMaterialized = L0.a_2.d(columnModifier, composer);
         composer.b0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }
         z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
         z0.b_2.z(setLocals, columnLocals, composer);
         if (composer.O || !i6.l_2.a(composer.L(), columnHash)) {
            A.u_2.v(columnHash, composer, columnHash, setHash);
         }
         z0.b_2.z(setModifier, columnMaterialized, composer);

         // The illustration is sized 256 by 144 and gets spacing (16) as the fourth padding value
         // before going to CatalogEntryParser.Icon.
         L0.r_2 illustrationModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 256, 144);
         float spacing = 16;
         branding.CatalogEntryParser.Icon(androidx.compose.foundation.layout.a_2.o(illustrationModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0.0F, null, null, composer, 6, 14);
         String emptyTitle = c1.c_2.S(R.string.common_your_shelf_is_empty, composer);
         z0.Q0_2 typography = U4.a;
         v1.V_2 titleStyle = ((T4_2) composer.k(typography)).h;
         h4_2.b(emptyTitle, null, 0L, 0L, null, null, null, 0L, null, G1.k.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
         String emptyHint = c1.c_2.S(R.string.library_open_the_catalog_tab_to_find_books, composer);
         v1.V_2 hintStyle = ((T4_2) composer.k(typography)).k;
         z0.Q0_2 colorScheme = v0.y0_2.a;
         long hintColor = ((v0.w0_2) composer.k(colorScheme)).s;
         h4_2.b(emptyHint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, G1.k.box(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
         // The optional button sits between composer.X with a fixed key and composer.p(false),
         // whichever way the null test goes. LibraryScreen passes launchPicker here, so with no
         // SideloadImporter no button is drawn.
         composer.X(1294463155);
         if (onOpenCatalog != null) {
            F2_2.b(onOpenCatalog, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, DesignTokens.tokenZ, composer, 805306416, 508);
         }
         composer.p(false);
         // content receives its own slot moved down to bits 1–3. For example, when
         // composer.i(content) returned true, dirty holds 1048576, and (1048576 >> 18) & 14 is 4.
         content.invoke(composer, dirty >> 18 & 14);
         composer.X(1294482080);
         // Shown only when reconnected is true: a 16 spacer, the note in the hint's style and
         // colour, an 8 spacer, then the button wired to onDismiss.
         if (reconnected) {
            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
            String reconnectedText = c1.c_2.S(R.string.library_reconnected_on_a_new_device_bring_back, composer);
            v1.V_2 reconnectedStyle = ((T4_2) composer.k(typography)).k;
            h4_2.b(reconnectedText, null, ((v0.w0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, G1.k.box(3), 0L, 0, false, 0, 0, null, reconnectedStyle, composer, 0, 0, 65018);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer);
            String restoreLabel;
            // Restoring with progress gives common_restoring formatted with done and total; for
            // example, done 3 and total 10 give the arguments {3, 10}. Restoring without progress
            // gives common_restoring_2, and not restoring gives library_restore_in_progress_books.
            // Each case has its own group key.
            if (restoring && restoreProgress != null) {
               composer.X(1294499148);
               restoreLabel = c1.c_2.T(R.string.common_restoring, new Object[]{restoreProgress.done, restoreProgress.total}, composer);
               composer.p(false);
            } else {
               int groupKey;
               int labelRes;
               if (restoring) {
                  groupKey = 1294503105;
                  labelRes = R.string.common_restoring_2;
               } else {
                  groupKey = 1294505424;
                  labelRes = R.string.library_restore_in_progress_books;
               }
               restoreLabel = A.u_2.t(composer, groupKey, labelRes, composer, false);
            }
            // !restoring is passed as the third argument. onDismiss's slot, bits 16–18, is shifted
            // down by 15 to bits 1–3 and combined with 805306368.
            F2_2.b(onDismiss, null, !restoring, null, null, null, null, null, null, H0.e_2.e(-973223935, new ButtonLabelContent(restoreLabel, 0), composer), composer, dirty >> 15 & 14 | 805306368, 506);
         }
         Z3_2.f(composer, false, true, true);
      }

      // composer.t() may return null. Otherwise its d field gets a ContentWrapper holding every
      // argument and the original changed value, not dirty.
      z0.l0_2 endRestartGroup = composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ContentWrapper(modifier, onOpenCatalog, reconnected, restoring, restoreProgress, onDismiss, content, changed);
      }
   }

   /**
    * Main screen composable. Its parameter slots follow the same three-bit layout as
    * EmptyStateContent, from viewModel in bits 1–3 to contentPadding in bits 25–27. Each of its
    * three exit paths registers a ScreenContentWrapper with the original changed value, tagged 0
    * for loading, 1 for the empty state and 2 for the grid.
    */
   public static final void LibraryScreen(LibraryViewModel viewModel, h6.k onOpenBook, h6.k onSelectDocument, h6.a_2 onRetry, h6.a_2 onRestoreDismiss, SideloadImporter sideloadImporter, ConversionJobRunner conversionRunner, h6.a_2 onDissmiss, e0.p0_2 contentPadding, z0.n_2 composer, int changed) {
      composer.Z(-12127555);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.i(onOpenBook) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.i(onSelectDocument) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.i(onRetry) ? 2048 : 1024);
      }

      if ((changed & 24576) == 0) {
         dirty |= (composer.i(onRestoreDismiss) ? 16384 : 8192);
      }

      if ((changed & 196608) == 0) {
         dirty |= (composer.i(sideloadImporter) ? 131072 : 65536);
      }

      if ((changed & 1572864) == 0) {
         dirty |= (composer.i(conversionRunner) ? 1048576 : 524288);
      }

      if ((changed & 12582912) == 0) {
         dirty |= (composer.i(onDissmiss) ? 8388608 : 4194304);
      }

      if ((changed & 100663296) == 0) {
         dirty |= (composer.g(contentPadding) ? 67108864 : 33554432);
      }

      // 38347922 is the sum of the nine lower flags: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
      // 4194304 + 33554432. With bit 0 added to the mask, composer.R() runs alone only when every
      // slot took its lower value and composer.B() returns true.
      if ((dirty & 38347923) == 38347922 && composer.B()) {
         composer.R();
      } else {
         // z0.k.a is the empty marker. Each remembered value below is read with composer.L(),
         // rebuilt when the slot equals the marker or a checked input changed, and stored with
         // composer.i0.
         z0.Q_2 empty = z0.k.a;
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         U5.A_2 unit = U5.A_2.a;
         composer.X(-1757124794);
         boolean contextChanged = composer.i(context);
         Object startServiceSlot = composer.L();
         // Rebuilt only when composer.i(context) is true or the slot is empty. It is passed with
         // unit to z0.b_2.g, the same way LibraryEffect is below.
         if (contextChanged || startServiceSlot == empty) {
            startServiceSlot = new StartServiceCoroutine(context, null);
            composer.i0(startServiceSlot);
         }
         h6.n_2 startService = (h6.n_2) startServiceSlot;
         composer.p(false);
         z0.b_2.g(startService, unit, composer);

         // All of these except shelf appear among the grid's checked inputs and are captured by
         // RestoreGridContent.
         z0.P0_2 shelfState = z0.b_2.m(viewModel.shelf, composer);
         z0.V_2 pairingState = z0.b_2.m(viewModel.pairing, composer);
         z0.V_2 progressState = z0.b_2.m(viewModel.getNextInSeries(), composer);
         z0.V_2 errorState = z0.b_2.m(viewModel.error, composer);
         z0.V_2 statusState = z0.b_2.m(viewModel.status, composer);

         // The three row holders start as null and are created once. The grid content gets
         // sheetRow, DocumentSheet gets all three, and the sheet and the two dialogs below appear
         // only while their holder is non-null.
         composer.X(-1757111967);
         Object sheetRowSlot = composer.L();
         if (sheetRowSlot == empty) {
            sheetRowSlot = z0.b_2.u(null);
            composer.i0(sheetRowSlot);
         }
         z0.V_2 sheetRow = (z0.V_2) sheetRowSlot;
         Object queuedRowSlot = Z3_2.b(composer, false, -1757109663);
         if (queuedRowSlot == empty) {
            queuedRowSlot = z0.b_2.u(null);
            composer.i0(queuedRowSlot);
         }
         z0.V_2 queuedConversionRow = (z0.V_2) queuedRowSlot;
         Object conversionRowSlot = Z3_2.b(composer, false, -1757107327);
         if (conversionRowSlot == empty) {
            conversionRowSlot = z0.b_2.u(null);
            composer.i0(conversionRowSlot);
         }
         z0.V_2 conversionRow = (z0.V_2) conversionRowSlot;
         Object hostSlot = Z3_2.b(composer, false, -1757104941);
         if (hostSlot == empty) {
            // This one J3_2 instance is shared. It is cast to SnackbarHostState for
            // rememberSaveEpubAs, passed to F2_2.k, and handed to LibraryEffect, UriHandler and
            // DocumentSheet.
            hostSlot = new J3_2();
            composer.i0(hostSlot);
         }
         J3_2 scrollBehavior = (J3_2) hostSlot;
         composer.p(false);
         Object scopeSlot = composer.L();
         if (scopeSlot == empty) {
            // Created once, then passed to UriHandler and DocumentSheet.
            scopeSlot = z0.b_2.n(composer);
            composer.i0(scopeSlot);
         }
         G7.y coroutineScope = (G7.y) scopeSlot;

         composer.X(-1757101268);
         Object overlayFactorySlot = composer.L();
         if (overlayFactorySlot == empty) {
            overlayFactorySlot = new StateFactory(11);
            composer.i0(overlayFactorySlot);
         }
         h6.a_2 overlayFactory = (h6.a_2) overlayFactorySlot;
         composer.p(false);
         // Built by A3.f_2.d0 with no keys and StateFactory(11). Its Boolean value blocks the
         // empty state and is one of the grid inputs.
         z0.V_2 conversionOverlay = (z0.V_2) A3.f_2.d0(new Object[0], null, null, overlayFactory, composer, 3072, 6);
         z0.V_2 queryState = z0.b_2.m(viewModel.query, composer);
         z0.P0_2 reconnectedState = z0.b_2.m(viewModel.reconnected, composer);
         z0.P0_2 restoringState = z0.b_2.m(viewModel.restoring, composer);
         z0.P0_2 restoreProgressState = z0.b_2.m(viewModel.restoreProgress, composer);
         // Used only by DocumentSheet.
         h6.k showMessage = (h6.k) (Object) SaveEpubAsKt.rememberSaveEpubAs((androidx.compose.material3.SnackbarHostState) (Object) scrollBehavior, composer, 0);

         // The runner's health flow, or a flow of an empty list when there is no runner
         composer.X(-1757089732);
         boolean runnerChanged = composer.g(conversionRunner);
         Object healthSlot = composer.L();
         V5.z_2 emptyList = V5.z_2.m;
         // The flow is chosen again only when composer.g(conversionRunner) reports a change. A
         // null runner or a null healthState gives a G3.k built with the empty list.
         if (runnerChanged || healthSlot == empty) {
            J7.g_2 healthFlow;
            if (conversionRunner == null || (healthFlow = conversionRunner.healthState) == null) {
               healthFlow = new G3.k(2, emptyList);
            }
            healthSlot = healthFlow;
            composer.i0(healthSlot);
         }
         J7.g_2 saveInProgress = (J7.g_2) healthSlot;
         composer.p(false);
         // Starts as the empty list until the flow emits. It feeds the empty state's content
         // lambda and the grid.
         z0.V_2 conversionPending = z0.b_2.l(saveInProgress, emptyList, null, composer, 48, 2);

         composer.X(-1757081999);
         Object uriFactorySlot = composer.L();
         if (uriFactorySlot == empty) {
            uriFactorySlot = new StateFactory(12);
            composer.i0(uriFactorySlot);
         }
         h6.a_2 uriFactory = (h6.a_2) uriFactorySlot;
         composer.p(false);
         // pickedUri and uriDialogKey come from A3.f_2.d0 with StateFactory(12) and
         // StateFactory(13). Both are handed to UriHandler, and both gate or key the setup content
         // below.
         z0.V_2 pickedUri = (z0.V_2) A3.f_2.d0(new Object[0], null, null, uriFactory, composer, 3072, 6);
         composer.X(-1757079829);
         Object keyFactorySlot = composer.L();
         if (keyFactorySlot == empty) {
            keyFactorySlot = new StateFactory(13);
            composer.i0(keyFactorySlot);
         }
         h6.a_2 keyFactory = (h6.a_2) keyFactorySlot;
         composer.p(false);
         z0.a0_2 uriDialogKey = (z0.a0_2) A3.f_2.d0(new Object[0], null, null, keyFactory, composer, 3072, 6);

         composer.X(-1757077503);
         // The | operator, not ||, makes both composer.i checks run on every pass.
         boolean effectInputsChanged = composer.i(viewModel) | composer.i(context);
         Object effectSlot = composer.L();
         if (effectInputsChanged || effectSlot == empty) {
            effectSlot = new LibraryEffect(viewModel, context, scrollBehavior, null);
            composer.i0(effectSlot);
         }
         h6.n_2 effect = (h6.n_2) effectSlot;
         composer.p(false);
         z0.b_2.g(effect, unit, composer);

         // File picker, only available with a sideload importer
         composer.X(-1757043823);
         e.h_2 pickerLauncher;
         // The picker exists only when a sideloadImporter is present. Its UriHandler callback is
         // rebuilt when any of its six checked inputs changes.
         if (sideloadImporter != null) {
            h.a_2 contract = new h.a_2(1);
            composer.X(-1757040305);
            boolean handlerInputsChanged = composer.i(conversionRunner) | composer.i(context) | composer.g(uriDialogKey) | composer.g(pickedUri) | composer.i(coroutineScope) | composer.i(sideloadImporter);
            Object handlerSlot = composer.L();
            if (handlerInputsChanged || handlerSlot == empty) {
               UriHandler handler = new UriHandler(conversionRunner, context, coroutineScope, uriDialogKey, pickedUri, sideloadImporter, scrollBehavior);
               composer.i0(handler);
               handlerSlot = handler;
            }
            h6.k onPicked = (h6.k) handlerSlot;
            composer.p(false);
            // Stays null without an importer, which makes launchPicker null below and hides the
            // empty state's button.
            pickerLauncher = android.support.v4.media.session.e_2.n0(contract, onPicked, composer, 0);
         } else {
            pickerLauncher = null;
         }
         composer.p(false);

         composer.X(-1756995352);
         h6.a_2 launchPicker;
         if (pickerLauncher == null) {
            launchPicker = null;
         } else {
            composer.X(175014062);
            boolean launchInputsChanged = composer.i(pickerLauncher) | composer.i(conversionRunner);
            Object launchSlot = composer.L();
            if (launchInputsChanged || launchSlot == empty) {
               // Wraps the launcher in an ActionRunner with 17 and the runner. It is rebuilt when
               // either of them changes.
               launchSlot = new ActionRunner(pickerLauncher, 17, conversionRunner);
               composer.i0(launchSlot);
            }
            launchPicker = (h6.a_2) launchSlot;
            composer.p(false);
         }
         composer.p(false);

         composer.X(-1756990843);
         // The setup content appears only when a runner exists and pickedUri holds a Uri.
         // composer.V groups it under uriDialogKey.g(), so a new value of that key gives a new
         // group.
         if (conversionRunner != null) {
            Uri uri = (Uri) pickedUri.getValue();
            if (uri != null) {
               composer.V(175022343, uriDialogKey.g());
               app.reader.util.ReaderUtilsKt.ScopedViewModels((kotlin.jvm.functions.Function2) H0.e_2.e(-383163470, new SetupScreenContent(uri, conversionRunner, pickedUri, onDissmiss, onOpenBook), composer), composer, 6);
               composer.p(false);
            }
         }
         composer.p(false);

         LibraryShelf shelf = (LibraryShelf) shelfState.getValue();
         composer.X(-1756964572);
         // While the shelf is null, a loading box padded by contentPadding is drawn and the method
         // returns early.
         if (shelf == null) {
            // Shelf not loaded yet
            L0.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, contentPadding);
            i1.J_2 loadingPolicy = e0.s_2.d(L0.c_2.q, false);
            int loadingHash = composer.P;
            z0.g0_2 loadingLocals = composer.m();
            L0.r_2 loadingMaterialized = L0.a_2.d(loadingModifier, composer);
            k1.i_2 loadingFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
               composer.l(loadingFactory);
            } else {
               composer.l0();
            }
            z0.b_2.z(k1.j_2.f, loadingPolicy, composer);
            z0.b_2.z(k1.j_2.e, loadingLocals, composer);
            k1.h_2 setLoadingHash = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), loadingHash)) {
               A.u_2.v(loadingHash, composer, loadingHash, setLoadingHash);
            }
            z0.b_2.z(k1.j_2.d, loadingMaterialized, composer);
            JsonReaders.LoadingContent(null, composer, 0, 1);
            // composer.p(true) pairs with the box's composer.b0(). composer.p(false) pairs with
            // composer.X(-1756964572), which the normal path ends just after this if. Any new
            // early return needs the same pair before composer.t().
            composer.p(true);
            composer.p(false);
            z0.l0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ScreenContentWrapper(viewModel, onOpenBook, onSelectDocument, onRetry, onRestoreDismiss, sideloadImporter, conversionRunner, onDissmiss, contentPadding, changed, 0);
            }
            return;
         }
         composer.p(false);

         ArrayList books = shelf.books;
         composer.X(-1756952224);
         boolean noBooks = books.isEmpty();
         L0.j_2 snackbarAlignment = L0.c_2.t;
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         L0.j_2 contentAlignment = L0.c_2.m;
         L0.o_2 modifierCompanion = L0.o_2.a;
         // Nothing on the shelf, nothing hidden and no active search: show the empty state
         if (noBooks && shelf.hiddenCount == 0 && !(Boolean) conversionOverlay.getValue() && y7.o_2.P0((String) queryState.getValue())) {
            L0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            i1.J_2 emptyPolicy = e0.s_2.d(contentAlignment, false);
            int emptyHash = composer.P;
            z0.g0_2 emptyLocals = composer.m();
            L0.r_2 emptyMaterialized = L0.a_2.d(fillMaxSize, composer);
            k1.i_2 emptyFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
               composer.l(emptyFactory);
            } else {
               composer.l0();
            }
            z0.b_2.z(k1.j_2.f, emptyPolicy, composer);
            z0.b_2.z(k1.j_2.e, emptyLocals, composer);
            k1.h_2 setEmptyHash = k1.j_2.g;
            if (composer.O || !i6.l_2.a(composer.L(), emptyHash)) {
               A.u_2.v(emptyHash, composer, emptyHash, setEmptyHash);
            }
            z0.b_2.z(k1.j_2.d, emptyMaterialized, composer);
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, contentPadding);
            boolean reconnected = (Boolean) reconnectedState.getValue();
            boolean restoring = (Boolean) restoringState.getValue();
            SyncProgress restoreProgress = (SyncProgress) restoreProgressState.getValue();
            composer.X(175069592);
            boolean viewModelChanged = composer.i(viewModel);
            Object restoreSlot = composer.L();
            // Passed as EmptyStateContent's onDismiss, which EmptyStateContent gives to its
            // restore button.
            if (viewModelChanged || restoreSlot == empty) {
               restoreSlot = new ResultSupplier(8, viewModel);
               composer.i0(restoreSlot);
            }
            h6.a_2 onRestore = (h6.a_2) restoreSlot;
            composer.p(false);
            // 1572864 fills the content slot, so EmptyStateContent checks only the other six
            // slots. launchPicker becomes its onOpenCatalog.
            EmptyStateContent(paddedModifier, launchPicker, reconnected, restoring, restoreProgress, onRestore, H0.e_2.e(-1609847826, new ScreenContent(onDissmiss, 10, conversionPending), composer), composer, 1572864);
            // Here the F2_2.k modifier is only aligned in the box, while the grid branch below
            // also applies contentPadding.
            F2_2.k(scrollBehavior, boxScope.a(modifierCompanion, snackbarAlignment), null, composer, 6, 4);
            composer.p(true);
            composer.p(false);
            z0.l0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
               endRestartGroup.d = new ScreenContentWrapper(viewModel, onOpenBook, onSelectDocument, onRetry, onRestoreDismiss, sideloadImporter, conversionRunner, onDissmiss, contentPadding, changed, 1);
            }
            return;
         }
         composer.p(false);

         h0.y listState = h0.z_2.a(composer);
         L0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         i1.J_2 gridBoxPolicy = e0.s_2.d(contentAlignment, false);
         int gridBoxHash = composer.P;
         z0.g0_2 gridBoxLocals = composer.m();
         L0.r_2 gridBoxMaterialized = L0.a_2.d(fillMaxSize, composer);
         k1.i_2 gridBoxFactory = k1.j_2.b;
         composer.b0();
         if (composer.O) {
            composer.l(gridBoxFactory);
         } else {
            composer.l0();
         }
         z0.b_2.z(k1.j_2.f, gridBoxPolicy, composer);
         z0.b_2.z(k1.j_2.e, gridBoxLocals, composer);
         k1.h_2 setGridBoxHash = k1.j_2.g;
         if (composer.O || !i6.l_2.a(composer.L(), gridBoxHash)) {
            A.u_2.v(gridBoxHash, composer, gridBoxHash, setGridBoxHash);
         }
         z0.b_2.z(k1.j_2.d, gridBoxMaterialized, composer);

         // Three-column grid of the shelf
         h0.a_2 arrangement = new h0.a_2(3);
         // contentPadding goes on the grid's modifier, plus 16 of inner padding on each side. The
         // vertical arrangement is m_2.g(16) and the horizontal one m_2.g(12).
         L0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, contentPadding);
         float gridSpacing = 16;
         e0.q0_2 gridPadding = e0.q0_2.of(gridSpacing, gridSpacing, gridSpacing, gridSpacing);
         e0.j_2 verticalArrangement = m_2.g(gridSpacing);
         e0.j_2 horizontalArrangement = m_2.g(12);
         composer.X(175109421);
         // Lambda parameters are compared through their dirty slots rather than new composer
         // calls. For example, (dirty & 112) == 32 holds when the onOpenBook slot, bits 4–6,
         // carries 32, as it does when composer.i(onOpenBook) returned true. 896/256, 7168/2048,
         // 57344/16384 and 29360128/8388608 do the same for onSelectDocument, onRetry,
         // onRestoreDismiss and onDissmiss.
         boolean gridInputsChanged = composer.g(launchPicker) | composer.g(conversionOverlay) | composer.i(viewModel) | composer.g(errorState) | composer.g(statusState) | (dirty & 57344) == 16384
               | (dirty & 7168) == 2048 | composer.i(conversionRunner) | (dirty & 29360128) == 8388608 | composer.g(conversionPending) | composer.g(pairingState)
               | (dirty & 112) == 32 | composer.g(progressState) | composer.g(queryState) | composer.i(books) | (dirty & 896) == 256 | composer.i(shelf);
         Object gridContentSlot = composer.L();
         // sheetRow is not a checked input because its holder is created once and never replaced.
         if (gridInputsChanged || gridContentSlot == empty) {
            // The library menu's first item (Reading statistics) opens onRetry (library/reading-stats), its second (Insights) onRestoreDismiss (library/insights).
            RestoreGridContent created = new RestoreGridContent(books, shelf, launchPicker, conversionOverlay, viewModel, errorState, statusState, onRetry, onRestoreDismiss, conversionRunner, onDissmiss, conversionPending, pairingState, onOpenBook, progressState, queryState, sheetRow, onSelectDocument);
            composer.i0(created);
            gridContentSlot = created;
         }
         h6.k gridContent = (h6.k) gridContentSlot;
         composer.p(false);
         // listState from h0.z_2.a and gridContent both go to E.j_2.a.
         E.j_2.a(arrangement, gridModifier, listState, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, null, gridContent, composer, 1772544, 0, 912);
         // The sheet and dialogs come after the following composer.p(true), which pairs with the
         // grid box's composer.b0().
         F2_2.k(scrollBehavior, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, snackbarAlignment), contentPadding), null, composer, 6, 4);
         composer.p(true);

         // Bottom sheet for the selected row
         LibraryRow selectedRow = (LibraryRow) sheetRow.getValue();
         composer.X(-1756448993);
         // The dismiss action is a ScreenStateAction on sheetRow with 14. DocumentSheet also gets
         // conversionRow and queuedConversionRow, the holders read by the two dialogs below.
         if (selectedRow != null) {
            f3_2 sheetState = S1_2.f(false, null, composer, 0, 3);
            composer.X(175560644);
            Object sheetDismissSlot = composer.L();
            if (sheetDismissSlot == empty) {
               sheetDismissSlot = new ScreenStateAction(sheetRow, 14);
               composer.i0(sheetDismissSlot);
            }
            h6.a_2 onSheetDismiss = (h6.a_2) sheetDismissSlot;
            composer.p(false);
            S1_2.a(onSheetDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, H0.e_2.e(-1233506102, new DocumentSheet(selectedRow, onSelectDocument, selectedRow.document, showMessage, viewModel, coroutineScope, context, sheetRow, conversionRow, scrollBehavior, queuedConversionRow), composer), composer, 6, 384);
         }
         composer.p(false);

         // Dialog for the row in conversionRow, with a checkbox state
         LibraryRow conversionTarget = (LibraryRow) conversionRow.getValue();
         composer.X(-1756314733);
         if (conversionTarget != null) {
            composer.X(175694132);
            Object checkedSlot = composer.L();
            // checked starts as false and is created only when its slot is empty. The
            // SetupScreenContent and the ScreenContent built below both receive it.
            if (checkedSlot == empty) {
               checkedSlot = z0.b_2.u(Boolean.FALSE);
               composer.i0(checkedSlot);
            }
            z0.V_2 checked = (z0.V_2) checkedSlot;
            Object conversionDismissSlot = Z3_2.b(composer, false, 175696907);
            if (conversionDismissSlot == empty) {
               conversionDismissSlot = new ScreenStateAction(conversionRow, 15);
               composer.i0(conversionDismissSlot);
            }
            h6.a_2 onConversionDismiss = (h6.a_2) conversionDismissSlot;
            composer.p(false);
            // DesignTokens.tokenV and three composable slots go to F2_2.a. The
            // CatalogActionHandler with 4 and the dismiss action both get conversionRow.
            F2_2.a(onConversionDismiss, H0.e_2.e(-2075702386, new SetupScreenContent(viewModel, conversionTarget, context, checked, conversionRow), composer), null,
                  H0.e_2.e(326580300, new CatalogActionHandler(conversionRow, 4), composer), null, DesignTokens.tokenV,
                  H0.e_2.e(-364962967, new ScreenContent(conversionTarget, 9, checked), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 0, 16276);
         }
         composer.p(false);

         // Confirmation dialog for the queued row
         LibraryRow queuedRow = (LibraryRow) queuedConversionRow.getValue();
         // The same dialog pattern for queuedConversionRow, with ScreenStateAction 16,
         // ComposeScreenLambda with 3, CatalogActionHandler with 5, DesignTokens.tokenY and
         // RowTextContent with 10.
         if (queuedRow != null) {
            composer.X(175735562);
            Object queuedDismissSlot = composer.L();
            if (queuedDismissSlot == empty) {
               queuedDismissSlot = new ScreenStateAction(queuedConversionRow, 16);
               composer.i0(queuedDismissSlot);
            }
            h6.a_2 onQueuedDismiss = (h6.a_2) queuedDismissSlot;
            composer.p(false);
            F2_2.a(onQueuedDismiss, H0.e_2.e(178589805, new ComposeScreenLambda(viewModel, queuedRow, queuedConversionRow, 3), composer), null,
                  H0.e_2.e(-1714094805, new CatalogActionHandler(queuedConversionRow, 5), composer), null, DesignTokens.tokenY,
                  H0.e_2.e(1889329224, new RowTextContent(10, queuedRow), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 0, 16276);
         }
      }

      // Reached after the grid path and after the composer.R() path. The wrapper is tagged 2.
      z0.l0_2 endRestartGroup = composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ScreenContentWrapper(viewModel, onOpenBook, onSelectDocument, onRetry, onRestoreDismiss, sideloadImporter, conversionRunner, onDissmiss, contentPadding, changed, 2);
      }
   }
}
