package unnamed;

/** A dialog the estimate generation screen shows. */
public interface GenerateDialog {
}
