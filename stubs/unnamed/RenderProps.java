package unnamed;
/** Stand-in for the render properties a visitor gets (unidentified library). */

public final class RenderProps {
}
