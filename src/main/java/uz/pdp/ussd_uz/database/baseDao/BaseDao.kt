/*
 * Gives every DAO its shared write operations, each for one row or a list.
 */
package uz.pdp.ussd_uz.database.baseDao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so inserting
     * again overwrites rather than fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(t: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(t: List<T>)

    /**
     * Delete and update match rows by primary key; rows that are not found are ignored.
     */
    @Delete
    suspend fun delete(t: T)

    @Delete
    suspend fun delete(t: List<T>)

    @Update
    suspend fun update(t: T)

    @Update
    suspend fun update(t: List<T>)
}
