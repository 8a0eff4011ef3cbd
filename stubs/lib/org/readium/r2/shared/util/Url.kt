// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util): Url, AbsoluteUrl, RelativeUrl, Try and Error,
// written from the app's calls. Url and Try are abstract here (sealed in Readium) so the declarations in names/ can extend them.
package org.readium.r2.shared.util

import java.io.File
import java.net.URI

/** A percent-encoded URL reference. Equality is on the encoded string. */
abstract class Url internal constructor(internal val uri: URI) {
    companion object {
        /** Parses an encoded URL: absolute when it has a scheme, relative otherwise; null when it is not a valid URL. */
        operator fun invoke(url: String): Url? = runCatching { URI(url) }.getOrNull()?.let(::wrap)

        /** Builds a relative URL from a decoded path, e.g. "OEBPS/chapter 1.xhtml". */
        fun fromDecodedPath(path: String): RelativeUrl? =
            runCatching { RelativeUrl(URI(null, null, path, null)) }.getOrNull()

        /** An EPUB href is encoded, but some books put decoded paths in it. */
        fun fromEpubHref(href: String): Url? = invoke(href) ?: fromDecodedPath(href)

        internal fun wrap(uri: URI): Url = if (uri.scheme != null) AbsoluteUrl(uri) else RelativeUrl(uri)
    }

    /** Decoded path, null when empty. */
    val path: String? get() = uri.path?.takeIf { it.isNotEmpty() }
    val filename: String? get() = path?.takeIf { !it.endsWith("/") }?.substringAfterLast('/')
    val extension: String? get() = filename?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
    val fragment: String? get() = uri.fragment
    val query: String? get() = uri.rawQuery

    open fun resolve(url: Url): Url = if (url is AbsoluteUrl) url else wrap(resolveUri(uri, url.uri))
    fun relativize(url: Url): Url = wrap(uri.relativize(url.uri))
    fun removeFragment(): Url = wrap(URI(toString().substringBefore('#')))
    fun removeQuery(): Url {
        val s = toString(); val q = s.indexOf('?')
        if (q < 0) return this
        val hash = s.indexOf('#', q)
        return wrap(URI(s.substring(0, q) + (if (hash >= 0) s.substring(hash) else "")))
    }
    /** Lowercases scheme and host and removes dot segments. */
    open fun normalize(): Url {
        var s = uri.normalize().toString()
        uri.scheme?.let { s = it.lowercase() + s.substring(it.length) }
        uri.host?.let { s = s.replaceFirst(it, it.lowercase()) }
        return wrap(URI(s))
    }

    override fun toString(): String = uri.toString()
    override fun equals(other: Any?): Boolean = other is Url && other.toString() == toString()
    override fun hashCode(): Int = toString().hashCode()
}

/** java.net.URI mishandles an empty base path ("" resolve "a" gives "/a"); a relative base with no path resolves as is. */
private fun resolveUri(base: URI, ref: URI): URI =
    if (base.scheme == null && base.rawAuthority == null && base.rawPath.isNullOrEmpty()) ref else base.resolve(ref)

class AbsoluteUrl internal constructor(uri: URI) : Url(uri) {
    companion object {
        operator fun invoke(url: String): AbsoluteUrl? = Url(url) as? AbsoluteUrl
    }
    val scheme: String get() = uri.scheme.lowercase()
    val isHttp: Boolean get() = scheme == "http" || scheme == "https"
    val isFile: Boolean get() = scheme == "file"
    override fun resolve(url: Url): AbsoluteUrl = super.resolve(url) as AbsoluteUrl
    override fun normalize(): AbsoluteUrl = super.normalize() as AbsoluteUrl
    fun toFile(): File? = if (isFile) File(uri) else null
}

class RelativeUrl internal constructor(uri: URI) : Url(uri) {
    companion object {
        operator fun invoke(url: String): RelativeUrl? = Url(url) as? RelativeUrl
    }
}

fun File.toUrl(): AbsoluteUrl = AbsoluteUrl(toURI())

/** An error of the toolkit, with an optional cause. */
interface Error {
    val message: String
    val cause: Error?
}

class DebugError(override val message: String, override val cause: Error? = null) : Error {
    override fun toString(): String = message
}

class ThrowableError<E : Throwable>(val throwable: E) : Error {
    override val message: String get() = throwable.message ?: throwable.toString()
    override val cause: Error? get() = null
    override fun toString(): String = message
}

class ErrorException(val error: Error) : Exception(error.message)

/** Either a success value or a failure value. */
abstract class Try<out S, out F> {
    class Success<out S, out F>(val value: S) : Try<S, F>() {
        override fun toString(): String = "Success($value)"
    }
    class Failure<out S, out F>(val value: F) : Try<S, F>() {
        override fun toString(): String = "Failure($value)"
    }

    companion object {
        fun <S> success(success: S): Try<S, Nothing> = Success(success)
        fun <F> failure(failure: F): Try<Nothing, F> = Failure(failure)
    }

    val isSuccess: Boolean get() = this is Success
    val isFailure: Boolean get() = this is Failure
    fun getOrNull(): S? = (this as? Success)?.value
    fun failureOrNull(): F? = (this as? Failure)?.value

    inline fun <R> map(transform: (S) -> R): Try<R, F> = when (this) {
        is Success -> Success(transform(value))
        else -> Failure((this as Failure).value)
    }
    inline fun <G> mapFailure(transform: (F) -> G): Try<S, G> = when (this) {
        is Success -> Success(value)
        else -> Failure(transform((this as Failure).value))
    }
    inline fun <R> fold(onSuccess: (S) -> R, onFailure: (F) -> R): R =
        if (this is Success) onSuccess(value) else onFailure((this as Failure).value)
    inline fun onSuccess(action: (S) -> Unit): Try<S, F> = apply { if (this is Success) action(value) }
    inline fun onFailure(action: (F) -> Unit): Try<S, F> = apply { if (this is Failure) action(value) }
}

inline fun <R, S : R, F> Try<S, F>.getOrElse(onFailure: (F) -> R): R = fold({ it }, onFailure)
