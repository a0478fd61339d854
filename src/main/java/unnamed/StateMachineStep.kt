package unnamed

import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/** Converts each upstream value according to [state] and forwards the result to [next]. */
class StateMachineStep(val next: FlowCollector<Any?>, val state: Int) : FlowCollector<Any?> {

  // The extra argument is accepted but not used.
  constructor(next: FlowCollector<Any?>, ignored: Any?, state: Int) : this(next, state)

  /**
   * Each branch casts the value to the type its state expects, so a value of any other type throws
   * ClassCastException. Branches that return without calling next drop the value, so states 2, 8,
   * 10, 12, 14, 17 and the final branch act as filters.
   */
  override suspend fun emit(value: Any?) {
    when (state) {
      0 -> {
        value as Preferences
        // Both preference values go out together as one Pair, so downstream always sees them as a
        // matched set.
        next.emit(Pair(value.get(Keys.Decision), value.get(Keys.Macro)))
      }
      1 -> {
        value as Snapshot
        next.emit(value.entries)
      }
      2 -> {
        value as ResultState
        // A state that is not loaded, or loaded data that is null, returns without emitting;
        // loaded data that is not a Snapshot throws on the cast.
        val snapshot = (value as? LoadedState)?.data as Snapshot? ?: return
        next.emit(snapshot)
      }
      3 -> {
        value as AbstractIndex
        when (value) {
          is ReadException -> {
            // A ReadException signal ends collection by rethrowing its cause instead of emitting it.
            throw value.cause
          }
          is Ready -> {
            next.emit(value.data)
          }
          is Idle, is SentinelIndex, is Final -> {
            // This branch covers index states that should not reach this collector, and error
            // throws IllegalStateException, which ends collection.
            error("This is a bug in DataStore. Please file a bug at: " +
              "https://issuetracker.google.com/issues/new?component=907884&template=" +
              "1466542")
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      4 -> {
        // A null id, or an id with no entry in Environment.byId, falls back to PRODUCTION.
        value as Int?
        next.emit(
            value?.let { Environment.byId[it] } ?: Environment.PRODUCTION)
      }
      5 -> {
        value as ResultState
        next.emit(value.getOrNull())
      }
      6 -> {
        value as ResultState
        // A loaded state yields Status(false, label) from the first entry. The label is null when
        // the entries are empty or any link in the chain is null, and every other state yields
        // Status(2).
        next.emit(if (value is LoadedState) {
          val entry = (value.data as Snapshot).entries.firstOrNull()
          Status(false, entry?.detail?.estimate?.label)
        } else Status(2))
      }
      7 -> {
        value as ResultState
        next.emit((value.getOrNull() as Located?)?.stamp)
      }
      8 -> {
        value as StampHolder?
        val timestamp = value?.let { Instant.fromEpochMilliseconds(it.time) } ?: return
        next.emit(timestamp)
      }
      9 -> {
        value as LocationOptions
        val basic = value.basic
        val google = value.google
        val adRequest = value.adRequest
        val settingsClient = value.settingsClient
        val singleRequestClient = value.singleRequestClient
        val locationRequest = value.locationRequest
        next.emit(
            Flags(basic, google, adRequest, settingsClient, singleRequestClient,
                locationRequest))
      }
      10 -> {
        value ?: return
        next.emit(value)
      }
      11 -> {
        value as EstimateSnapshot
        next.emit(value.estimate)
      }
      12 -> {
        value as ResultState
        // The && form returns only when the value is an ErrorState, so errors are dropped and
        // every other state passes through unchanged.
        value is ErrorState && return
        next.emit(value)
      }
      13 -> {
        value as Triple<*, *, *>
        val outcome = value.first as ResultState
        val estimateResult = value.second as EstimateStatus
        val isLegal = value.third as Boolean
        // Every plan starts with InitialStep. For example, legal with EstimateOk(hasName = true)
        // and no config gives InitialStep, NamedStep(id), ConfigStep, while not legal with a
        // disabled config gives InitialStep, BlockedStep.
        val steps = arrayListOf<PlanStep>(InitialStep)
        if (isLegal) {
          if (estimateResult is EstimateOk) {
            steps.add(
                if (estimateResult.hasName) NamedStep(estimateResult.id)
                else UnnamedStep(estimateResult.id))
          }
        } else {
          steps.add(BlockedStep)
        }
        // A missing config counts as enabled, so ConfigStep is left out only when a config is
        // present and disabled.
        val config = outcome.getOrNull() as StepConfig?
        if (config == null || config.enabled) {
          steps.add(ConfigStep)
        }
        next.emit(StepPlan(*steps.toTypedArray()))
      }
      14 -> {
        value as Boolean
        // Only false passes and true is dropped, the inverse of state 17.
        if (!value) next.emit(value)
      }
      15 -> {
        value as LocatedRecord?
        next.emit(
            value?.let {
              // A null record throws IllegalArgumentException instead of emitting null.
              Located(toStampHolder(it.rawStamp), Position(it.position.id, it.position.name))
            } ?: throw IllegalArgumentException("Required value was null."))
      }
      16 -> {
        value as Located
        next.emit(LoadedState(value))
      }
      17 -> {
        value as Boolean
        if (value) next.emit(value)
      }
      18 -> {
        value as EstimateSnapshot
        next.emit(value.row)
      }
      19 -> {
        value as List<Row>
        next.emit(value.map { RowModel(it.id, it.title, it.subtitle, it.enabled) })
      }
      20 -> {
        value as List<EstimateRef>
        next.emit(value.map { EstimateListItem(it.id, it.name) })
      }
      21 -> {
        value as Long?
        next.emit(value?.let(::Duration))
      }
      22 -> {
        value as List<Item>
        next.emit(value.map(ItemMapper::map))
      }
      23 -> {
        value as List<Item>
        next.emit(value.map(ItemMapper::map))
      }
      24 -> {
        value as Query?
        next.emit(
            value?.let(::toSnapshot) ?: throw IllegalArgumentException("Required value was null."))
      }
      25 -> {
        value as Snapshot
        next.emit(LoadedState(value))
      }
      26 -> {
        value as Query?
        next.emit(value?.let(::toSnapshot))
      }
      27 -> {
        value as Snapshot?
        next.emit(if (value == null) Empty else {
          val geo = value.position
          if (value.entries.isEmpty()) NoEntries else EstimateOk(
              geo.id,
              value.entries.first().record.time,
              geo.name.isNotEmpty()
          )
        })
      }
      28 -> {
        value as Raw
        next.emit(toEstimateSnapshot(value))
      }
      else -> {
        value as EstimateSnapshot
        // Any state without its own branch lands here, including numbers above 28, and snapshots
        // whose id is 0 are dropped.
        value.id == 0L && return
        next.emit(value)
      }
    }
  }
}
