package unnamed

/** The step shown when the estimate may not be made. */
object BlockedStep : PlanStep
