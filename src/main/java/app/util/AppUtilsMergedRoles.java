/*
 * Static helpers of unrelated kinds that share no state beyond the appCache field. Two are Compose
 * functions: one remembers a saveable state holder, and one draws a back screen that can skip
 * recomposition. Accounts go to JSON through serializeAccounts and come back through parseAccount,
 * which read and write the same keys. createOpdsAccount turns a basic login into an account.
 * awaitResult suspends a coroutine on an enqueued HTTP call, and createDownloadFlow chains a
 * periodic watch into a conversion step.
 */
package app.util;

import common.BitUtils;

import conversion.ChangedField;
import conversion.ConversionEngine;

import discuss.DiscussUiState;
import discuss.PeriodicSource;
import discuss.WatchRequest;

import app.insight.ClickAction;
import app.insight.RecomposeAction;

import coroutines.CancellableTask;
import coroutines.RepositoryHolder;
import coroutines.StateMarkers;

import saveable.NoSelection;
import saveable.RegistryLocals;
import saveable.StateHolder;
import saveable.StateRegistry;

import scope.IdentityMapper;

import app.future.WeakCancelFuture;

import app.reader.Interception;
import app.reader.JsonReaders;

import graphics.ColorDefaults;
import graphics.ColorMatrixFilter;

import base.CallbackHandler;
import base.DocumentEntity;
import base.KeyValue;
import base.SyncMatch;

import collections.IterableUtils;
import collections.ListUtils;
import collections.MapUtils;

import proto.DetailState;
import proto.ExtendableMessage;
import proto.Extension;
import proto.FieldMap;
import proto.SelectionState;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;

import json.CatalogRepository;
import json.DiscriminatorMode;
import json.JsonFormat;
import json.JsonFormatBuilder;
import json.JsonSettings;

import layout.ExistingDocumentResult;
import layout.LayoutMeasurePolicy;
import layout.ScaleModes;

import jvm.Intrinsics;
import jvm.LoadingState;

import io.evtevo.quire.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import types.AiSummaryRow;
import types.IdleState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.CancelCallCallback;
import tasks.FlowAdapters;
import tasks.ResumeCallback;

import material.ColorScheme;
import material.ColorSchemeFactory;
import material.Scaffolds;

import descriptors.ClassInfo;
import descriptors.TypeParameterInfo;

import text.Charsets;
import text.KotlinStrings;
import text.StringMatching;

import compose.Composer;
import compose.ComposerScope;
import compose.CompositionContext;
import compose.NodeApplier;
import compose.RememberSentinel;
import compose.SortOption;
import compose.Updaters;

import platform.EndpointConfig;
import platform.NoteStore;
import platform.PlatformUtils;

import lambdas.ComposableLambdas;
import effects.LayerBlock;
import artwork.BackgroundRecompose;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import screens.ScreenContent;
import theme.BackgroundStyle;
import theme.ThemeLocals;
import names.Name;
import painting.Painter;
import render.Keywords;
import shared.CacheStore;
import fontres.FontEntry;
import continuations.Continuation;
import intrinsics.CoroutineState;
import saving.Saveables;
import bundles.BundleSizes;
import jvmnames.JvmClassNames;
import jvmnames.PrimitiveKind;
import box.BoxPolicies;
import fontcache.CachedFont;
import fonts.FontInfo;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import http.HttpCall;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import imaging.Images;
import result.ResultFactory;
import ranges.LongSpan;
import jvmtypes.JvmType;
import jvmtypes.JvmTypeFactory;
import jvmtypes.PrimitiveJvmType;
import catalog.Account;
import catalog.BasicLogin;
import catalog.Credentials;
import catalog.LoginInfo;
import typeutil.TypeProjections;
import reflect.CallableRef;
import format.MessageBuilders;
import radix.RadixChecks;
import modules.SerializerModule;

/**
 * Members of the R8 merge AppUtils that no caller in the build or on the start path uses and that
 * name types absent from the project, moved here unchanged (out of the build; see the README).
 * Their calls of extractHostLabel, optStringOrNull and rethrow are AppUtils' members.
 */
public abstract class AppUtilsMergedRoles {
    /**
     * Public, static and non-final, so one value is shared process-wide and any caller may replace
     * it.
     */
    public static CacheStore appCache;

    /**
     * Runs inside one replace group, so it has to be called from composition with the caller's
     * composer; the holder it returns lives as long as that call site stays composed.
     */
    public static final StateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceGroup(-796079677);
        // The input array is empty, so the holder is never recreated because of inputs, and
        // StateHolder.SAVER stores and restores it across saved instance state.
        StateHolder holder = (StateHolder) Saveables.rememberSaveable(new Object[0], StateHolder.SAVER, null,
                NoSelection.INSTANCE, composer, 3072, 4);
        // The parent registry is read from the composition local on every call, not only on
        // creation, so a restored holder still points at the current registry.
        holder.parentRegistry = (StateRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
        // Closes the group opened at the top; without it the composer's group stack would be left
        // unbalanced.
        composer.endGroup(false);
        return holder;
    }

    /**
     * Example: a callable whose arity is 2, called with 3 args, throws with a message built from
     * "Callable expects 2 arguments, but ", the count 3 and " were provided."; equal counts return
     * quietly.
     */
    public static void checkArgumentCount(CallableRef controller, Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        if (PlatformUtils.getArity(controller) == args.length) {
            return;
        }
        throw new IllegalArgumentException(BitUtils.finishMessage(new StringBuilder("Callable expects ")
                .append(PlatformUtils.getArity(controller)).append(" arguments, but "), args.length, " were provided."));
    }

    /**
     * Pairs the two classes' declared type parameters by position: each type constructor of from
     * becomes a key, and the value is the default type of to's parameter at the same index,
     * wrapped as a type projection.
     */
    public static final AiSummaryRow buildTypeParameterMap(ClassInfo from, ClassInfo to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        Iterable fromParameters = from.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "getDeclaredTypeParameters(...)");
        ArrayList keys = new ArrayList(IterableUtils.sizeOrDefault(fromParameters, 10));
        for (TypeParameterInfo typeParameter : (Iterable<TypeParameterInfo>) fromParameters) {
            keys.add(typeParameter.getTypeConstructor());
        }
        Iterable toParameters = to.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParameters, "getDeclaredTypeParameters(...)");
        ArrayList values = new ArrayList(IterableUtils.sizeOrDefault(toParameters, 10));
        for (TypeParameterInfo typeParameter : (Iterable<TypeParameterInfo>) toParameters) {
            IdleState defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
            values.add(TypeProjections.asTypeProjection(defaultType));
        }
        // The zipped key/value pairs become the map, so the order of declaration decides which
        // parameter of from maps to which of to.
        Map mapTo = MapUtils.toMap(ListUtils.zip(keys, values));
        return new AiSummaryRow(mapTo, false);
    }

    /**
     * id and name are required and getString throws JSONException when either is missing. The
     * other string fields become null when absent, and missing booleans read as false.
     */
    public static final Account parseAccount(JSONObject object) throws JSONException {
        String url = optStringOrNull(object, "url");
        String username = optStringOrNull(object, "username");
        String password = optStringOrNull(object, "password");
        String id = object.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String name = object.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        // Credentials are built only when url is present. With both username and password you get
        // the full form; if either is missing, both are dropped. Example: url "x" with username
        // but no password yields credentials with url "x", a null username and a null password.
        Credentials credentials = url != null
                ? username != null && password != null ? new Credentials(url, username, password, object.optBoolean("calibre"))
                : new Credentials(url, null, null, object.optBoolean("calibre"), 6) : null;
        boolean deviceOnly = object.optBoolean("device_only");
        String remoteUpdatedAt = optStringOrNull(object, "remote_updated_at");
        boolean needsLogin = object.optBoolean("needs_login");
        String listedHost = optStringOrNull(object, "listed_host");
        return new Account(id, name, credentials, deviceOnly, remoteUpdatedAt, needsLogin, listedHost, false, 128);
    }

    /**
     * Writes the keys parseAccount reads. Null fields are left out, so they parse back as null,
     * and calibre is written only when credentials exist. An empty list gives "[]".
     */
    public static final String serializeAccounts(List accounts) {
        try {
            String stringBuilder;
            JSONArray array = new JSONArray();
            for (Account account : (List<Account>) accounts) {
                JSONObject obj = new JSONObject();
                obj.put("id", account.id);
                obj.put("name", account.name);
                Credentials credentials = account.credentials;
                // With no credentials, url, username, password and calibre are all left out, and
                // parseAccount then rebuilds the account with null credentials.
                if (credentials != null) {
                    obj.put("url", credentials.url);
                    String username = credentials.username;
                    if (username != null) {
                        obj.put("username", username);
                    }
                    String password = credentials.password;
                    if (password != null) {
                        obj.put("password", password);
                    }
                    obj.put("calibre", credentials.calibre);
                }
                obj.put("device_only", account.deviceOnly);
                String lastRemoteUpdate = account.remoteUpdatedAt;
                if (lastRemoteUpdate != null) {
                    obj.put("remote_updated_at", lastRemoteUpdate);
                }
                obj.put("needs_login", account.needsLogin);
                String listedHost = account.listedHost;
                if (listedHost != null) {
                    obj.put("listed_host", listedHost);
                }
                array.put(obj);
            }
            stringBuilder = array.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuilder, "toString(...)");
            return stringBuilder;
        } catch (Throwable thrown) {
            // Any failure in the loop, including a JSONException from put, goes through rethrow
            // and is thrown from here.
            throw rethrow(thrown);
        }
    }

    /**
     * Only a BasicLogin produces an account; any other LoginInfo, or null, makes the instanceof
     * test fail and the method returns null.
     */
    public static final Account createOpdsAccount(LoginInfo credentials) {
        Account account = null;
        BasicLogin basic = credentials instanceof BasicLogin ? (BasicLogin) credentials : null;
        if (basic != null) {
            String stableId = basic.baseUrl;
            // The id is a name-based UUID of "calibre-web:" plus the base URL, so the same base
            // URL always yields the same account id.
            byte[] trimUrl = ("calibre-web:" + stableId).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(trimUrl, "getBytes(...)");
            String nameUUIDFromBytes = UUID.nameUUIDFromBytes(trimUrl).toString();
            Intrinsics.checkNotNullExpressionValue(nameUUIDFromBytes, "toString(...)");
            String accountName = extractHostLabel(stableId);
            // The feed URL is the base URL with "/opds" appended; for a base of "x" the
            // credentials get "x/opds". The final true in the Credentials call fills the same slot
            // parseAccount fills from "calibre".
            String opdsUrl = stableId.concat("/opds");
            String statusMessage = basic.username;
            String screenOn = basic.password;
            Credentials opdsCredentials = new Credentials(opdsUrl, statusMessage, screenOn, true);
            account = new Account(nameUUIDFromBytes, accountName, opdsCredentials, false, null, false, null, true, 120);
        }
        return account;
    }

    /**
     * Bridges a callback-style HTTP call to a coroutine: the task wraps the intercepted
     * continuation, and ResumeCallback resumes it when the call finishes. The value of getResult
     * is what the caller gets, either the suspension marker or an immediate result.
     */
    public static final Object awaitResult(HttpCall call, Continuation completion) {
        CancellableTask task = new CancellableTask(1, Interception.intercepted(completion));
        // Cancellability is set up and the cancel handler registered before enqueue, so cancelling
        // the coroutine reaches CancelCallCallback for this call even if it lands while the call
        // is in flight.
        task.initCancellability();
        task.invokeOnCancellation(new CancelCallCallback(call, 0));
        call.enqueue(new ResumeCallback(task, 0));
        Object result = task.getResult();
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Each book's source becomes a watch source. A PeriodicSource polls that request against
     * baseUrl with a period argument of 5000, and the resulting future feeds a ConversionEngine
     * that also gets the notes store and the original book list.
     */
    public static WeakCancelFuture createDownloadFlow(List books, NoteStore downloadNotes, EndpointConfig baseUrl) {
        ArrayList sources = new ArrayList<>();
        for (ChangedField item : (List<ChangedField>) books) {
            sources.add(DiscussUiState.fromSource(item.getSource()));
        }
        // The request takes a fresh copy of the sources list, so it does not share the loop's
        // list.
        WatchRequest baseFileName = new WatchRequest(new ArrayList<>(sources), false, JsonReaders.defaultSettings());
        WeakCancelFuture m = FlowAdapters.asFuture(new PeriodicSource(baseFileName, baseUrl, 5000L));
        return FlowAdapters.asFuture(new ConversionEngine(m, downloadNotes, books, 0));
    }

    /**
     * Restartable composable: it skips when onBack is unchanged and the composer allows skipping,
     * and otherwise draws a scaffold whose body is the back-screen content.
     */
    public static final void renderBackScreen(Func0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-324056110);
        // If the caller gave no state in bits 6, onBack is compared: 4 when it changed, 2 when
        // not. Example: changed 0 with the same onBack gives 2, the low bits equal 2, and the
        // group is skipped if the composer is skipping; a new onBack gives 4, the low bits are 0,
        // and the scaffold is composed again.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is keyed and captures onBack through ClickAction, so the back
            // action reaches the scaffold's content.
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1855847566, new ClickAction(19, onBack), composer), null,
                    null, null, 0, 0L, 0L, null, ScreenContent.BACK_SCREEN_BODY, composer, 805306416, 509);
        }
        // When a scope comes back, its update block reruns this method with the same changed flags
        // and onBack, so it can recompose on its own.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(changed, 2, onBack);
        }
    }

}
