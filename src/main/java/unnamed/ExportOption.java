package unnamed;

/** An option of the export sheet: a file, a Google account, deleting or sharing the message pack. */
public interface ExportOption {
}
