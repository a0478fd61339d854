/*
 * Lists three truncation modes, EMPTY, LENGTH and NONE, which carry no data.
 */
package unnamed;

public enum TruncationMode {
    EMPTY,
    LENGTH,
    NONE;
}
