package unnamed;

/** Stand-in for the image loading library's log levels. */
public enum LogLevel {
    Verbose, Debug, Info, Warn, Error
}
