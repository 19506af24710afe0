/*
 * Registers the activities that can receive injection through dagger.android. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for its return type,
 * install it as a child of the graph that includes this module, and add a factory for it to the
 * injector map keyed by class. When an activity asks that map for its injector, the subcomponent
 * fills the activity's @Inject fields from the parent's bindings, so the singleton DAOs, Retrofit
 * interface and Picasso are shared across every screen. An activity missing from this list has no
 * entry in the map and cannot be injected this way, so adding a screen that uses injection means
 * adding a method here.
 */
package com.allelia.mizobaptist.di.module

import com.allelia.mizobaptist.MainActivity
import com.allelia.mizobaptist.components.assembly.AssemblyActivity
import com.allelia.mizobaptist.components.assembly.AssemblyDetailsActivity
import com.allelia.mizobaptist.components.audio.AudioVisualActivity
import com.allelia.mizobaptist.components.church.ABCActivity
import com.allelia.mizobaptist.components.church.ChurchActivity
import com.allelia.mizobaptist.components.church.ChurchDetails
import com.allelia.mizobaptist.components.church.PastorateActivity
import com.allelia.mizobaptist.components.church.PastorateDetailsActivity
import com.allelia.mizobaptist.components.circulars.CircularsActivity
import com.allelia.mizobaptist.components.contact.ContactActivity
import com.allelia.mizobaptist.components.department.DepartmentActivity
import com.allelia.mizobaptist.components.department.DepartmentDetailsActivity
import com.allelia.mizobaptist.components.department.SubDepartmentActivity
import com.allelia.mizobaptist.components.history.HistoryActivity
import com.allelia.mizobaptist.components.important_days.ImportantActivity
import com.allelia.mizobaptist.components.important_days.ImportantDetailsActivity
import com.allelia.mizobaptist.components.institution.InstitutionActivity
import com.allelia.mizobaptist.components.institution.InstitutionDetailsActivity
import com.allelia.mizobaptist.components.leaders.LeaderDetailsActivity
import com.allelia.mizobaptist.components.leaders.LeaderPositionActivity
import com.allelia.mizobaptist.components.leaders.LeadersActivity
import com.allelia.mizobaptist.components.mission.MissionActivity
import com.allelia.mizobaptist.components.pastor.PastorActivity
import com.allelia.mizobaptist.components.pastor.PastorDetails
import com.allelia.mizobaptist.components.publication.PublicationActivity
import com.allelia.mizobaptist.components.publication.PublicationDetailsActivity
import com.allelia.mizobaptist.components.staff.StaffActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    /**
     * No modules or scope are named, so this subcomponent adds no bindings of its own and only
     * sees what the parent graph provides.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeImportantActivity(): ImportantActivity

    @ContributesAndroidInjector
    abstract fun contributeImportantDetailsActivity(): ImportantDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributePublicationActivity(): PublicationActivity

    @ContributesAndroidInjector
    abstract fun contributePublicationDetailsActivity(): PublicationDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeDepartmentActivity(): DepartmentActivity

    @ContributesAndroidInjector
    abstract fun contributeStaffActivity(): StaffActivity

    @ContributesAndroidInjector
    abstract fun contributeLeadersActivity(): LeadersActivity

    @ContributesAndroidInjector
    abstract fun contributeLeaderDetailsActivity(): LeaderDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeDepartmentDetailsActivity(): DepartmentDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeSubDepartmentActivity(): SubDepartmentActivity

    @ContributesAndroidInjector
    abstract fun contributeContactActivity(): ContactActivity

    @ContributesAndroidInjector
    abstract fun contributeAudioVisualActivity(): AudioVisualActivity

    @ContributesAndroidInjector
    abstract fun contributeMissionActivity(): MissionActivity

    @ContributesAndroidInjector
    abstract fun contributePastorateActivity(): PastorateActivity

    @ContributesAndroidInjector
    abstract fun contributePastorateDetailsActivity(): PastorateDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributePastorActivity(): PastorActivity

    /**
     * The injector map is keyed by class, so a type may be returned by only one method here;
     * listing it twice fails the build with a duplicate binding.
     */
    @ContributesAndroidInjector
    abstract fun contributePastorDetails(): PastorDetails

    @ContributesAndroidInjector
    abstract fun contributeChurchActivity(): ChurchActivity

    @ContributesAndroidInjector
    abstract fun contributeChurchDetails(): ChurchDetails

    @ContributesAndroidInjector
    abstract fun contributeABCActivity(): ABCActivity

    @ContributesAndroidInjector
    abstract fun contributeCircularsActivity(): CircularsActivity

    @ContributesAndroidInjector
    abstract fun contributeAssemblyActivity(): AssemblyActivity

    @ContributesAndroidInjector
    abstract fun contributeAssemblyDetailsActivity(): AssemblyDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeInstitutionActivity(): InstitutionActivity

    @ContributesAndroidInjector
    abstract fun contributeInstitutionDetailsActivity(): InstitutionDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeHistoryActivity(): HistoryActivity

    /**
     * Only the return type decides which class gets an injector; the method name just shapes the
     * name of the generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeaderPositionActivity(): LeaderPositionActivity

}
