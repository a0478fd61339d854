package unnamed;

/** Export to a Google account. */
public final class GoogleAccountExport implements ExportOption {
}
