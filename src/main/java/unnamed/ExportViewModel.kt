package unnamed

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the export sheet of a stored estimate (its id under ESTIMATE_ID). The message pack
 * is the estimate as text, kept as a file of the app until it is deleted. What Android is to do
 * (create a document, choose an account, send) goes out through intents for the activity to start.
 */
class ExportViewModel(
    handle: SavedStateHandle,
    private val estimateDao: EstimateDao,
    private val context: Context,
) : ViewModel() {
    @JvmField
    val estimateId: Long = handle.get<Long>(ESTIMATE_ID) ?: 0L

    @JvmField
    val intents = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    /** The message pack's file. */
    @JvmField
    val packFile = File(context.filesDir, "exports/estimate_$estimateId.txt")

    /** Asks Android for a new document to export the estimate to; onDocumentCreated writes it. */
    fun onFileTypeSelected() {
        intents.tryEmit(
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, packFile.name)
        )
    }

    /** Writes the estimate into the document Android created. */
    fun onDocumentCreated(uri: Uri) {
        viewModelScope.launch {
            val text = packText()
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }
        }
    }

    /** Asks Android to choose a Google account; onAccountChosen sends the pack to it. */
    fun onGoogleAccountSelected() {
        intents.tryEmit(AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null))
    }

    fun onAccountChosen(accountName: String) {
        viewModelScope.launch {
            intents.emit(sendIntent(packText()).putExtra(Intent.EXTRA_EMAIL, arrayOf(accountName)))
        }
    }

    /** Deletes the message pack's file. */
    fun onDeleteMessagePackSelected() {
        viewModelScope.launch { withContext(Dispatchers.IO) { packFile.delete() } }
    }

    /** Writes the message pack and shares it through Android's chooser. */
    fun onShareMessagePackSelected() {
        viewModelScope.launch {
            val text = packText()
            withContext(Dispatchers.IO) {
                packFile.parentFile!!.mkdirs()
                packFile.writeText(text)
            }
            intents.emit(Intent.createChooser(sendIntent(text), null))
        }
    }

    private fun sendIntent(text: String) =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, packFile.name).putExtra(Intent.EXTRA_TEXT, text)

    /** The estimate as text: its project, total and currency, then each group with its lines. */
    private suspend fun packText(): String {
        val row = checkNotNull(estimateDao.getWithProject(estimateId))
        val estimate = row.estimate
        val text = StringBuilder(row.project.name).append('\n').append(estimate.total).append(' ').append(estimate.currency).append('\n')
        for (step in estimate.steps) {
            step as EstimateStep
            text.append('\n').append(step.title).append(": ").append(step.total).append('\n')
            for (line in step.items) {
                line as EstimateResultItem
                text.append(line.title).append(": ").append(line.value).append(' ').append(line.valueType)
                    .append(" x ").append(line.price.toPlainString()).append(" = ").append(line.totalPrice.toPlainString()).append('\n')
            }
        }
        return text.toString()
    }

    companion object {
        /** The SavedStateHandle key of the estimate id. */
        const val ESTIMATE_ID = "estimateId"
    }
}
