/*
 * Exposes a readable and writable integer offset through getter and setter.
 */
package unnamed;

public interface IndexedSelection {
    int getOffset();

    void setOffset(int offset);
}
