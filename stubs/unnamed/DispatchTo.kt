package unnamed

// Stand-in for an unidentified library's dispatch helper: hands the scope to the target.

/** Records target on scope and returns Unit. */
fun dispatchTo(scope: DispatchScope, target: DispatchKind): Any? {
    scope.target = target
    return Unit
}
