/*
 * One shared instance marks the export-to-file choice; it carries no data.
 */
package unnamed;

/** Export to a file of a chosen type. */
public final class FileExportOption implements ExportOption {
    public static final FileExportOption INSTANCE = new FileExportOption();

    private FileExportOption() {
    }
}
