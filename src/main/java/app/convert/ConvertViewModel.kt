package app.convert

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversion.AcceptedWithSkippedEntriesResult
import app.conversion.Capabilities
import app.conversion.ConversionJobRunner
import app.conversion.ConversionTask
import app.conversion.ConvertRequestException
import app.conversion.ExistingDocumentResult
import app.conversion.FileTooLargeResult
import app.conversion.InProgressResult
import app.conversion.InsufficientSpace
import app.conversion.SkippedResult
import app.conversion.StartedResult
import app.conversion.convertDocumentJob
import app.conversion.trackConversionJob
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Where the convert-a-PDF dialog stands. */
sealed interface ConvertState

/** Asking the server whether it converts PDFs. */
object ConvertChecking : ConvertState

/**
 * Confirmed: the PDF is being copied and the job recorded. Set at the confirmation itself (as
 * ConvertCleared.INSTANCE, the same object), so a second confirmation finds nothing to do.
 */
object ConvertPreparing : ConvertState

/**
 * The server converts PDFs and this one fits: the dialog asks for confirmation. [metered] adds the
 * data warning (and lets the upload use the metered network); [maxBytes] is the server's limit.
 */
data class ConvertReady(@JvmField val metered: Boolean, @JvmField val maxBytes: Long) : ConvertState

/** The PDF is larger than the server's [limit]. */
data class ConvertTooLarge(@JvmField val limit: Long) : ConvertState

/** Nothing can be converted now, for [reason]. */
data class ConvertUnavailable(@JvmField val reason: ConvertFailure) : ConvertState

/** The request ended: a job started, one was running already, or the book is in the library ([result]). */
data class ConvertDone(@JvmField val result: app.conversion.ConvertStatus) : ConvertState

/** Why the dialog can't offer a conversion. */
enum class ConvertFailure {
    /** No Quire server account. */
    NO_SERVER,

    /** The server doesn't convert PDFs. */
    NOT_OFFERED,

    /** The server's converter is off or failing. */
    UNAVAILABLE,

    /** The account must sign in again. */
    SIGNED_OUT,

    /** The server could not be reached (Retry is offered). */
    UNREACHABLE,

    /** The PDF could not be read. */
    UNREADABLE,

    /** Not enough space on the device for the copy. */
    NO_SPACE,
}

/**
 * The convert-a-PDF dialog: checks what the server offers, then, once confirmed, copies the
 * PDF and records a conversion job through [runner], which the conversion worker takes up.
 * [title] and [fileSize] describe the PDF, [openStream] opens it, [meteredCheck] tells whether the
 * active network is metered.
 */
class ConvertViewModel(
    private val runner: ConversionJobRunner?,
    @JvmField val title: String,
    @JvmField val fileSize: Long?,
    private val openStream: () -> Any?,
    private val meteredCheck: () -> Any?,
) : ViewModel() {

    /** The dialog's state (a ConvertState); SwitchingActionReference compares and sets it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: J7.a0_2<ConvertState> = MutableStateFlow<ConvertState>(ConvertChecking) as J7.a0_2<ConvertState>

    private var checkJob: Job? = null
    private val trackId = "convert-" + System.identityHashCode(this)

    init {
        check()
    }

    /** Asks the server again (the dialog's Retry). */
    fun reset() {
        check()
    }

    private fun check() {
        checkJob?.cancel()
        state.value = ConvertChecking
        checkJob = viewModelScope.launch { state.value = availability() }
    }

    private suspend fun availability(): ConvertState {
        val runner = runner ?: return ConvertUnavailable(ConvertFailure.NO_SERVER)
        if (runner.accountIdProvider() == null) return ConvertUnavailable(ConvertFailure.NO_SERVER)
        if (!runner.isSignedIn()) return ConvertUnavailable(ConvertFailure.SIGNED_OUT)
        val capabilities: Capabilities = try {
            runner.checkServerStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ConvertRequestException) {
            return ConvertUnavailable(
                when {
                    e.code == 0 -> ConvertFailure.NO_SERVER
                    e.code == 401 || e.code == 403 -> ConvertFailure.SIGNED_OUT
                    e.code == 404 || e.code == 405 || e.code == 501 -> ConvertFailure.NOT_OFFERED
                    else -> ConvertFailure.UNAVAILABLE
                },
            )
        } catch (e: IOException) {
            return ConvertUnavailable(ConvertFailure.UNREACHABLE)
        } catch (e: RuntimeException) {
            // An answer that isn't the capabilities document: not a converting server.
            Log.i("Conversion", "capabilities unreadable: ${e.javaClass.simpleName}")
            return ConvertUnavailable(ConvertFailure.NOT_OFFERED)
        }
        if (capabilities.formats.isNotEmpty() && capabilities.formats.none { it.equals("pdf", ignoreCase = true) }) {
            return ConvertUnavailable(ConvertFailure.NOT_OFFERED)
        }
        if (!capabilities.enabled) return ConvertUnavailable(ConvertFailure.UNAVAILABLE)
        val limit = capabilities.maxBytes ?: Long.MAX_VALUE
        if (fileSize != null && fileSize > limit) return ConvertTooLarge(limit)
        return ConvertReady(meteredCheck() == true, limit)
    }

    /**
     * The confirmation: once, while the dialog is ready, the state is cleared (so a second tap does
     * nothing) and the conversion runs (ConvertRunner).
     */
    fun convert() {
        val ready = state.value as? ConvertReady ?: return
        if (!state.compareAndSet(ready, ConvertPreparing)) return
        viewModelScope.launch { ConvertRunner(this@ConvertViewModel, ready, null).invoke(this) }
    }

    /** Copies the PDF and records the job (ConvertRunner, after the confirmation). */
    internal suspend fun runConversion(ready: ConvertReady) {
        val runner = runner ?: run {
            state.value = ConvertUnavailable(ConvertFailure.NO_SERVER)
            return
        }
        state.value = ConvertPreparing
        val result = try {
            runner.trackConversionJob(trackId, ConversionTask {
                coroutineScope {
                    runner.convertDocumentJob(
                        this,
                        fileSize,
                        { openStream() as InputStream? },
                        ready.maxBytes,
                        title,
                        ready.metered,
                    )
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Conversion", "Couldn't start the conversion", e)
            ConvertUnavailable(ConvertFailure.UNREADABLE)
        }
        state.value = when (result) {
            is StartedResult, is InProgressResult, is ExistingDocumentResult -> ConvertDone(result as app.conversion.ConvertStatus)
            is FileTooLargeResult -> ConvertTooLarge(result.maxBytes)
            SkippedResult -> ConvertUnavailable(ConvertFailure.NO_SERVER)
            InsufficientSpace -> ConvertUnavailable(ConvertFailure.NO_SPACE)
            AcceptedWithSkippedEntriesResult -> ConvertUnavailable(ConvertFailure.UNREADABLE)
            is ConvertState -> result
            // The copy was cancelled: ask again.
            else -> availability()
        }
    }
}

/** The conversion SwitchingActionReference (case 11) launches after the confirmation. */
class ConvertRunner(
    private val viewModel: ConvertViewModel,
    private val ready: ConvertReady,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runConversion(ready)
}

/** Context-bound helpers of the convert dialog; kind 0: whether the active network is metered. */
class ConvertServiceFactory(private val context: android.content.Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> context.getSystemService(android.net.ConnectivityManager::class.java)?.isActiveNetworkMetered ?: false
        else -> throw IllegalArgumentException("kind $kind")
    }
}
