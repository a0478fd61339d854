package unnamed

/** The configuration step, last when shown. */
object ConfigStep : PlanStep
