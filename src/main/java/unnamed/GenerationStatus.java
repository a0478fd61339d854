package unnamed;

/** Where an estimate generation stands. */
public interface GenerationStatus {
}
