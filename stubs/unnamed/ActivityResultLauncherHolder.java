package unnamed;
// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher once registered.

public final class ActivityResultLauncherHolder {
    public RegistryLauncher launcher;
}
