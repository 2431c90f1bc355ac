/*
 * Opens app_database.db at schema version 1 as one helper per process, shared through getDatabase;
 * onCreate and onUpgrade are empty, so the file holds no tables.
 */
package com.ixtetia.shadingyu.repository.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's database, one per process. It holds no tables yet.
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "app_database.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so two threads that both saw null still build only
                // one helper.
                INSTANCE ?: AppDatabase(context.applicationContext).also { INSTANCE = it }
            }
    }
}
