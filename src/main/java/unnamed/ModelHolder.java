/*
 * Holds one ModelData reference, stored as given at construction and never reassigned.
 */
package unnamed;

public final class ModelHolder {

    public final ModelData data;

    public ModelHolder(ModelData data) {
        this.data = data;
    }
}
