package androidx.datastore.core

// Stand-in for androidx DataStore: one value, read as a flow and changed by a suspending transform.

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
