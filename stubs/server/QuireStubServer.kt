// Stand-in for the app's own server (Quire: /auth, /sync, /library, /catalogs, /ai, /details, /convert),
// for a Calibre-Web style OPDS catalog and for Open Library's ISBN look-up, on a loopback port.
// This file: start/stop, routing, JSON helpers, accounts, tokens, pairing and migration (/auth/v1/...).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.*
import java.nio.file.Files
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.serialization.json.*

class QuireStubServer private constructor(private val http: HttpServer, val epubDir: File, private val ownsDir: Boolean) {
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** Lifetime of login tokens, and of pairing tickets. Tests may shorten them. */
    @Volatile var tokenTtlSeconds: Long = 30L * 24 * 3600
    @Volatile var ticketTtlSeconds: Long = 120
    /** AI generations (insights, profile, discuss, details) per account and UTC day before 429. */
    @Volatile var aiDailyLimit: Int = 50
    /** Conversions started per account and UTC day before 429 daily_limit_reached. */
    @Volatile var convertDailyLimit: Int = 20
    /** Whether the OPDS catalog asks for Basic credentials; a test may open it, as a public catalog is. */
    @Volatile var opdsLogin: Boolean = true
    /** The rate replies are sent at, in bytes a second (0: at once); a test may slow it, as a slow link is. */
    @Volatile var bytesPerSecond: Long = 0
    /** Whether every request answers 503 service_unavailable, as a server that is down does; a test may set it. */
    @Volatile var unavailable: Boolean = false

    internal val lock = Any()
    internal val catalog = EpubCatalog(epubDir)
    internal val accounts = ArrayList<Account>()
    internal val calibreUsers = LinkedHashMap<String, String>() // lower-cased username -> password
    internal val covers = HashMap<String, Pair<ByteArray, String>>() // sha-256 hex -> bytes, type
    private val tokens = HashMap<String, Pair<Account, Instant>>()
    private val tickets = HashMap<String, Pair<Account, Instant>>()
    private var movedTo: String? = null
    private val routes = ArrayList<Route>()

    /** Adds a Quire (native) account; returns its id ("native:N"). Its e-mail and password also work as Basic credentials. */
    fun addAccount(email: String, password: String): String = synchronized(lock) {
        require(accountByEmail(email) == null) { "account exists: $email" }
        Account(accounts.size + 1L, email.trim(), password, null).also { accounts += it }.id
    }

    /** Adds a legacy Calibre user (Basic credentials only) that /auth/v1/migrate can move to a Quire account. */
    fun addCalibreUser(username: String, password: String) = synchronized(lock) {
        calibreUsers[username.lowercase()] = password
    }

    /** Sets the URL that /auth/v1/me reports as server_url (the server moved); null to clear it. */
    fun setMovedTo(serverUrl: String?) = synchronized(lock) { movedTo = serverUrl }

    fun stop() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdown()
        if (ownsDir) epubDir.deleteRecursively()
    }

    internal class Route(val method: String, val pattern: Regex, val handler: (Call, List<String>) -> Reply)

    internal fun route(method: String, pattern: String, handler: (Call, List<String>) -> Reply) {
        routes += Route(method, Regex(pattern), handler)
    }

    private fun handle(ex: HttpExchange) {
        val call = Call(ex, this)
        val reply = try {
            val matching = routes.filter { it.pattern.matches(call.path) }
            val r = matching.firstOrNull { it.method == call.method }
            when {
                unavailable -> jsonReply(errorBody("service_unavailable"), 503)
                matching.isEmpty() -> jsonReply(errorBody("not_found"), 404)
                r == null -> jsonReply(errorBody("method_not_allowed"), 405, "Allow" to matching.joinToString(", ") { it.method })
                else -> synchronized(lock) { r.handler(call, r.pattern.matchEntire(call.path)!!.groupValues.drop(1)) }
            }
        } catch (e: HttpError) {
            jsonReply(JsonObject(mapOf("detail" to e.detail)), e.status, *e.headers.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
            jsonReply(errorBody("server_error"), 500)
        }
        try {
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            if (reply.type != null) ex.responseHeaders.set("Content-Type", reply.type)
            if (reply.status == 204 || reply.status == 304 || reply.body.isEmpty()) ex.sendResponseHeaders(reply.status, -1)
            else ex.sendResponseHeaders(reply.status, reply.body.size.toLong()).also { ex.responseBody.use { send(it, reply.body) } }
        } finally {
            ex.close()
        }
    }

    private fun send(out: java.io.OutputStream, body: ByteArray) {
        var sent = 0
        while (sent < body.size) {
            val rate = bytesPerSecond
            val n = if (rate > 0) minOf(4096, body.size - sent) else body.size - sent
            out.write(body, sent, n)
            out.flush()
            sent += n
            if (rate > 0) Thread.sleep(n * 1000L / rate)
        }
    }

    internal fun accountByEmail(email: String) = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    internal fun issueToken(account: Account): JsonObject {
        val token = randomToken(32)
        val expires = Instant.now().plusSeconds(tokenTtlSeconds).truncatedTo(ChronoUnit.SECONDS)
        tokens[token] = account to expires
        return obj("token" to token, "expires_at" to expires.toString(), "account_id" to account.id, "account_subject" to account.email)
    }

    /** The account of a valid, unexpired Bearer token, or a 401. */
    internal fun bearer(call: Call): Account {
        val token = call.header("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val entry = token?.let { tokens[it] }
        if (entry == null || entry.second.isBefore(Instant.now())) {
            token?.let { tokens.remove(it) }
            fail(401, "not_authenticated", headers = listOf("WWW-Authenticate" to "Bearer"))
        }
        return entry.first
    }

    /** Basic credentials as (username, password), or null when absent or malformed. */
    internal fun basicCredentials(call: Call): Pair<String, String>? {
        val h = call.header("Authorization")?.takeIf { it.startsWith("Basic ", ignoreCase = true) } ?: return null
        val decoded = runCatching { String(Base64.getDecoder().decode(h.substring(6).trim()), Charsets.UTF_8) }.getOrNull() ?: return null
        val i = decoded.indexOf(':').takeIf { it > 0 } ?: return null
        return decoded.substring(0, i) to decoded.substring(i + 1)
    }

    /** True when the Basic credentials name a Calibre user or a Quire account with the right password. */
    internal fun basicValid(call: Call): Boolean {
        val (user, pass) = basicCredentials(call) ?: return false
        return calibreUsers[user.lowercase()] == pass || accountByEmail(user)?.password == pass
    }

    internal fun requireBasic(call: Call) {
        if (opdsLogin && !basicValid(call)) fail(401, "not_authenticated", headers = listOf("WWW-Authenticate" to "Basic realm=\"Quire stand-in OPDS\""))
    }

    /** Counts one AI generation for the account, or answers 429 with the quota once the day's limit is used. */
    internal fun useAiQuota(a: Account) {
        val reset = tomorrow()
        if (a.data.aiDay != reset) { a.data.aiDay = reset; a.data.aiUsed = 0 }
        if (a.data.aiUsed >= aiDailyLimit) throw HttpError(429, obj("used" to a.data.aiUsed, "limit" to aiDailyLimit, "resets_at" to reset.toString()), listOf(retryAfter(reset)))
        a.data.aiUsed++
    }

    private fun authRoutes() {
        route("POST", "/auth/v1/login") { c, _ ->
            val body = c.json()
            val a = accountByEmail(body.str("email") ?: "")
            if (a == null || a.password != body.str("password")) fail(401, "invalid_credentials")
            jsonReply(issueToken(a))
        }
        route("POST", "/auth/v1/pairing") { c, _ ->
            val a = bearer(c)
            val ticket = randomToken(24)
            tickets[ticket] = a to Instant.now().plusSeconds(ticketTtlSeconds)
            jsonReply(obj("ticket" to ticket, "expires_in" to ticketTtlSeconds))
        }
        route("POST", "/auth/v1/pairing/exchange") { c, _ ->
            val body = c.json()
            // Single use: the ticket is removed whether it was still valid or not.
            val entry = body.str("ticket")?.let { tickets.remove(it) }
            if (entry == null || entry.second.isBefore(Instant.now())) fail(401, "ticket_expired")
            if (body.str("device_name").isNullOrBlank()) fail(422, "invalid_device_name")
            jsonReply(issueToken(entry.first))
        }
        route("POST", "/auth/v1/migrate") { c, _ -> migrate(c, claim = false) }
        route("POST", "/auth/v1/migrate/claim") { c, _ -> migrate(c, claim = true) }
        route("GET", "/auth/v1/me") { c, _ ->
            val a = bearer(c)
            jsonReply(obj("user" to obj("backend" to "native", "id" to a.id, "email" to a.email, "legacy_calibre_user_id" to a.legacyUser),
                "server_url" to movedTo))
        }
        route("GET", "/sync/v1/healthz") { _, _ -> jsonReply(obj("ok" to true, "server_time" to nowIso())) }
    }

    /**
     * Migrate: Basic credentials of a Calibre user plus {device_name, email, password} make a Quire account
     * linked to that user. Claim: Basic credentials plus {device_name} sign in to the account the user was
     * already moved to.
     */
    private fun migrate(c: Call, claim: Boolean): Reply {
        val (user, pass) = basicCredentials(c) ?: fail(401, "not_authenticated")
        val native = accountByEmail(user)?.takeIf { it.password == pass }
        if (native == null && calibreUsers[user.lowercase()] != pass) fail(401, "calibre_rejected")
        val body = c.json()
        if (body.str("device_name").isNullOrBlank()) fail(422, "invalid_device_name")
        val linked = native ?: accounts.firstOrNull { it.legacyUser == user.lowercase() }
        if (claim) {
            linked ?: fail(409, "not_migrated")
            return jsonReply(issueToken(linked))
        }
        if (linked != null) fail(409, "already_migrated")
        val email = body.str("email")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(409, "invalid_email")
        if (password.length < 8) fail(409, "invalid_password")
        if (accountByEmail(email) != null) fail(409, "email_unavailable")
        val a = Account(accounts.size + 1L, email, password, user.lowercase()).also { accounts += it }
        return jsonReply(issueToken(a))
    }

    companion object {
        private val random = SecureRandom()

        fun start(port: Int = 0, epubDir: File? = null): QuireStubServer {
            val dir = epubDir ?: Files.createTempDirectory("quire-stub-epubs").toFile().also { SampleEpubs.writeTo(it) }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = QuireStubServer(http, dir, epubDir == null)
            server.authRoutes()
            server.syncRoutes()
            server.libraryRoutes()
            server.catalogRoutes()
            server.aiRoutes()
            server.detailsRoutes()
            server.convertRoutes()
            server.opdsRoutes()
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "quire-stub").apply { isDaemon = true } }
            http.start()
            return server
        }

        internal fun randomToken(bytes: Int): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })
    }
}

/** Starts the stand-in and prints its URL: [--port N] [--epubs DIR] [--account EMAIL:PASSWORD]... [--calibre-user USER:PASSWORD]... */
fun main(args: Array<String>) {
    val opts = args.toList().chunked(2).map { it[0] to (it.getOrNull(1) ?: error("missing value after ${it[0]}")) }
    val server = QuireStubServer.start(opts.lastOrNull { it.first == "--port" }?.second?.toInt() ?: 0, opts.lastOrNull { it.first == "--epubs" }?.second?.let(::File))
    for ((k, v) in opts) when (k) {
        "--account" -> server.addAccount(v.substringBefore(':'), v.substringAfter(':'))
        "--calibre-user" -> server.addCalibreUser(v.substringBefore(':'), v.substringAfter(':'))
        "--port", "--epubs" -> Unit
        else -> error("unknown option $k")
    }
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println(server.url)
    System.out.flush()
    Thread.currentThread().join()
}

// ---- shared model and helpers ----

internal class Account(val n: Long, val email: String, val password: String, val legacyUser: String?) {
    val id get() = "native:$n"
    val data = AccountData()
}

/** Everything stored for one account, in memory. */
internal class AccountData {
    val progress = LinkedHashMap<String, JsonObject>()        // document key -> progress item
    val progressSeen = HashMap<String, Instant>()             // document key -> when the server stored it
    val highlights = LinkedHashMap<String, JsonObject>()      // highlight id -> item
    val highlightSeq = HashMap<String, Long>()
    var highlightCursor = 0L
    val items = LinkedHashMap<String, JsonObject>()           // content hash -> library item
    val readings = LinkedHashMap<String, JsonObject>()        // content hash -> reading
    val sessions = LinkedHashMap<String, JsonObject>()        // session id -> reading-activity session
    var sessionsClearedBefore = 0L
    var activityRevision = 0L
    var activitySyncedAt: Instant? = null
    val catalogs = LinkedHashMap<String, JsonObject>()        // id -> {name, kind, url, username, password, position, updated_at}
    var catalogRevision = 1L
    var prefs: JsonObject = obj("ai_enabled" to false, "style" to obj("tone" to "neutral", "language" to "auto"), "provider_id" to "default")
    var profile: JsonObject? = null
    val insights = LinkedHashMap<String, JsonObject>()        // identity key + tone + language -> sync item
    var insightSeq = 0L
    val detailsKeys = HashSet<String>()
    var aiDay: Instant? = null
    var aiUsed = 0
    val jobs = LinkedHashMap<String, ConvertJob>()
}

internal class HttpError(val status: Int, val detail: JsonElement, val headers: List<Pair<String, String>> = emptyList()) : Exception()

internal class Reply(val status: Int, val body: ByteArray, val type: String?, val headers: List<Pair<String, String>>)

internal class Call(private val ex: HttpExchange, val server: QuireStubServer) {
    val method: String = ex.requestMethod.uppercase()
    val path: String = ex.requestURI.rawPath
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    val body: ByteArray by lazy { ex.requestBody.readBytes() }
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun json(): JsonObject = runCatching { Json.parseToJsonElement(body.decodeToString()) }.getOrNull() as? JsonObject
        ?: fail(422, "invalid_json")
    /** The base URL as the client reached it (used in absolute links). */
    val base: String get() = "http://" + (header("Host") ?: server.url.removePrefix("http://"))
}

internal fun jsonReply(body: JsonElement, status: Int = 200, vararg headers: Pair<String, String>) =
    Reply(status, body.toString().toByteArray(), "application/json", headers.toList())

internal fun bytesReply(body: ByteArray, type: String, status: Int = 200, vararg headers: Pair<String, String>) = Reply(status, body, type, headers.toList())

internal fun noContent() = Reply(204, ByteArray(0), null, emptyList())

internal fun errorBody(code: String) = JsonObject(mapOf("detail" to JsonPrimitive(code)))

internal fun fail(status: Int, code: String, message: String? = null, headers: List<Pair<String, String>> = emptyList()): Nothing =
    throw HttpError(status, if (message == null) JsonPrimitive(code) else obj("code" to code, "message" to message), headers)

internal fun tomorrow(): Instant = Instant.now().truncatedTo(ChronoUnit.DAYS).plus(1, ChronoUnit.DAYS)
internal fun plural(n: Int, word: String) = "$n $word" + if (n == 1) "" else "s"
internal fun retryAfter(at: Instant) = "Retry-After" to (at.epochSecond - Instant.now().epochSecond).coerceAtLeast(1).toString()

/** Converts plain values to JSON; null map entries are left out. */
internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = toJson(linkedMapOf(*pairs)) as JsonObject

internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val m = LinkedHashMap<String, JsonElement>(this)
    pairs.forEach { (k, v) -> if (v == null) m.remove(k) else m[k] = toJson(v) }
    return JsonObject(m)
}

private fun JsonElement?.prim() = this as? JsonPrimitive
internal fun JsonObject.str(vararg keys: String): String? = keys.firstNotNullOfOrNull { this[it].prim()?.takeIf { p -> p !is JsonNull }?.contentOrNull }
internal fun JsonObject.num(key: String): Double? = this[key].prim()?.doubleOrNull
internal fun JsonObject.long(key: String): Long? = this[key].prim()?.longOrNull
internal fun JsonObject.bool(key: String): Boolean? = this[key].prim()?.booleanOrNull
internal fun JsonObject.objAt(key: String): JsonObject? = this[key] as? JsonObject
internal fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()
internal fun JsonObject.strs(vararg keys: String): List<String> =
    keys.firstNotNullOfOrNull { k -> (this[k] as? JsonArray)?.mapNotNull { it.prim()?.contentOrNull } } ?: listOfNotNull(str(*keys))

internal fun nowIso(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()
internal fun parseInstant(s: String?): Instant? = s?.let { runCatching { java.time.OffsetDateTime.parse(it).toInstant() }.getOrNull() }
internal fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
internal fun xml(s: String?): String = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** Key of a document identity: its content hash, else its metadata id, else its ISBN. */
internal fun docKey(identity: JsonObject?): String? = identity?.str("content_hash", "contentHash", "metadata_id", "metadataId", "isbn")?.takeIf { it.isNotBlank() }

/** A stable key for any identity object (sorted keys). */
internal fun identityKey(identity: JsonObject): String =
    identity.entries.filter { it.value !is JsonNull }.sortedBy { it.key }.joinToString("&") { "${it.key}=${it.value}" }
