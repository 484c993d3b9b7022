/*
 * Holds one shared, mutable list of no-argument callbacks for other code.
 */
package hook

object AdHooks {
    val hooks = mutableListOf<() -> Unit>()
}
