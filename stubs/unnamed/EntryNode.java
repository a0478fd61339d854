package unnamed;
// Stand-in for the compose-foundation node a modifier local provides (bring-into-view-like parent).

public class EntryNode {
}
