/*
 * Room entity and data holder for one picture, passed between screens as a Serializable intent
 * extra.
 */
package com.pixplicity.sharp.entitys;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A colouring picture. A template's path is its file under assets; a saved work's path is its
 * absolute file in the app's storage, and only saved works have a row in the database.
 */
@Entity
public class SvgInfo implements Serializable {

    @PrimaryKey
    @NonNull
    public String path;
    /**
     * Save time in milliseconds for works; templates built by SvgDataControl carry 0.
     */
    public long time;
    /** True while My works is in manage mode. */
    @Ignore
    public final ObservableBoolean showSvgManage = new ObservableBoolean();
    @Ignore
    public final ObservableBoolean checked = new ObservableBoolean();

    public SvgInfo(@NonNull String path, long time) {
        this.path = path;
        this.time = time;
    }

    public boolean isSavedWork() {
        // Absolute paths begin with "/", while asset paths such as svg/0/a.svg do not.
        return path.startsWith("/");
    }
}
