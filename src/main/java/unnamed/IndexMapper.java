/*
 * Maps values to indices and back through toIndex and toValue.
 */
package unnamed;

public interface IndexMapper {
    int toIndex(int value);

    int toValue(int index);
}
