/*
 * Opens the Room database once and hands out each of its DAOs, plus the Application and a Utils
 * helper, as component-wide singletons. The Application given to the constructor is what
 * provideApplication returns, and provideAppDatabase receives it through that binding, so the
 * database is opened with that same context. Every DAO provider takes AppDatabase as a parameter,
 * so the first request for any DAO also opens the database. Because the module has a constructor
 * argument, Dagger cannot create it; an instance has to be passed to the component builder.
 */
package com.allelia.mizobaptist.di.module

import android.app.Application
import androidx.room.Room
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
import com.allelia.mizobaptist.persistance.local.AppDatabase
import com.allelia.mizobaptist.utils.Utils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {

    /**
     * Exposes the constructor's Application to the graph; provideAppDatabase depends on this
     * binding rather than on the field.
     */
    @Provides
    @Singleton
    fun provideApplication(): Application {
        return app
    }

    @Provides
    @Singleton
    fun provideAppDatabase(app: Application): AppDatabase {
        // "mizobaptist" is the on-disk file name. Renaming it opens a separate, empty database.
        // It holds what the server sent, so an older schema is dropped and fetched again.
        return Room.databaseBuilder(app, AppDatabase::class.java, "mizobaptist")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideChurchDao(database: AppDatabase): ChurchDao {
        return database.ChurchDao()
    }

    @Provides
    @Singleton
    fun provideInstitutionDao(database: AppDatabase): InstitutionDao {
        return database.InstitutionDao()
    }

    @Provides
    @Singleton
    fun provideImportantDayDao(database: AppDatabase): ImportantDayDao {
        return database.ImportantDayDao()
    }

    @Provides
    @Singleton
    fun providePublicationDao(database: AppDatabase): PublicationDao {
        return database.PublicationDao()
    }

    @Provides
    @Singleton
    fun provideDepartmentsDao(database: AppDatabase): DepartmentsDao {
        return database.DepartmentsDao()
    }

    @Provides
    @Singleton
    fun provideLeaderDao(database: AppDatabase): LeaderDao {
        return database.LeaderDao()
    }

    @Provides
    @Singleton
    fun provideContactDao(database: AppDatabase): ContactDao {
        return database.ContactDao()
    }

    @Provides
    @Singleton
    fun provideAudioVisualDao(database: AppDatabase): AudioVisualDao {
        return database.AudioVisualDao()
    }

    @Provides
    @Singleton
    fun provideMissionDao(database: AppDatabase): MissionDao {
        return database.MissionDao()
    }

    @Provides
    @Singleton
    fun providePastorateDao(database: AppDatabase): PastorateDao {
        return database.PastorateDao()
    }

    @Provides
    @Singleton
    fun provideABCDao(database: AppDatabase): ABCDao {
        return database.ABCDao()
    }

    @Provides
    @Singleton
    fun providePastorDao(database: AppDatabase): PastorDao {
        return database.PastorDao()
    }

    @Provides
    @Singleton
    fun provideHistoryDao(database: AppDatabase): HistoryDao {
        return database.HistoryDao()
    }

    @Provides
    @Singleton
    fun provideCircularDao(database: AppDatabase): CircularDao {
        return database.CircularDao()
    }

    @Provides
    @Singleton
    fun provideAssemblyDao(database: AppDatabase): AssemblyDao {
        return database.AssemblyDao()
    }

    @Provides
    @Singleton
    fun provideEmployeeDao(database: AppDatabase): EmployeeDao {
        return database.EmployeeDao()
    }

    /**
     * Builds Utils from the constructor field rather than an injected parameter; that field is the
     * same object provideApplication returns.
     */
    @Provides
    @Singleton
    fun provideUtils(): Utils {
        return Utils(app)
    }

}
