/*
 * Returns the empty string for a null style, and otherwise whatever the mapper gives.
 */
package unnamed

/** The name the style is sent under; no style gives an empty name. */
fun resolveStyleName(style: StyleChoice?, mapper: StyleMapper): String {
    return if (style == null) "" else mapper.styleName(style)
}
