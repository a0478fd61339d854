package unnamed;

/** Delete the message pack. */
public final class DeleteMessagePackOption implements ExportOption {
}
