/*
 * Wraps a unit code; units are equal when their codes are equal, and parse keeps the code as given
 * without changing its case.
 */
package unnamed

/** The unit a listing line is counted in, by its upper-case code (e.g. M2, PCS). */
class MeasureUnit(@JvmField val code: String) {
    override fun equals(other: Any?): Boolean = other is MeasureUnit && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = code

    companion object {
        @JvmStatic
        fun parse(code: String): MeasureUnit = MeasureUnit(code)
    }
}
