/*
 * Room queries on the SvgInfo table, whose rows are keyed by path.
 */
package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

@Dao
public interface SvgInfoDao {

    /**
     * Newest first, because time holds the save time in milliseconds.
     */
    @Query("SELECT * FROM SvgInfo ORDER BY time DESC")
    List<SvgInfo> getAll();

    /**
     * Deleting a path that has no row does nothing.
     */
    @Query("DELETE FROM SvgInfo WHERE path = :path")
    void delete(String path);

    /** Adds a new work, or updates the row of a work saved before under the same path. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(SvgInfo svgInfo);
}
