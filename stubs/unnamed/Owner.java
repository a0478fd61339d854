package unnamed;
// Stand-in for Compose UI's Owner: what a layout node tree is attached to (AndroidComposeView on Android).

public interface Owner {
}
