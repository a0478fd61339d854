package unnamed;

/** The application's component, as the application base sees it. */
public abstract class AppComponent {
}
