/*
 * Builds a plain-text pack of every estimate that EstimateDao.getList returns and sends it out in
 * one of four ways. The pack can be written into a user-created document, mailed to a chosen
 * account through an ACTION_SEND intent, or saved to the app's files and shared through a chooser;
 * the saved file can also be deleted. Every action launches on the injected scope rather than
 * viewModelScope. File work moves to Dispatchers.IO, and starting activities moves to
 * Dispatchers.Main.
 */
package unnamed

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the export sheet (ExportRoute): the stored estimates are exported together. The
 * message pack is them as text, kept as a file of the app until it is deleted. The sheet closes
 * before an option acts, so the work runs in the app's scope: the screen starts the intents whose
 * result it needs (a document to write, named as the pack's file; an account) and hands the result back here; sharing goes
 * through Android's chooser.
 */
class ExportViewModel(
    private val estimateDao: EstimateDao,
    private val context: Context,
    private val scope: CoroutineScope,
) : ViewModel() {
    /** The message pack's file. */
    @JvmField
    val packFile = File(context.filesDir, "exports/estimates.txt")

    /** Writes the estimates into the document Android created. */
    fun onDocumentCreated(uri: Uri) {
        scope.launch {
            val text = packText()
            // toByteArray encodes the text as UTF-8, and use closes the stream even when write
            // throws.
            withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) } }
        }
    }

    /** The intent that asks Android to choose a Google account; onAccountChosen sends the pack to it. */
    fun accountIntent(): Intent = AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null)

    /** Sends the pack to the account, through the activity (starter) the sheet was shown in. */
    fun onAccountChosen(accountName: String, starter: Context) {
        scope.launch {
            // EXTRA_EMAIL takes an array of addresses; here it holds only the chosen account name.
            start(starter, sendIntent(packText()).putExtra(Intent.EXTRA_EMAIL, arrayOf(accountName)))
        }
    }

    /** Deletes the message pack's file. */
    fun onDeleteMessagePackSelected() {
        // delete returns false when the file is absent, and that result is ignored, so deleting
        // twice does nothing more.
        scope.launch { withContext(Dispatchers.IO) { packFile.delete() } }
    }

    /** Writes the message pack and shares it through Android's chooser, started from starter. */
    fun onShareMessagePackSelected(starter: Context) {
        scope.launch {
            val text = packText()
            withContext(Dispatchers.IO) {
                // Creates the exports folder if needed before writing, and writeText replaces any
                // earlier pack.
                packFile.parentFile!!.mkdirs()
                packFile.writeText(text)
            }
            // The chooser wraps the same text intent and passes a null title.
            start(starter, Intent.createChooser(sendIntent(text), null))
        }
    }

    /** Starts the intent on the main thread from starter, the activity: the sheet that asked is gone by then. */
    private suspend fun start(starter: Context, intent: Intent) = withContext(Dispatchers.Main) {
        starter.startActivity(intent)
    }

    /**
     * The subject is the pack file's name, and the body is the whole pack text.
     */
    private fun sendIntent(text: String) =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, packFile.name).putExtra(Intent.EXTRA_TEXT, text)

    /** The estimates as text, newest first: each one's project, total and currency, then its groups with their lines. */
    private suspend fun packText(): String {
        val text = StringBuilder()
        for (row in estimateDao.getList()) {
            val estimate = row.estimate
            // For example, project Flat with total 1200 and currency EUR writes "Flat\n1200 EUR\n"
            // before its steps.
            text.append(row.project.name).append('\n').append(estimate.total).append(' ').append(estimate.currency).append('\n')
            for (step in estimate.steps) {
                // If a step is not an EstimateStep, the cast throws ClassCastException, which ends
                // packText and the coroutine that called it.
                step as EstimateStep
                text.append(step.title).append(": ").append(step.total).append('\n')
                for (line in step.items) {
                    line as EstimateResultItem
                    // A line reads like "Tiles: 12 m2 x 450.00 = 5400.00", and toPlainString keeps
                    // BigDecimal amounts out of exponent notation.
                    text.append(line.title).append(": ").append(line.value).append(' ').append(line.valueType)
                        .append(" x ").append(line.price.toPlainString()).append(" = ").append(line.totalPrice.toPlainString()).append('\n')
                }
            }
            text.append('\n')
        }
        return text.toString()
    }
}
