@file:JvmName("DBUtil")

package androidx.room.util

// Stand-in for Room's DBUtil.performSuspending: runs a database block off the caller's thread.

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RoomDatabase

/**
 * Runs block with a connection of db (a unnamed.SqlConnection) on the IO dispatcher, inside one
 * transaction when inTransaction, and returns what it returns.
 */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, R>): R =
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        db.useConnection(isReadOnly, inTransaction, block as Function1<Any?, Any?>) as R
    }
