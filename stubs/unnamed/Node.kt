package unnamed

import androidx.compose.runtime.AbstractApplier

/**
 * Stand-in renderer for the UI toolkit: the composition builds a tree of these plain nodes, each
 * keeping what a person sees and can do (a text, a button's label and click, a field's value and
 * edits, a check's state). Measuring and drawing are not done.
 */
class Node(@JvmField val kind: String) {
    @JvmField val children: MutableList<Node> = ArrayList()
    @JvmField var text: String = ""
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var checked: Boolean? = null
    @JvmField var enabled: Boolean = true

    /** The nodes below this one, depth first, this one included. */
    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    /** One line per node, indented by depth: its kind, then what it shows. */
    fun describe(): String = StringBuilder().also { describe(it, 0) }.toString()

    private fun describe(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        if (text.isNotEmpty()) out.append(' ').append('"').append(text).append('"')
        checked?.let { out.append(if (it) " [x]" else " [ ]") }
        if (!enabled) out.append(" (disabled)")
        out.append('\n')
        children.forEach { it.describe(out, depth + 1) }
    }

    override fun toString(): String = "$kind($text)$children"
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {
        // bottom-up insertion is used instead
    }

    override fun insertBottomUp(index: Int, instance: Node) {
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}
