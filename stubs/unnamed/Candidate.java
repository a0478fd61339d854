package unnamed;
// Stand-in for a library candidate a predicate lambda accepts (SwitchFunction kind 3); it has no members here.

public class Candidate {
}
