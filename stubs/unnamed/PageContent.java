package unnamed;
// Stand-in for the pager's page content lambda (PagerScope.(page: Int) -> Unit, composable).

public interface PageContent {
}
