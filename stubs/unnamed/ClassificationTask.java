package unnamed;
// Stand-in for Compose foundation's text classification step of the text context menu; classification is inert here.

import android.view.textclassifier.TextClassifier;

import kotlin.Unit;

public final class ClassificationTask {
    /** Classifies text at the packed selection with classifier; no smart actions are offered here, so it ends at once. */
    public Object classify(CharSequence text, long selection, TextClassifier classifier, Object continuation) {
        return Unit.INSTANCE;
    }
}
