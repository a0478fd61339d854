/*
 * Implementations own refreshed; nothing in the interface sets it, so keeping it true after a
 * successful refresh is up to them.
 */
package unnamed

/**
 * A list kept in local storage and refreshed from the network once: loadItems reads the stored
 * list, refresh asks for a fresh one (true when it succeeded), and saveItems stores a list.
 * refreshed is set once a refresh succeeded.
 */
interface ListRepository {
    var refreshed: Boolean

    suspend fun loadItems(): List<*>

    suspend fun refresh(): Boolean

    suspend fun saveItems(items: List<*>)
}
