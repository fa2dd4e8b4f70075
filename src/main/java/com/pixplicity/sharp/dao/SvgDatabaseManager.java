/*
 * Room database for saved works, with SvgInfo as its only table and a single instance for the
 * whole process.
 */
package com.pixplicity.sharp.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pixplicity.sharp.entitys.SvgInfo;

@Database(entities = SvgInfo.class, version = 1, exportSchema = false)
public abstract class SvgDatabaseManager extends RoomDatabase {

    private static SvgDatabaseManager instance;

    /**
     * The screens query on the main thread, so such queries are allowed.
     */
    public static synchronized SvgDatabaseManager getInstance(Context context) {
        // Built on the first call. The synchronized method stops two threads from building two
        // instances, and the application context keeps an Activity from being held.
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), SvgDatabaseManager.class, "svg_works.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract SvgInfoDao getSvgInfoDao();
}
