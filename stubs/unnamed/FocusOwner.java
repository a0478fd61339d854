package unnamed;
// Stand-in for the Compose UI focus owner a focus invalidation manager works for; focus is inert here.

public final class FocusOwner {
}
