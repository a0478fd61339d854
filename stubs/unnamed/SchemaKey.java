package unnamed;
// Stand-in for kotlinx-serialization's DescriptorSchemaCache.Key: names one kind of value cached per descriptor.

public final class SchemaKey {
    public final int kind;

    public SchemaKey(int kind) {
        this.kind = kind;
    }
}
