package unnamed;
// Stand-in for the navigation library's NavType of a route argument.

public class NavType {
}
