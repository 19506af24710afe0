/*
 * Declares the Room database that holds every cached entity and hands out one DAO per table group,
 * plus a lazily built process-wide instance. getDatabase checks the volatile field first and
 * builds under a lock only if the field is still empty, so all callers share one connection pool.
 * All reads and writes go through the DAOs it exposes.
 */
package com.allelia.mizobaptist.persistance.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.allelia.mizobaptist.components.assembly.AssemblyItem
import com.allelia.mizobaptist.components.audio.model.AudioVisual
import com.allelia.mizobaptist.components.church.model.ABCItem
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.church.model.PastorateItem
import com.allelia.mizobaptist.components.circulars.CircularItem
import com.allelia.mizobaptist.components.contact.model.Contact
import com.allelia.mizobaptist.components.department.Departments
import com.allelia.mizobaptist.components.history.model.History
import com.allelia.mizobaptist.components.important_days.ImportantDayItem
import com.allelia.mizobaptist.components.institution.Institution
import com.allelia.mizobaptist.components.leaders.Leader
import com.allelia.mizobaptist.components.mission.Mission
import com.allelia.mizobaptist.components.pastor.PastorItem
import com.allelia.mizobaptist.components.publication.Publication
import com.allelia.mizobaptist.components.staff.EmployeesItem
import com.allelia.mizobaptist.persistance.dao.ABCDao
import com.allelia.mizobaptist.persistance.dao.AssemblyDao
import com.allelia.mizobaptist.persistance.dao.AudioVisualDao
import com.allelia.mizobaptist.persistance.dao.ChurchDao
import com.allelia.mizobaptist.persistance.dao.CircularDao
import com.allelia.mizobaptist.persistance.dao.ContactDao
import com.allelia.mizobaptist.persistance.dao.DepartmentsDao
import com.allelia.mizobaptist.persistance.dao.EmployeeDao
import com.allelia.mizobaptist.persistance.dao.HistoryDao
import com.allelia.mizobaptist.persistance.dao.ImportantDayDao
import com.allelia.mizobaptist.persistance.dao.InstitutionDao
import com.allelia.mizobaptist.persistance.dao.LeaderDao
import com.allelia.mizobaptist.persistance.dao.MissionDao
import com.allelia.mizobaptist.persistance.dao.PastorDao
import com.allelia.mizobaptist.persistance.dao.PastorateDao
import com.allelia.mizobaptist.persistance.dao.PublicationDao

/**
 * Version 4 with no exported schema; raising the version without a migration makes the builder
 * below drop and recreate all these tables, which wipes the cached rows.
 */
@Database(entities = [ChurchItem::class, PastorateItem::class,ABCItem::class,PastorItem::class,Institution::class, Mission::class, Contact::class,
    History::class,AudioVisual::class,Departments::class,Leader::class, EmployeesItem::class,Publication::class,AssemblyItem::class,CircularItem::class, ImportantDayItem::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates each implementation, and callers reach a DAO through the shared instance, for
     * example getDatabase(ctx).ChurchDao().
     */
    abstract fun ABCDao(): ABCDao
    abstract fun PastorDao(): PastorDao
    abstract fun ChurchDao(): ChurchDao
    abstract fun PastorateDao(): PastorateDao
    abstract fun InstitutionDao(): InstitutionDao
    abstract fun MissionDao(): MissionDao
    abstract fun ContactDao(): ContactDao
    abstract fun HistoryDao(): HistoryDao
    abstract fun AudioVisualDao(): AudioVisualDao
    abstract fun DepartmentsDao(): DepartmentsDao
    abstract fun LeaderDao(): LeaderDao
    abstract fun EmployeeDao(): EmployeeDao
    abstract fun PublicationDao(): PublicationDao
    abstract fun AssemblyDao(): AssemblyDao
    abstract fun CircularDao(): CircularDao
    abstract fun ImportantDayDao(): ImportantDayDao



    /**
     * Volatile makes a write to INSTANCE by one thread visible to the others before they take the
     * lock.
     */
    companion object {
        // singleton database
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // Copying the field to a local reads the volatile field only once on the fast path.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            //Ensure one thread could access the singleton
            synchronized(this) {
                // Check again inside the lock, because another thread may have built the database
                // while this one waited, and building twice would open two instances.
                INSTANCE?.let { return it }
                // applicationContext keeps the database from holding an Activity alive. The
                // builder does not allow main-thread queries, so DAO writes must run on background
                // threads.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "mizobaptist"
                ).fallbackToDestructiveMigration().build()
                // Stored before returning so that later calls take the unlocked fast path.
                INSTANCE = instance
                return instance
            }
        }
    }
}
