package unnamed;

/** Where style recognition is: RecognitionInProgress or RecognitionReady. */
public interface RecognitionStage {
}
