/*
 * Holds several unrelated roles in one class. The constructor picks the role, records it in kind,
 * and stores that role's objects in the four shared fields source, target, holder and extra. The
 * roles include an HTTP call dispatcher, an HTML safelist, a keyset primitive collector, an HMAC
 * parameters builder, annotation argument visitors, a per-dimension animation spec, a class-data
 * finder and a SystemIdInfo store. Each method casts the shared fields to the types its own
 * constructor stored, so it only works on an instance built by the matching constructor or filled
 * in directly through the public fields. Calling a method meant for another role fails with a
 * ClassCastException, or misreads state.
 */
package app.network

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.service.notification.Condition
import android.support.v4.media.session.e_2
import androidx.work.impl.WorkDatabase_Impl
import app.account.Account
import app.account.AccountStore
import app.animation.AnimationVector
import app.animation.FloatSpec
import app.animation.VectorizedSpec
import app.annotations.AnnotationDescriptor
import app.binary.ArgumentVisitor
import app.binary.ArrayArgumentVisitor
import app.binary.MemberSignature
import app.collections.compact
import app.connection.AsyncCall
import app.constants.AnnotationValue
import app.constants.ClassLiteral
import app.constants.EnumConstant
import app.constants.KClassConstant
import app.constants.NormalClassRef
import app.constants.TypedArrayValue
import app.core.AnnotationArgumentsVisitor
import app.core.AnnotationLoader
import app.core.NestedAnnotationVisitor
import app.core.RequestBuilder
import app.db.DbUtils
import app.descriptors.ValueDescriptor
import app.deserialization.ClassData
import app.deserialization.ClassDataFinder
import app.deserialized.DeserializedClassDescriptor
import app.dom.Attribute
import app.dom.Attributes
import app.dom.Node
import app.functional.ClassSourceFunction
import app.functions.BoundFunction
import app.functions.BoundSupplier
import app.holders.Animations
import app.http.HttpClient
import app.http.HttpUrl
import app.http.HttpUrlBuilder
import app.http.UrlEncoding
import app.internal.HttpUtil
import app.internal.NamedThreadFactory
import app.keys.SecureKeys
import app.keyserialization.ProtoKeySerialization
import app.keyserialization.SerializationRegistry
import app.keyset.KeyStatus
import app.keyset.KeysetKey
import app.keyset.OutputPrefixType
import app.mac.HmacParameters
import app.mac.HmacSetting
import app.metadata.ClassProto
import app.metadata.PackageFragmentProto
import app.migration.ApiConfig
import app.container.Identity
import app.migration.StorageMigrator
import app.model.ClassDescriptor
import app.model.ClassRequest
import app.model.ModuleDescriptor
import app.model.NotFoundClassesFunction
import app.model.Sources
import app.model.TypeAlias
import app.monitoring.MonitoringLabels
import app.name.ClassKey
import app.name.SymbolName
import app.naming.NameResolver
import app.notify.ZenRuleFactory
import app.primitives.Key
import app.primitives.PrefixBytes
import app.primitives.PrimitiveEntry
import app.request.Request
import app.room.Database
import app.room.SqlQuery
import app.safelist.AttributeKey
import app.safelist.Protocol
import app.safelist.TagName
import app.source.SourceRef
import app.storage.LockBasedStorageManager
import app.storage.MemoizedFunction
import app.storage.NullableLazyValue
import app.storage.StorageManager
import app.sync.HttpFailure
import app.sync.JsonSetup
import app.sync.NetworkFailure
import app.sync.Success
import app.sync.SyncResult
import app.sync.SyncSession
import app.sync.Unauthorized
import app.text.TextUtils
import app.util.CommonUtils
import app.validation.Validation
import app.validation.ValidationException
import app.version.BinaryVersion
import io.evtevo.ereader.MainActivity
import io.evtevo.quire.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class Dispatcher : ArrayArgumentVisitor, VectorizedSpec, ClassDataFinder {
    /**
     * Identifies which constructor built the instance. visitEnd reads it to choose between the
     * member-annotation path (6) and the array-argument path (any other value).
     */
    @JvmField var kind: Int = 0
    @JvmField var target: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var extra: Any? = null
    /**
     * The four fields below hold different objects per role; for example, source is the tag set of
     * a safelist, the lazily created executor of the call dispatcher, or the parent of a
     * type-alias chain.
     */
    @JvmField var source: Any? = null

    /**
     * Sets only kind; the flag is ignored, and the fields stay null until a caller assigns them,
     * as build expects for key size, tag size and the two HmacSetting values.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(parent: Dispatcher?, descriptor: TypeAlias, arguments: List<*>, mapping: Map<*, *>) {
        // Links one level of a type-alias chain: source is the enclosing level, and isRecursion
        // walks these links upward comparing each target.
        kind = 12
        source = parent
        target = descriptor
        holder = arguments
        extra = mapping
    }

    constructor(store: AccountStore, client: HttpClient, prefsMigrator: StorageMigrator, secretsMigrator: StorageMigrator) {
        // Keeps the account store, HTTP client and two storage migrators together; no method shown
        // here reads this combination.
        kind = 2
        source = store
        target = client
        holder = prefsMigrator
        extra = secretsMigrator
    }

    constructor(config: ApiConfig, okHttp: HttpClient) {
        kind = 1
        // holder keeps this Json instance, which execute uses to decode every successful response
        // body.
        val json = Json(builderAction = JsonSetup(0))
        source = config
        target = okHttp
        holder = json
        // Second client that does not follow redirects.
        val builder = okHttp.newBuilder()
        // Both redirect flags are cleared on a builder copied from the given client, so the
        // original client keeps following redirects while extra gets its own client that does not.
        builder.followRedirects = false
        builder.followSslRedirects = false
        extra = HttpClient(builder)
    }

    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        // holder and extra each wrap a NotFoundClassesFunction bound to this instance, differing
        // only in the second argument; getClass goes through extra.
        kind = 14
        source = storageManager
        target = module
        val packageFunction = NotFoundClassesFunction(this, 1)
        val lockBased = storageManager as LockBasedStorageManager
        holder = lockBased.createMemoizedFunction(packageFunction)
        extra = lockBased.createMemoizedFunction(NotFoundClassesFunction(this, 0))
    }

    constructor(packageFragment: PackageFragmentProto, nameResolver: NameResolver, metadataVersion: BinaryVersion, classSource: ClassSourceFunction) {
        kind = 10
        source = nameResolver
        target = metadataVersion
        holder = classSource
        // Keys every class proto by the id resolved from its fqName; if two protos resolve to the
        // same id, the later one replaces the earlier in the map findClassData searches.
        extra = packageFragment.classList.associateBy { classProto ->
            CommonUtils.getClassId(source as NameResolver, classProto.fqName)
        }
    }

    constructor(database: WorkDatabase_Impl) {
        // source is the database used by getSystemIdInfo and insertSystemIdInfo, and target is the
        // adapter the insert writes through.
        kind = 0
        source = database
        target = EntityInsertAdapter(database, 2)
        holder = SharedStatement(database, 0)
        extra = SharedStatement(database, 1)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Safelist role: source is the allowed tag set, target maps tag to allowed attribute
            // keys, holder maps tag to enforced attributes, and extra maps tag to attribute to
            // allowed protocols.
            15 -> {
                source = HashSet<Any?>()
                target = HashMap<Any?, Any?>()
                holder = HashMap<Any?, Any?>()
                extra = HashMap<Any?, Any?>()
            }
            else -> {
                // Call-dispatcher role: target is the ready queue, holder the running asynchronous
                // calls and extra a second running queue; source stays null until
                // promoteAndExecute creates the executor.
                target = ArrayDeque<Any?>()
                holder = ArrayDeque<Any?>()
                extra = ArrayDeque<Any?>()
            }
        }
    }

    constructor(state: MemberVisitorState, signature: MemberSignature) {
        // holder and extra both refer to the same state; visitParameterAnnotation reads extra,
        // while visitEnd reads holder.
        kind = 6
        extra = state
        holder = state
        source = signature
        // Collects the member's annotations until visitEnd stores them under the signature in
        // source.
        target = ArrayList<Any?>()
    }

    constructor(context: Context, settings: Request) {
        kind = 3
        source = settings
        val applicationContext = context.applicationContext
        target = applicationContext
        holder = applicationContext.getSystemService(NotificationManager::class.java)
        extra = Uri.Builder().scheme("condition").authority(applicationContext.packageName).appendPath("reading")
            .build()
    }

    constructor(loader: AnnotationLoader, name: SymbolName?, visitor: AnnotationArgumentsVisitor) {
        kind = 7
        target = loader
        holder = name
        extra = visitor
        // Collects the array elements that visit, visitEnum, visitClassLiteral and nested
        // annotations add, in arrival order, until visitEnd.
        source = ArrayList<Any?>()
    }

    constructor(classDescriptor: DeserializedClassDescriptor) {
        kind = 11
        extra = classDescriptor
        // Maps each enum entry's resolved name to its proto entry, for the nullable-value function
        // in target and the lazy value in holder.
        source = classDescriptor.classProto.enumEntryList.associateBy { entry ->
            CommonUtils.getName(classDescriptor.context.nameResolver, entry.name)
        }
        val descriptor = extra as DeserializedClassDescriptor
        val storageManager = descriptor.context.components.storageManager
        val entryFunction = BoundFunction(this, 14, descriptor)
        target = (storageManager as LockBasedStorageManager).createMemoizedFunctionWithNullableValues(entryFunction)
        val namesStorageManager = (extra as DeserializedClassDescriptor).context.components.storageManager
        val namesComputation = BoundSupplier(28, this)
        holder = NullableLazyValue(namesStorageManager as LockBasedStorageManager, namesComputation, 0)
    }

    constructor(primitiveClass: Class<*>) {
        kind = 13
        // Entries grouped by output prefix; addPrimitive refuses to run once this is null, and
        // holder stays null until a primary entry is added.
        target = ConcurrentHashMap<Any?, Any?>()
        source = primitiveClass
        extra = MonitoringLabels.EMPTY
    }

    constructor(animations: Animations) {
        kind = 8
        // Per-dimension specs; the animation methods call source.get(i) for dimension i and take
        // their output vectors from target, holder and extra.
        source = animations
    }

    constructor(animation: FloatSpec) : this(Animations(11, animation))

    suspend fun pushChanges(session: SyncSession, changes: List<*>): Any? =
        withContext(Dispatchers.IO) { session.push(this@Dispatcher, changes) }

    fun setQuietMode(enabled: Boolean) {
        // Returns without doing anything below API 29, where NotificationManager lacks
        // setAutomaticZenRuleState.
        if (Build.VERSION.SDK_INT < 29) return

        val conditionId = extra as Uri
        val context = target as Context
        val settings = source as Request
        val notificationManager = holder as NotificationManager

        val ruleId: String
        if (enabled) {
            val storedId = (settings.store as SharedPreferences).getString("quiet_rule_id", null)
            // Reuses the stored rule id only while the system still reports a rule for it; a
            // missing preference or a deleted rule falls through to creating a new rule.
            ruleId = if (storedId != null && notificationManager.getAutomaticZenRule(storedId) != null) {
                storedId
            } else {
                val ruleName = context.getString(R.string.notify_quiet_rule_name)
                notificationManager.addAutomaticZenRule(
                    ZenRuleFactory.create(ruleName, ComponentName(context, MainActivity::class.java), conditionId)
                ).also {
                    (settings.store as SharedPreferences).edit().putString("quiet_rule_id", it).apply()
                }
            }
        } else {
            val storedId = (settings.store as SharedPreferences).getString("quiet_rule_id", null)
            ruleId = if (storedId != null && notificationManager.getAutomaticZenRule(storedId) != null) {
                storedId
            } else {
                // Turning quiet mode off when no rule exists leaves everything unchanged rather
                // than creating a rule just to switch it off.
                return
            }
        }

        val ruleName = context.getString(R.string.notify_quiet_rule_name)
        // Sets the rule's condition to STATE_TRUE when enabling and STATE_FALSE when disabling;
        // the condition id must match the one the rule was created with.
        notificationManager.setAutomaticZenRuleState(
            ruleId,
            Condition(conditionId, ruleName, if (enabled) Condition.STATE_TRUE else Condition.STATE_FALSE)
        )
    }

    fun visitParameterAnnotation(index: Int, classId: ClassKey, sourceRef: SourceRef): AnnotationArgumentsVisitor {
        // Builds a per-parameter key by appending "@" and the index, so signature s with index 2
        // becomes s@2 and each parameter's annotations are grouped apart from the member's own.
        val signature = MemberSignature((source as MemberSignature).signature + "@" + index)
        val state = extra as MemberVisitorState
        val memberAnnotations = state.memberAnnotations as HashMap<MemberSignature, MutableList<Any?>>
        var annotations = memberAnnotations[signature]
        if (annotations == null) {
            annotations = ArrayList()
            memberAnnotations[signature] = annotations
        }
        // The loader appends to the list now stored in the map, so annotations for the same
        // parameter across calls accumulate in one list.
        return (state.loader as AnnotationLoader).loadAnnotation(classId, sourceRef, annotations)
    }

    override fun visitClassLiteral(value: ClassLiteral) {
        (source as ArrayList<Any?>).add(KClassConstant(NormalClassRef(value)))
    }

    /**
     * The combined animation lasts as long as its slowest dimension: with per-dimension durations
     * of 300 ms and 500 ms, the result is 500 ms; an empty vector gives 0.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (source as Animations).get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    fun addAttributes(tag: String, vararg attributes: String) {
        // Validates the tag and requires at least one attribute name, then registers the tag
        // through addTags so that its checks, including the noscript rejection, apply here too.
        Validation.notEmpty(tag)
        if (attributes.isEmpty()) {
            throw ValidationException("No attribute names supplied.")
        }
        addTags(tag)
        val tagName = TagName.valueOf(tag)
        val attributeSet = HashSet<AttributeKey>()
        for (key in attributes) {
            Validation.notEmpty(key)
            // Attribute names are lowercased when stored, matching the lowercasing that
            // isSafeAttribute applies to the attribute being checked.
            attributeSet.add(AttributeKey(TextUtils.lowerCase(key)))
        }
        val attributesByTag = target as HashMap<TagName, MutableSet<AttributeKey>>
        // Merges into an existing set for the tag, so repeated calls add names and never remove
        // earlier ones.
        if (attributesByTag.containsKey(tagName)) {
            attributesByTag[tagName]!!.addAll(attributeSet)
        } else {
            attributesByTag[tagName] = attributeSet
        }
    }

    override fun visitAnnotation(classId: ClassKey): ArgumentVisitor {
        val arguments = ArrayList<Any?>()
        // Uses Sources.NONE as the source; the argument list is passed both to the loader's
        // visitor and to the NestedAnnotationVisitor that wraps it together with this array
        // visitor.
        val visitor = (target as AnnotationLoader).createVisitor(classId, Sources.NONE, arguments)
        return NestedAnnotationVisitor(visitor, this, arguments)
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeysetKey, primary: Boolean) {
        // target is the map of grouped entries; a null map is how this method recognises a
        // finished build.
        if (target as ConcurrentHashMap<*, *>? == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.status != KeyStatus.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }

        val primitives = target as ConcurrentHashMap<PrefixBytes, List<PrimitiveEntry>>

        val keyId = key.keyId
        // RAW keys get no id requirement when parsed; every other prefix type passes the key id.
        val idRequirement = if (key.outputPrefixType == OutputPrefixType.RAW) null else keyId
        val parsedKey = SerializationRegistry.globalInstance.parseKey(
            ProtoKeySerialization.create(
                key.keyData.typeUrl,
                key.keyData.value,
                key.keyData.keyMaterialType,
                key.outputPrefixType,
                idRequirement
            )
        )
        // Picks the prefix by enum ordinal: ordinal 1 gives byte 1 followed by the 4-byte
        // big-endian key id, ordinals 2 and 4 give byte 0 followed by the id, and ordinal 3 gives
        // Key.EMPTY_PREFIX. For key id 0x01020304 at ordinal 1 this yields 01 01 02 03 04.
        val outputPrefix: ByteArray = when (key.outputPrefixType.ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId).array()
            3 -> Key.EMPTY_PREFIX
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }

        val entry = PrimitiveEntry(
            fullPrimitive,
            primitive,
            outputPrefix,
            key.status,
            key.outputPrefixType,
            key.keyId,
            key.keyData.typeUrl,
            parsedKey
        )
        val entries = ArrayList<PrimitiveEntry>()
        entries.add(entry)
        val prefix = entry.outputPrefix
        // The map key wraps a copy of the prefix bytes, so the stored key does not share its array
        // with the entry.
        val prefixCopy = if (prefix != null) Arrays.copyOf(prefix, prefix.size) else null
        val identifier = PrefixBytes(prefixCopy)
        // Optimistically stores a one-element list; if another entry already used this prefix, the
        // next step replaces it with the old entries followed by the new one, keeping insertion
        // order.
        val previous = primitives.put(identifier, Collections.unmodifiableList(entries))
        if (previous != null) {
            val combined = ArrayList<PrimitiveEntry>()
            combined.addAll(previous)
            combined.add(entry)
            primitives[identifier] = Collections.unmodifiableList(combined)
        }
        if (primary) {
            // Only one primary is allowed; a second primary=true call throws after its entry has
            // already been added to the map.
            if (holder as PrimitiveEntry? != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            holder = entry
        }
    }

    fun addProtocols(tag: String, attribute: String, vararg protocols: String) {
        Validation.notEmpty(tag)
        Validation.notEmpty(attribute)
        val tagName = TagName.valueOf(tag)
        // The attribute name is lowercased, while the protocol strings below are stored exactly as
        // given.
        val attributeKey = AttributeKey(TextUtils.lowerCase(attribute))
        val protocolsByTag = extra as HashMap<TagName, MutableMap<AttributeKey, MutableSet<Protocol>>>
        val attributeProtocols: MutableMap<AttributeKey, MutableSet<Protocol>>
        // Creates the tag's attribute map and the attribute's protocol set on first use, so later
        // calls for the same pair add to one set.
        if (protocolsByTag.containsKey(tagName)) {
            attributeProtocols = protocolsByTag[tagName]!!
        } else {
            attributeProtocols = HashMap()
            protocolsByTag[tagName] = attributeProtocols
        }
        val protocolSet: MutableSet<Protocol>
        if (attributeProtocols.containsKey(attributeKey)) {
            protocolSet = attributeProtocols[attributeKey]!!
        } else {
            protocolSet = HashSet()
            attributeProtocols[attributeKey] = protocolSet
        }
        for (protocol in protocols) {
            Validation.notEmpty(protocol)
            protocolSet.add(Protocol(protocol))
        }
    }

    fun addTags(vararg tags: String) {
        for (tag in tags) {
            Validation.notEmpty(tag)
            // Rejects noscript in any letter case before anything is added, though tags earlier in
            // the same call remain registered.
            if (tag.equals("noscript", ignoreCase = true)) {
                throw ValidationException("noscript is unsupported in Safelists, due to incompatibilities between parsers with and without script-mode enabled")
            }
            (source as HashSet<TagName>).add(TagName.valueOf(tag))
        }
    }

    @Throws(GeneralSecurityException::class)
    fun build(): HmacParameters {
        // All four settings are required; the key size must be at least 16 bytes and the tag size
        // at least 10.
        val keySize = source as Int? ?: throw GeneralSecurityException("key size is not set")
        if (target as Int? == null) throw GeneralSecurityException("tag size is not set")
        if (holder as HmacSetting? == null) throw GeneralSecurityException("hash type is not set")
        if (extra as HmacSetting? == null) throw GeneralSecurityException("variant is not set")
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", source as Int?))
        }
        val tagSize = target as Int
        val hashType = holder as HmacSetting

        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        // The upper tag bound per hash is its digest length: 20 for SHA1, 28 for SHA224, 32 for
        // SHA256, 48 for SHA384 and 64 for SHA512; for example, SHA256 with tag size 33 is
        // rejected.
        if (hashType === HmacSetting.SHA1) {
            if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
        } else if (hashType === HmacSetting.SHA224) {
            if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
        } else if (hashType === HmacSetting.SHA256) {
            if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
        } else if (hashType === HmacSetting.SHA384) {
            if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
        } else {
            // Any hash setting other than the five checked ones falls through to this error.
            if (hashType !== HmacSetting.SHA512) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
        }

        return HmacParameters(source as Int, target as Int, extra as HmacSetting, holder as HmacSetting)
    }

    fun execute(request: Request, deserializer: DeserializationStrategy<*>, client: HttpClient): SyncResult {
        return try {
            // use closes the response whatever branch is taken, and the whole body is read into a
            // string first, with a missing body treated as empty.
            client.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                val code = response.code
                // 401 is tested before the success check and becomes Unauthorized regardless of
                // the body.
                if (code == 401) {
                    Unauthorized
                } else if (response.isSuccessful()) {
                    try {
                        // A body that does not match the deserializer turns into an HttpFailure
                        // with the real status code instead of propagating the exception.
                        Success((holder as Json).decodeFromString(deserializer, body))
                    } catch (e: SerializationException) {
                        HttpFailure("Invalid sync response", code)
                    }
                } else {
                    HttpFailure(body, code)
                }
            }
        } catch (e: IOException) {
            // Any I/O error from connecting or reading becomes a NetworkFailure carrying the
            // exception, so callers receive a SyncResult in every case.
            NetworkFailure(e)
        }
    }

    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            // Removal is done under the instance lock that promoteAndExecute also takes; a call
            // that was never in the given deque raises an AssertionError.
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // Runs after leaving the lock, because promoteAndExecute acquires the lock itself and
        // submits calls outside it; freeing a slot here lets a waiting ready call start.
        promoteAndExecute()
    }

    override fun visitEnd() {
        when (kind) {
            6 -> {
                val annotations = target as ArrayList<Any?>
                // An empty list is not stored, so a member without annotations adds no key to the
                // map.
                if (annotations.isNotEmpty()) {
                    ((holder as MemberVisitorState).memberAnnotations as HashMap<MemberSignature, Any?>)[source as MemberSignature] = annotations
                }
            }
            else -> {
                val elements = source as ArrayList<Any?>
                val visitor = extra as AnnotationArgumentsVisitor
                val name = holder as SymbolName?
                if (name != null) {
                    val parameter = CommonUtils.findAnnotationParameter(name, visitor.annotationClass as ClassDescriptor)
                    if (parameter != null) {
                        val arguments = visitor.arguments as HashMap<SymbolName, Any?>
                        // The compacted elements become a typed array value whose type comes from
                        // the annotation parameter of the same name.
                        val values = elements.compact()
                        val type = (parameter as ValueDescriptor).getType()
                        arguments[name] = TypedArrayValue(values, type)
                    } else if ((visitor.loader as AnnotationLoader).isRepeatableContainer(visitor.annotationClassId as ClassKey) && name.asString() == "value") {
                        // Unwrap the annotations held by a repeatable container's "value".
                        val annotationValues = ArrayList<Any?>()
                        for (element in elements) {
                            if (element is AnnotationValue) {
                                annotationValues.add(element)
                            }
                        }
                        for (annotationValue in annotationValues as ArrayList<AnnotationValue>) {
                            val descriptor = annotationValue.value as AnnotationDescriptor
                            (visitor.result as MutableList<Any?>).add(descriptor)
                        }
                    }
                }
            }
        }
    }

    fun finished(call: AsyncCall) {
        // Gives back the per-host slot before removing the call from the running queue in holder;
        // the other overload then starts any calls that can now run.
        call.callsPerHost.decrementAndGet()
        finished(holder as ArrayDeque<Any?>, call)
    }

    // migrateServerUrl (the kind-2 role) moved to ServerAddressFollower.

    fun getClass(classId: ClassKey, typeParametersCount: List<*>): ClassDescriptor {
        // Pairs the class id with the type-parameter counts and resolves it through the function
        // stored in extra by the kind-14 constructor.
        val request = ClassRequest(classId, typeParametersCount)
        return (extra as MemoizedFunction).invoke(request) as ClassDescriptor
    }

    override fun findClassData(classId: ClassKey): ClassData? {
        // Returns null for an id absent from the fragment's class map; otherwise it attaches the
        // source element returned by holder's function for that id.
        val classProto = (extra as LinkedHashMap<*, *>)[classId] as ClassProto? ?: return null
        val sourceElement = (holder as ClassSourceFunction).invoke(classId)
        val nameResolver = source as NameResolver
        val metadataVersion = target as BinaryVersion
        return ClassData(nameResolver, classProto, metadataVersion, sourceElement)
    }

    fun getEnforcedAttributes(tag: String): Attributes {
        val attributes = Attributes()
        val tagName = TagName.valueOf(tag)
        val enforced = holder as HashMap<TagName, Map<*, *>>
        // Returns an empty Attributes when the tag has no enforced map or that map is empty.
        if (enforced.containsKey(tagName)) {
            val iterator = enforced[tagName]!!.entries.iterator()
            if (iterator.hasNext()) {
                // Any enforced value present fails with a ClassCastException.
                val entry = iterator.next()
                (entry.key as AttributeKey).value
                entry.value!!
                throw ClassCastException()
            }
        }
        return attributes
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // The output vector is created once from the initial value and then reused; every call
        // overwrites and returns the same instance, so callers must copy a result they want to
        // keep.
        if (target as AnimationVector? == null) {
            target = initialValue.newVector()
        }
        val valueVector = target as AnimationVector
        val size = valueVector.size()
        // Each dimension is computed independently by its own spec, and the vector's size sets how
        // many dimensions are read.
        for (i in 0 until size) {
            (target as AnimationVector).set(
                i,
                (source as Animations).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return target as AnimationVector
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // Velocity output uses holder as its reused vector, separate from the value vector in
        // target, so value and velocity results do not overwrite each other.
        if (holder as AnimationVector? == null) {
            holder = initialVelocity.newVector()
        }
        val velocityVector = holder as AnimationVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            (holder as AnimationVector).set(
                i,
                (source as Animations).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return holder as AnimationVector
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        // Query with two parameters: the work spec id at index 1, which is bound as SQL NULL when
        // absent, and the generation at index 2.
        val query = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        val workSpecId = id.workSpecId
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(workSpecId, 1)
        }
        query.bindLong(2, id.generation.toLong())
        val database: Database = source as WorkDatabase_Impl
        // Room rejects this blocking query on the main thread.
        database.assertNotMainThread()
        val cursor: Cursor = DbUtils.query(database, query)
        val info: SystemIdInfo?
        try {
            val workSpecIdColumn = e_2.k0(cursor, "work_spec_id")
            val generationColumn = e_2.k0(cursor, "generation")
            val systemIdColumn = e_2.k0(cursor, "system_id")
            // Only the first row is read; no match yields null. A null work_spec_id column is
            // returned as a null id instead of failing.
            info = if (cursor.moveToFirst()) {
                val storedWorkSpecId = if (!cursor.isNull(workSpecIdColumn)) cursor.getString(workSpecIdColumn) else null
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(generation, systemId, storedWorkSpecId)
            } else {
                null
            }
        } finally {
            // The cursor and query are released in finally, so an exception during reading still
            // frees them.
            cursor.close()
            query.release()
        }
        return info
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // End velocity gets its own reused vector in extra, created from the initial velocity on
        // the first call.
        if (extra as AnimationVector? == null) {
            extra = initialVelocity.newVector()
        }
        val endVelocityVector = extra as AnimationVector
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            (extra as AnimationVector).set(
                i,
                (source as Animations).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return extra as AnimationVector
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: Database = source as WorkDatabase_Impl
        database.assertNotMainThread()
        // The insert runs inside a transaction; if it throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back.
        database.beginTransaction()
        try {
            (target as EntityInsertAdapter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun visitEnum(enumClassId: ClassKey, enumEntryName: SymbolName) {
        (source as ArrayList<Any?>).add(EnumConstant(enumClassId, enumEntryName))
    }

    fun isRecursion(descriptor: TypeAlias): Boolean {
        // Walks the parent chain: the result is true when this level or any ancestor has the same
        // descriptor. For a chain C to B to A, asking C about A returns true.
        if (target as TypeAlias? != descriptor) {
            val parent = source as Dispatcher?
            if (parent == null || !parent.isRecursion(descriptor)) {
                return false
            }
        }
        return true
    }

    fun isSafeAttribute(tag: String, element: Node, attribute: Attribute): Boolean {
        val tagName = TagName.valueOf(tag)
        val attributeKey = AttributeKey(TextUtils.lowerCase(attribute.key))
        val allowed = (target as HashMap<TagName, Set<AttributeKey>>)[tagName]
        val key = attribute.key
        // The attribute must first be listed for this tag; when no protocols are configured for
        // the tag or attribute, the listing alone allows it.
        if (allowed != null && allowed.contains(attributeKey)) {
            val protocolsByTag = extra as HashMap<TagName, Map<AttributeKey, Set<Protocol>>>
            if (protocolsByTag.containsKey(tagName)) {
                val attributeProtocols = protocolsByTag[tagName]!!
                if (attributeProtocols.containsKey(attributeKey)) {
                    val protocolSet = attributeProtocols[attributeKey]!!
                    // The value is resolved to an absolute URL, falling back to the raw value when
                    // resolution gives an empty string, and it is written back onto the attribute
                    // before the protocol checks.
                    var value = element.absUrl(key)
                    if (value.length == 0) {
                        value = attribute.value ?: ""
                    }
                    attribute.setValue(value)
                    for (protocol in protocolSet) {
                        val prefix = protocol.value
                        // The "#" protocol admits in-page anchors only: the value must start with
                        // # and contain no whitespace.
                        if (prefix == "#") {
                            if (value.startsWith("#") && !value.matches(Regex(".*\\s.*"))) {
                                return true
                            }
                        } else {
                            if (TextUtils.lowerCase(value).startsWith(prefix + ":")) {
                                return true
                            }
                        }
                    }
                    // A value matching none of the listed protocols is unsafe even though the
                    // attribute name was allowed.
                    return false
                }
                return true
            }
            return true
        }
        // When the tag has enforced attributes, an attribute with an enforced value is safe only
        // if its current value equals that value, with a missing value compared as empty.
        if ((holder as HashMap<TagName, Map<*, *>>)[tagName] != null) {
            val enforced = getEnforcedAttributes(tag)
            if (enforced.hasKey(key)) {
                val enforcedValue = enforced.get(key)
                return enforcedValue == (attribute.value ?: "")
            }
        }
        // Falls back once to the ":all" rules that cover every tag; the tag check stops the
        // recursion when ":all" itself is evaluated.
        return tag != ":all" && isSafeAttribute(":all", element, attribute)
    }

    fun promoteAndExecute() {
        val executableCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            val iterator = (target as ArrayDeque<AsyncCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // Stops promoting once 64 calls are running; a call whose host already has 5
                // running calls stays in the ready queue while later calls for other hosts may go
                // ahead.
                if ((holder as ArrayDeque<AsyncCall>).size >= 64) break
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    // The per-host count is raised here and lowered in finished(AsyncCall), so it
                    // tracks only calls that are in the running queue.
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (holder as ArrayDeque<AsyncCall>).add(asyncCall)
                }
            }
            // Running and queued counts are read but not used.
            synchronized(this) {
                (holder as ArrayDeque<*>).size
                (extra as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val asyncCall = executableCalls[i]
            val executor: ThreadPoolExecutor
            synchronized(this) {
                // The executor is created lazily under the lock: no core threads, no upper thread
                // bound, idle threads end after 60 seconds, and a SynchronousQueue hands each call
                // straight to a thread.
                if (source as ThreadPoolExecutor? == null) {
                    val threadName = HttpUtil.clientName + " Dispatcher"
                    source = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(threadName, false)
                    )
                }
                executor = source as ThreadPoolExecutor
            }
            val call = asyncCall.call
            var success = false
            try {
                // Submission happens outside the lock, so a call cannot run its callback while the
                // dispatcher lock is held.
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                // A rejected call is reported to its callback as an InterruptedIOException that
                // carries the rejection as its cause.
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.noMoreExchanges(ioException)
                asyncCall.responseCallback.onFailure(call, ioException)
            } finally {
                // A failed submission is finished through the call's client dispatcher, which
                // releases its per-host slot and running-queue entry so capacity is not lost.
                if (!success) {
                    call.client.dispatcher.finished(asyncCall)
                }
            }
        }
    }

    override fun visit(value: Any?) {
        (source as ArrayList<Any?>).add(AnnotationLoader.createConstant(target as AnnotationLoader, holder as SymbolName?, value))
    }

    suspend fun pullChanges(session: SyncSession, since: Long): Any? =
        withContext(Dispatchers.IO) { session.pull(this@Dispatcher, since) }

    // fetchIdentity moved to ServerAddressFollower.
}
