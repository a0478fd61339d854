package unnamed;
// Stand-in for the ActivityResultLauncher ActivityResultRegistry.register returns: its registry, key and contract.

public final class RegistryLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(ActivityResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
