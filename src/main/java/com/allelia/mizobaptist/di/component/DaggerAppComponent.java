/*
 * Builds the app's object graph and hands each screen the objects it needs. A builder collects
 * five modules and creates one application-level component. That component's initialize step wires
 * memoized providers for the context, HTTP cache and client, Retrofit API interface, local
 * database and its DAOs, image loader and utilities. It also wires one plain provider per screen
 * class, which returns a factory for a short-lived subcomponent. inject(App) gives the App a
 * dispatching injector built from a map of 28 screen classes to those factory providers. When a
 * screen is injected, its subcomponent builds a new repository, view model and view-model factory
 * from the shared singletons and writes them into the screen's fields.
 */
package com.allelia.mizobaptist.di.component;

import android.app.Application;
import android.content.Context;

import com.allelia.mizobaptist.App;
import com.allelia.mizobaptist.App_MembersInjector;
import com.allelia.mizobaptist.MainActivity;
import com.allelia.mizobaptist.components.assembly.AssemblyActivity;
import com.allelia.mizobaptist.components.assembly.AssemblyActivity_MembersInjector;
import com.allelia.mizobaptist.components.assembly.AssemblyDetailsActivity;
import com.allelia.mizobaptist.components.assembly.AssemblyDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.assembly.AssemblyRepository;
import com.allelia.mizobaptist.components.assembly.AssemblyViewModel;
import com.allelia.mizobaptist.components.assembly.AssemblyViewModelFactory;
import com.allelia.mizobaptist.components.audio.AudioRepository;
import com.allelia.mizobaptist.components.audio.AudioVisualActivity;
import com.allelia.mizobaptist.components.audio.AudioVisualActivity_MembersInjector;
import com.allelia.mizobaptist.components.audio.AudioVisualViewModel;
import com.allelia.mizobaptist.components.audio.AudioVisualViewModelFactory;
import com.allelia.mizobaptist.components.church.ABCActivity;
import com.allelia.mizobaptist.components.church.ABCActivity_MembersInjector;
import com.allelia.mizobaptist.components.church.ChurchActivity;
import com.allelia.mizobaptist.components.church.ChurchActivity_MembersInjector;
import com.allelia.mizobaptist.components.church.ChurchDetails;
import com.allelia.mizobaptist.components.church.ChurchDetails_MembersInjector;
import com.allelia.mizobaptist.components.church.ChurchRepository;
import com.allelia.mizobaptist.components.church.PastorateActivity;
import com.allelia.mizobaptist.components.church.PastorateActivity_MembersInjector;
import com.allelia.mizobaptist.components.church.PastorateDetailsActivity;
import com.allelia.mizobaptist.components.church.PastorateDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.church.viewmodel.ChurchDetailViewModel;
import com.allelia.mizobaptist.components.church.viewmodel.ChurchListViewModel;
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchDetailViewModelFactory;
import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory;
import com.allelia.mizobaptist.components.circulars.CircularRepository;
import com.allelia.mizobaptist.components.circulars.CircularViewModel;
import com.allelia.mizobaptist.components.circulars.CircularViewModelFactory;
import com.allelia.mizobaptist.components.circulars.CircularsActivity;
import com.allelia.mizobaptist.components.circulars.CircularsActivity_MembersInjector;
import com.allelia.mizobaptist.components.contact.ContactActivity;
import com.allelia.mizobaptist.components.contact.ContactActivity_MembersInjector;
import com.allelia.mizobaptist.components.contact.ContactRepository;
import com.allelia.mizobaptist.components.contact.ContactViewModel;
import com.allelia.mizobaptist.components.contact.ContactViewModelFactory;
import com.allelia.mizobaptist.components.department.DepartmentActivity;
import com.allelia.mizobaptist.components.department.DepartmentActivity_MembersInjector;
import com.allelia.mizobaptist.components.department.DepartmentDetailsActivity;
import com.allelia.mizobaptist.components.department.DepartmentDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.department.DepartmentRepository;
import com.allelia.mizobaptist.components.department.DepartmentViewModel;
import com.allelia.mizobaptist.components.department.DepartmentViewModelFactory;
import com.allelia.mizobaptist.components.department.SubDepartmentActivity;
import com.allelia.mizobaptist.components.department.SubDepartmentActivity_MembersInjector;
import com.allelia.mizobaptist.components.history.HistoryActivity;
import com.allelia.mizobaptist.components.history.HistoryActivity_MembersInjector;
import com.allelia.mizobaptist.components.history.HistoryRepository;
import com.allelia.mizobaptist.components.history.HistoryViewModel;
import com.allelia.mizobaptist.components.history.HistoryViewModelFactory;
import com.allelia.mizobaptist.components.important_days.ImportantActivity;
import com.allelia.mizobaptist.components.important_days.ImportantActivity_MembersInjector;
import com.allelia.mizobaptist.components.important_days.ImportantDetailsActivity;
import com.allelia.mizobaptist.components.important_days.ImportantDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.important_days.ImportantRepository;
import com.allelia.mizobaptist.components.important_days.ImportantViewModel;
import com.allelia.mizobaptist.components.important_days.ImportantViewModelFactory;
import com.allelia.mizobaptist.components.institution.InstitutionActivity;
import com.allelia.mizobaptist.components.institution.InstitutionActivity_MembersInjector;
import com.allelia.mizobaptist.components.institution.InstitutionDetailsActivity;
import com.allelia.mizobaptist.components.institution.InstitutionDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.institution.InstitutionRepository;
import com.allelia.mizobaptist.components.institution.InstitutionViewModel;
import com.allelia.mizobaptist.components.institution.InstitutionViewModelFactory;
import com.allelia.mizobaptist.components.leaders.LeaderDetailsActivity;
import com.allelia.mizobaptist.components.leaders.LeaderDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.leaders.LeaderPositionActivity;
import com.allelia.mizobaptist.components.leaders.LeaderPositionActivity_MembersInjector;
import com.allelia.mizobaptist.components.leaders.LeaderRepository;
import com.allelia.mizobaptist.components.leaders.LeaderViewModel;
import com.allelia.mizobaptist.components.leaders.LeaderViewModelFactory;
import com.allelia.mizobaptist.components.leaders.LeadersActivity;
import com.allelia.mizobaptist.components.leaders.LeadersActivity_MembersInjector;
import com.allelia.mizobaptist.components.mission.MissionActivity;
import com.allelia.mizobaptist.components.mission.MissionActivity_MembersInjector;
import com.allelia.mizobaptist.components.mission.MissionRepository;
import com.allelia.mizobaptist.components.mission.MissionViewModel;
import com.allelia.mizobaptist.components.mission.MissionViewModelFactory;
import com.allelia.mizobaptist.components.pastor.PastorActivity;
import com.allelia.mizobaptist.components.pastor.PastorActivity_MembersInjector;
import com.allelia.mizobaptist.components.pastor.PastorDetails;
import com.allelia.mizobaptist.components.pastor.PastorDetails_MembersInjector;
import com.allelia.mizobaptist.components.pastor.PastorRepository;
import com.allelia.mizobaptist.components.pastor.PastorViewModel;
import com.allelia.mizobaptist.components.pastor.PastorViewModelFactory;
import com.allelia.mizobaptist.components.publication.PublicationActivity;
import com.allelia.mizobaptist.components.publication.PublicationActivity_MembersInjector;
import com.allelia.mizobaptist.components.publication.PublicationDetailsActivity;
import com.allelia.mizobaptist.components.publication.PublicationDetailsActivity_MembersInjector;
import com.allelia.mizobaptist.components.publication.PublicationRepository;
import com.allelia.mizobaptist.components.publication.PublicationViewModel;
import com.allelia.mizobaptist.components.publication.PublicationViewModelFactory;
import com.allelia.mizobaptist.components.staff.StaffActivity;
import com.allelia.mizobaptist.components.staff.StaffActivity_MembersInjector;
import com.allelia.mizobaptist.components.staff.StaffRepository;
import com.allelia.mizobaptist.components.staff.StaffViewModel;
import com.allelia.mizobaptist.components.staff.StaffViewModelFactory;
import com.allelia.mizobaptist.data.remote.ApiInterface;
import com.allelia.mizobaptist.di.module.AppModule;
import com.allelia.mizobaptist.di.module.AppModule_ProvideABCDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideApplicationFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideAssemblyDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideAudioVisualDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideChurchDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideCircularDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideContactDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideDepartmentsDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideEmployeeDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideHistoryDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideImportantDayDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideInstitutionDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideLeaderDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideMissionDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvidePastorDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvidePastorateDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvidePublicationDaoFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideAppDatabaseFactory;
import com.allelia.mizobaptist.di.module.AppModule_ProvideUtilsFactory;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeABCActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeAssemblyActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeAssemblyDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeAudioVisualActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeChurchActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeChurchDetails;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeCircularsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeContactActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeDepartmentActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeDepartmentDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeHistoryActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeImportantActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeImportantDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeInstitutionActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeInstitutionDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeLeaderDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeLeaderPositionActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeLeadersActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeMainActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeMissionActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributePastorActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributePastorDetails;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributePastorateActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributePastorateDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributePublicationActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributePublicationDetailsActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeStaffActivity;
import com.allelia.mizobaptist.di.module.BuildersModule_ContributeSubDepartmentActivity;
import com.allelia.mizobaptist.di.module.ContextModule;
import com.allelia.mizobaptist.di.module.ContextModule_ContextFactory;
import com.allelia.mizobaptist.di.module.NetModule;
import com.allelia.mizobaptist.di.module.NetModule_ProvidesApiInterfaceFactory;
import com.allelia.mizobaptist.di.module.NetModule_ProvidesRetrofitFactory;
import com.allelia.mizobaptist.di.module.OkHttpClientModule;
import com.allelia.mizobaptist.di.module.OkHttpClientModule_CacheFactory;
import com.allelia.mizobaptist.di.module.OkHttpClientModule_FileFactory;
import com.allelia.mizobaptist.di.module.OkHttpClientModule_OkHttp3DownloaderFactory;
import com.allelia.mizobaptist.di.module.OkHttpClientModule_OkHttpClientFactory;
import com.allelia.mizobaptist.di.module.OkHttpClientModule_OkhttpInterceptorFactory;
import com.allelia.mizobaptist.di.module.PicassoModule;
import com.allelia.mizobaptist.di.module.PicassoModule_PicassoFactory;
import com.allelia.mizobaptist.persistance.dao.ABCDao;
import com.allelia.mizobaptist.persistance.dao.AssemblyDao;
import com.allelia.mizobaptist.persistance.dao.AudioVisualDao;
import com.allelia.mizobaptist.persistance.dao.ChurchDao;
import com.allelia.mizobaptist.persistance.dao.CircularDao;
import com.allelia.mizobaptist.persistance.dao.ContactDao;
import com.allelia.mizobaptist.persistance.dao.DepartmentsDao;
import com.allelia.mizobaptist.persistance.dao.EmployeeDao;
import com.allelia.mizobaptist.persistance.dao.HistoryDao;
import com.allelia.mizobaptist.persistance.dao.ImportantDayDao;
import com.allelia.mizobaptist.persistance.dao.InstitutionDao;
import com.allelia.mizobaptist.persistance.dao.LeaderDao;
import com.allelia.mizobaptist.persistance.dao.MissionDao;
import com.allelia.mizobaptist.persistance.dao.PastorDao;
import com.allelia.mizobaptist.persistance.dao.PastorateDao;
import com.allelia.mizobaptist.persistance.dao.PublicationDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;
import com.allelia.mizobaptist.utils.Utils;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holder class that cannot be instantiated. builder() is its only static entry point. Apart from
 * Builder, every nested type is private and can only be reached through the component that build()
 * returns.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Returns a new, empty builder on each call. Every component built this way owns its own
   * memoized singletons. Two components in one process would each call the module methods again
   * and hold separate database, HTTP client and image loader objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factory registered for SubDepartmentActivity. Like each of the 28 screen factories in this
   * class, it keeps only the application component, and each create call returns a brand-new
   * subcomponent, so nothing the subcomponent builds outlives one injection. A new instance of
   * this factory is itself made every time its provider in initialize is asked for one.
   */
  private static final class SubDepartmentActivitySubcomponentFactory
      implements BuildersModule_ContributeSubDepartmentActivity.SubDepartmentActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SubDepartmentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeSubDepartmentActivity.SubDepartmentActivitySubcomponent create(
        SubDepartmentActivity arg0) {
      // A null screen fails here with a NullPointerException, before any subcomponent exists.
      // Every create method in this class opens with the same guard.
      Preconditions.checkNotNull(arg0);
      // The screen is passed along, but the subcomponent constructor does not store it. Only the
      // application component is kept, as the route to the shared providers.
      return new SubDepartmentActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for StaffActivity. The subcomponent it returns wires the staff chain, whose repository
   * reads from the employee DAO provider.
   */
  private static final class StaffActivitySubcomponentFactory
      implements BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StaffActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent create(
        StaffActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StaffActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PublicationDetailsActivity. Its subcomponent is built like the one for
   * PublicationActivity, so both screens receive the same kind of view-model factory. Each screen
   * still gets its own repository instance.
   */
  private static final class PublicationDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributePublicationDetailsActivity
          .PublicationDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublicationDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePublicationDetailsActivity.PublicationDetailsActivitySubcomponent
        create(PublicationDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PublicationDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PublicationActivity. Each create call wraps the shared application component in a
   * fresh subcomponent, so two PublicationActivity instances never share a view model through this
   * path.
   */
  private static final class PublicationActivitySubcomponentFactory
      implements BuildersModule_ContributePublicationActivity
          .PublicationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PublicationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePublicationActivity.PublicationActivitySubcomponent create(
        PublicationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PublicationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PastorateDetailsActivity. The subcomponent it returns injects the church list
   * view-model factory rather than a pastorate-specific one. This screen therefore depends on the
   * seven-argument church repository.
   */
  private static final class PastorateDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributePastorateDetailsActivity
          .PastorateDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PastorateDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePastorateDetailsActivity.PastorateDetailsActivitySubcomponent
        create(PastorateDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PastorateDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PastorateActivity. Like the pastorate details factory above, its subcomponent
   * supplies the church list view-model factory.
   */
  private static final class PastorateActivitySubcomponentFactory
      implements BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PastorateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent create(
        PastorateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PastorateActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PastorDetails. It is the only screen type here whose subcomponent writes three
   * fields: the pastor view-model factory, the shared utilities and the shared image loader.
   */
  private static final class PastorDetailsSubcomponentFactory
      implements BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PastorDetailsSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent create(
        PastorDetails arg0) {
      Preconditions.checkNotNull(arg0);
      return new PastorDetailsSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PastorActivity. Its subcomponent writes the image loader and then the pastor
   * view-model factory.
   */
  private static final class PastorActivitySubcomponentFactory
      implements BuildersModule_ContributePastorActivity.PastorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PastorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePastorActivity.PastorActivitySubcomponent create(
        PastorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PastorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for MissionActivity. Its subcomponent reads the mission DAO through the shared
   * memoized provider.
   */
  private static final class MissionActivitySubcomponentFactory
      implements BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent create(
        MissionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MissionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for MainActivity. The subcomponent it creates injects nothing. Having this factory in
   * the map is still what lets an injection request for MainActivity find a matching entry.
   */
  private static final class MainActivitySubcomponentFactory
      implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for LeadersActivity. This factory and the two after it, for leader positions and
   * leader details, all lead to the same leader repository, view model and view-model factory
   * types.
   */
  private static final class LeadersActivitySubcomponentFactory
      implements BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LeadersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent create(
        LeadersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LeadersActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for LeaderPositionActivity. It produces a subcomponent that builds the leader chain,
   * with a new repository for every injection.
   */
  private static final class LeaderPositionActivitySubcomponentFactory
      implements BuildersModule_ContributeLeaderPositionActivity
          .LeaderPositionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LeaderPositionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeLeaderPositionActivity.LeaderPositionActivitySubcomponent
        create(LeaderPositionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LeaderPositionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for LeaderDetailsActivity. Each create yields a new subcomponent, so this screen never
   * shares a view model with the leaders list or leader position screens.
   */
  private static final class LeaderDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributeLeaderDetailsActivity
          .LeaderDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LeaderDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeLeaderDetailsActivity.LeaderDetailsActivitySubcomponent create(
        LeaderDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LeaderDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for InstitutionDetailsActivity. Its subcomponent matches the InstitutionActivity one
   * method for method.
   */
  private static final class InstitutionDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributeInstitutionDetailsActivity
          .InstitutionDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstitutionDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeInstitutionDetailsActivity.InstitutionDetailsActivitySubcomponent
        create(InstitutionDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstitutionDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for InstitutionActivity. The institution DAO it ends up using is the single instance
   * held by the application component.
   */
  private static final class InstitutionActivitySubcomponentFactory
      implements BuildersModule_ContributeInstitutionActivity
          .InstitutionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstitutionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeInstitutionActivity.InstitutionActivitySubcomponent create(
        InstitutionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InstitutionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ImportantDetailsActivity. It is paired with the ImportantActivity factory below,
   * which builds the same chain.
   */
  private static final class ImportantDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributeImportantDetailsActivity
          .ImportantDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportantDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeImportantDetailsActivity.ImportantDetailsActivitySubcomponent
        create(ImportantDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImportantDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ImportantActivity. Its chain reads the important-day DAO.
   */
  private static final class ImportantActivitySubcomponentFactory
      implements BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportantActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent create(
        ImportantActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImportantActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for HistoryActivity. Its subcomponent builds the history chain on the history DAO.
   */
  private static final class HistoryActivitySubcomponentFactory
      implements BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent create(
        HistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for DepartmentDetailsActivity. Three screen types, this one, DepartmentActivity and
   * SubDepartmentActivity, each receive a department view-model factory built the same way.
   */
  private static final class DepartmentDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributeDepartmentDetailsActivity
          .DepartmentDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DepartmentDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeDepartmentDetailsActivity.DepartmentDetailsActivitySubcomponent
        create(DepartmentDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DepartmentDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for DepartmentActivity. Its subcomponent builds the department chain described for the
   * sub-department screen.
   */
  private static final class DepartmentActivitySubcomponentFactory
      implements BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DepartmentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent create(
        DepartmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DepartmentActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ContactActivity. Its subcomponent builds the contact chain on the contact DAO.
   */
  private static final class ContactActivitySubcomponentFactory
      implements BuildersModule_ContributeContactActivity.ContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeContactActivity.ContactActivitySubcomponent create(
        ContactActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for CircularsActivity. Its subcomponent builds the circular chain on the circular DAO.
   */
  private static final class CircularsActivitySubcomponentFactory
      implements BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircularsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent create(
        CircularsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircularsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ChurchDetails. This is the one church screen that gets the detail view-model
   * factory instead of the list one, and it also receives the shared utilities.
   */
  private static final class ChurchDetailsSubcomponentFactory
      implements BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChurchDetailsSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent create(
        ChurchDetails arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChurchDetailsSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ChurchActivity. Its subcomponent supplies the church list view-model factory.
   */
  private static final class ChurchActivitySubcomponentFactory
      implements BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChurchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent create(
        ChurchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChurchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ABCActivity. Its subcomponent reuses the general church list chain rather than a
   * chain of its own.
   */
  private static final class ABCActivitySubcomponentFactory
      implements BuildersModule_ContributeABCActivity.ABCActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ABCActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeABCActivity.ABCActivitySubcomponent create(ABCActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ABCActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AudioVisualActivity. Its subcomponent builds the audio repository on the
   * audio-visual DAO.
   */
  private static final class AudioVisualActivitySubcomponentFactory
      implements BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private AudioVisualActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent create(
        AudioVisualActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AudioVisualActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AssemblyDetailsActivity. Its subcomponent is built like the AssemblyActivity one.
   */
  private static final class AssemblyDetailsActivitySubcomponentFactory
      implements BuildersModule_ContributeAssemblyDetailsActivity
          .AssemblyDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssemblyDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeAssemblyDetailsActivity.AssemblyDetailsActivitySubcomponent
        create(AssemblyDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssemblyDetailsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AssemblyActivity. Its subcomponent builds the assembly chain on the assembly DAO.
   */
  private static final class AssemblyActivitySubcomponentFactory
      implements BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssemblyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent create(
        AssemblyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssemblyActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Collects the modules for one component. AppModule, NetModule and ContextModule must be
   * supplied. OkHttpClientModule and PicassoModule are optional and fall back to no-argument
   * instances. The builder keeps no other state, and build() does not clear it.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called. build() refuses to proceed while it is still null.
     */
    private AppModule appModule;

    private NetModule netModule;

    private ContextModule contextModule;

    private OkHttpClientModule okHttpClientModule;

    private PicassoModule picassoModule;

    private Builder() {}

    /**
     * Stores the module and returns this builder for chaining. A null argument throws a
     * NullPointerException at once rather than at build time. Calling the setter again replaces
     * the earlier module. The other four setters follow the same rules.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    /**
     * Validates the modules and creates the component. A required module that was never set makes
     * checkBuilderRequirement throw an IllegalStateException naming the module class, checked in
     * the order AppModule, NetModule, ContextModule. No provider is invoked here, because
     * initialize only wires them. Failures inside module methods therefore appear later, on first
     * use.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // The defaulted modules are written back into the builder's fields. A later build() on the
      // same builder reuses these instances instead of making fresh ones.
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      // Every call creates a separate component. Calling build() twice on one builder yields two
      // graphs that share module objects but hold separate memoized singletons.
      return new AppComponentImpl(
          appModule, netModule, contextModule, okHttpClientModule, picassoModule);
    }
  }

  /**
   * Per-injection graph for SubDepartmentActivity. Its methods build a department repository, wrap
   * it in a view model and wrap that in a view-model factory, all new on every call. Only the
   * objects taken from the application component's providers are shared between screens.
   */
  private static final class SubDepartmentActivitySubcomponentImpl
      implements BuildersModule_ContributeSubDepartmentActivity.SubDepartmentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SubDepartmentActivitySubcomponentImpl subDepartmentActivitySubcomponentImpl = this;

    private SubDepartmentActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SubDepartmentActivity subDepartmentActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The four arguments are context, API interface, utilities and department DAO, in that order.
     * The publication, institution, important-day, circular, assembly and pastor repositories put
     * the DAO before the utilities, so copying a call between chains needs care. Each get() on a
     * memoized provider returns the component-wide instance and builds it on first use.
     */
    private DepartmentRepository departmentRepository() {
      return new DepartmentRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideDepartmentsDaoProvider.get());
    }

    /**
     * Each call constructs a new view model around a new repository. Nothing caches it, so calling
     * this twice gives two independent view models.
     */
    private DepartmentViewModel departmentViewModel() {
      return new DepartmentViewModel(departmentRepository());
    }

    /**
     * The view-model factory is handed an already-built view model rather than a way to make one.
     * Whatever it serves is tied to the repository created for this injection.
     */
    private DepartmentViewModelFactory departmentViewModelFactory() {
      return new DepartmentViewModelFactory(departmentViewModel());
    }

    /**
     * Entry point reached through the dispatching injector. It delegates to the private method
     * that performs the field writes.
     */
    @Override
    public void inject(SubDepartmentActivity arg0) {
      injectSubDepartmentActivity(arg0);
    }

    /**
     * The view-model factory is built here, during injection. If the API interface does not exist
     * yet, the first such injection builds it, along with Retrofit, the HTTP client and its
     * context, cache, database and interceptor inputs. The instance is returned to match the other
     * inject helpers, but inject ignores it.
     */
    private SubDepartmentActivity injectSubDepartmentActivity(SubDepartmentActivity instance) {
      SubDepartmentActivity_MembersInjector.injectDepartmentViewModelFactory(
          instance, departmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for StaffActivity. It has the same shape as the sub-department graph but
   * is backed by the employee DAO.
   */
  private static final class StaffActivitySubcomponentImpl
      implements BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StaffActivitySubcomponentImpl staffActivitySubcomponentImpl = this;

    private StaffActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, StaffActivity staffActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The argument order is context, API interface, utilities, DAO. The DAO comes from
     * provideEmployeeDaoProvider, whose single instance is created from the shared database on
     * first request.
     */
    private StaffRepository staffRepository() {
      return new StaffRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideEmployeeDaoProvider.get());
    }

    private StaffViewModel staffViewModel() {
      return new StaffViewModel(staffRepository());
    }

    private StaffViewModelFactory staffViewModelFactory() {
      return new StaffViewModelFactory(staffViewModel());
    }

    @Override
    public void inject(StaffActivity arg0) {
      injectStaffActivity(arg0);
    }

    /**
     * Only the view-model factory is written. Unlike the pastor screens, this screen receives no
     * utilities or image loader.
     */
    private StaffActivity injectStaffActivity(StaffActivity instance) {
      StaffActivity_MembersInjector.injectStaffViewModelFactory(instance, staffViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for PublicationDetailsActivity. It duplicates the PublicationActivity
   * graph method for method, so the two screens get equal but separate repository, view-model and
   * factory instances.
   */
  private static final class PublicationDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributePublicationDetailsActivity
          .PublicationDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PublicationDetailsActivitySubcomponentImpl
        publicationDetailsActivitySubcomponentImpl = this;

    private PublicationDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PublicationDetailsActivity publicationDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The publication repository takes context, API interface, publication DAO and utilities, in
     * that order. Here the DAO comes before the utilities, unlike the department and staff chains.
     */
    private PublicationRepository publicationRepository() {
      return new PublicationRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.providePublicationDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private PublicationViewModel publicationViewModel() {
      return new PublicationViewModel(publicationRepository());
    }

    private PublicationViewModelFactory publicationViewModelFactory() {
      return new PublicationViewModelFactory(publicationViewModel());
    }

    @Override
    public void inject(PublicationDetailsActivity arg0) {
      injectPublicationDetailsActivity(arg0);
    }

    /**
     * Writes the publication view-model factory into the details screen. It is the only field this
     * subcomponent touches.
     */
    private PublicationDetailsActivity injectPublicationDetailsActivity(
        PublicationDetailsActivity instance) {
      PublicationDetailsActivity_MembersInjector.injectPublicationViewModelFactory(
          instance, publicationViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for PublicationActivity, with the same chain as the details screen.
   */
  private static final class PublicationActivitySubcomponentImpl
      implements BuildersModule_ContributePublicationActivity.PublicationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PublicationActivitySubcomponentImpl publicationActivitySubcomponentImpl = this;

    private PublicationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PublicationActivity publicationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Uses the same four shared objects as the details screen. Because the DAO provider is
     * memoized, both screens read one publication DAO even though their repositories are different
     * objects.
     */
    private PublicationRepository publicationRepository() {
      return new PublicationRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.providePublicationDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private PublicationViewModel publicationViewModel() {
      return new PublicationViewModel(publicationRepository());
    }

    private PublicationViewModelFactory publicationViewModelFactory() {
      return new PublicationViewModelFactory(publicationViewModel());
    }

    @Override
    public void inject(PublicationActivity arg0) {
      injectPublicationActivity(arg0);
    }

    private PublicationActivity injectPublicationActivity(PublicationActivity instance) {
      PublicationActivity_MembersInjector.injectPublicationViewModelFactory(
          instance, publicationViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for PastorateDetailsActivity. It is built on the church repository rather
   * than a pastorate-specific one.
   */
  private static final class PastorateDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributePastorateDetailsActivity
          .PastorateDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PastorateDetailsActivitySubcomponentImpl
        pastorateDetailsActivitySubcomponentImpl = this;

    private PastorateDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PastorateDetailsActivity pastorateDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The church repository takes seven arguments: context, API interface, then the church, ABC,
     * pastorate and pastor DAOs, then utilities. Building it forces all four DAO providers, so the
     * first screen using this chain creates any of those DAOs that do not exist yet.
     */
    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    /**
     * Wraps the freshly built church repository in a list view model. A new pair is made on each
     * call.
     */
    private ChurchListViewModel churchListViewModel() {
      return new ChurchListViewModel(churchRepository());
    }

    private ChurchViewModelFactory churchViewModelFactory() {
      return new ChurchViewModelFactory(churchListViewModel());
    }

    @Override
    public void inject(PastorateDetailsActivity arg0) {
      injectPastorateDetailsActivity(arg0);
    }

    /**
     * Only the church list view-model factory is injected. The screen receives no
     * pastorate-specific object.
     */
    private PastorateDetailsActivity injectPastorateDetailsActivity(
        PastorateDetailsActivity instance) {
      PastorateDetailsActivity_MembersInjector.injectChurchViewModelFactory(
          instance, churchViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for PastorateActivity, with the same shape as the pastorate details graph.
   */
  private static final class PastorateActivitySubcomponentImpl
      implements BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PastorateActivitySubcomponentImpl pastorateActivitySubcomponentImpl = this;

    private PastorateActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PastorateActivity pastorateActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same seven-argument construction as in the pastorate details graph. The argument order must
     * stay aligned with the repository constructor.
     */
    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ChurchListViewModel churchListViewModel() {
      return new ChurchListViewModel(churchRepository());
    }

    private ChurchViewModelFactory churchViewModelFactory() {
      return new ChurchViewModelFactory(churchListViewModel());
    }

    @Override
    public void inject(PastorateActivity arg0) {
      injectPastorateActivity(arg0);
    }

    private PastorateActivity injectPastorateActivity(PastorateActivity instance) {
      PastorateActivity_MembersInjector.injectChurchViewModelFactory(
          instance, churchViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for PastorDetails. Its view model needs both a pastor repository and a
   * church repository. The screen also receives the shared utilities and image loader directly.
   */
  private static final class PastorDetailsSubcomponentImpl
      implements BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PastorDetailsSubcomponentImpl pastorDetailsSubcomponentImpl = this;

    private PastorDetailsSubcomponentImpl(
        AppComponentImpl appComponentImpl, PastorDetails pastorDetails) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The pastor repository takes context, API interface, pastor DAO and utilities. The church
     * repository built next reads the same memoized providePastorDaoProvider, so both repositories
     * hold one pastor DAO instance.
     */
    private PastorRepository pastorRepository() {
      return new PastorRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    /**
     * Calls both repository builders, so a single view model holds one new pastor repository and
     * one new church repository. The pastor repository is passed first.
     */
    private PastorViewModel pastorViewModel() {
      return new PastorViewModel(pastorRepository(), churchRepository());
    }

    private PastorViewModelFactory pastorViewModelFactory() {
      return new PastorViewModelFactory(pastorViewModel());
    }

    @Override
    public void inject(PastorDetails arg0) {
      injectPastorDetails(arg0);
    }

    /**
     * Writes three fields in order: view-model factory, utilities, image loader. The view-model
     * factory has already forced the API interface and HTTP client into existence, so fetching the
     * image loader adds at most the downloader and the loader itself.
     */
    private PastorDetails injectPastorDetails(PastorDetails instance) {
      PastorDetails_MembersInjector.injectPastorviewmodelFactory(
          instance, pastorViewModelFactory());
      PastorDetails_MembersInjector.injectUtils(instance, appComponentImpl.provideUtilsProvider.get());
      PastorDetails_MembersInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection graph for PastorActivity. It builds the same pastor view model as PastorDetails
   * but injects the image loader and no utilities.
   */
  private static final class PastorActivitySubcomponentImpl
      implements BuildersModule_ContributePastorActivity.PastorActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PastorActivitySubcomponentImpl pastorActivitySubcomponentImpl = this;

    private PastorActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PastorActivity pastorActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private PastorRepository pastorRepository() {
      return new PastorRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private PastorViewModel pastorViewModel() {
      return new PastorViewModel(pastorRepository(), churchRepository());
    }

    private PastorViewModelFactory pastorViewModelFactory() {
      return new PastorViewModelFactory(pastorViewModel());
    }

    @Override
    public void inject(PastorActivity arg0) {
      injectPastorActivity(arg0);
    }

    /**
     * The order is reversed relative to PastorDetails: the image loader is fetched first. On a
     * component where nothing has been built yet, this line creates the HTTP client, with its
     * cache and database, before the view-model chain asks for the API interface.
     */
    private PastorActivity injectPastorActivity(PastorActivity instance) {
      PastorActivity_MembersInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      PastorActivity_MembersInjector.injectPastorViewModelFactory(
          instance, pastorViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for MissionActivity, backed by the mission DAO.
   */
  private static final class MissionActivitySubcomponentImpl
      implements BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MissionActivitySubcomponentImpl missionActivitySubcomponentImpl = this;

    private MissionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, MissionActivity missionActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The argument order is context, API interface, utilities, mission DAO.
     */
    private MissionRepository missionRepository() {
      return new MissionRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideMissionDaoProvider.get());
    }

    private MissionViewModel missionViewModel() {
      return new MissionViewModel(missionRepository());
    }

    private MissionViewModelFactory missionViewModelFactory() {
      return new MissionViewModelFactory(missionViewModel());
    }

    @Override
    public void inject(MissionActivity arg0) {
      injectMissionActivity(arg0);
    }

    private MissionActivity injectMissionActivity(MissionActivity instance) {
      MissionActivity_MembersInjector.injectMissionViewModelFactory(
          instance, missionViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. It keeps the application component but defines no builders.
   */
  private static final class MainActivitySubcomponentImpl
      implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty body: injecting MainActivity succeeds and writes no fields, so nothing from the graph
     * reaches that screen through this path.
     */
    @Override
    public void inject(MainActivity arg0) {}
  }

  /**
   * Per-injection graph for LeadersActivity. The LeaderPositionActivity and LeaderDetailsActivity
   * graphs below are built the same way, each creating its own leader repository per injection.
   */
  private static final class LeadersActivitySubcomponentImpl
      implements BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LeadersActivitySubcomponentImpl leadersActivitySubcomponentImpl = this;

    private LeadersActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LeadersActivity leadersActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, utilities and leader DAO, with the DAO last.
     */
    private LeaderRepository leaderRepository() {
      return new LeaderRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideLeaderDaoProvider.get());
    }

    private LeaderViewModel leaderViewModel() {
      return new LeaderViewModel(leaderRepository());
    }

    private LeaderViewModelFactory leaderViewModelFactory() {
      return new LeaderViewModelFactory(leaderViewModel());
    }

    @Override
    public void inject(LeadersActivity arg0) {
      injectLeadersActivity(arg0);
    }

    /**
     * A single field write. The other two leader screens receive the same factory type through
     * their own members-injector classes.
     */
    private LeadersActivity injectLeadersActivity(LeadersActivity instance) {
      LeadersActivity_MembersInjector.injectLeaderViewModelFactory(
          instance, leaderViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for LeaderPositionActivity.
   */
  private static final class LeaderPositionActivitySubcomponentImpl
      implements BuildersModule_ContributeLeaderPositionActivity.LeaderPositionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LeaderPositionActivitySubcomponentImpl leaderPositionActivitySubcomponentImpl =
        this;

    private LeaderPositionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LeaderPositionActivity leaderPositionActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private LeaderRepository leaderRepository() {
      return new LeaderRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideLeaderDaoProvider.get());
    }

    private LeaderViewModel leaderViewModel() {
      return new LeaderViewModel(leaderRepository());
    }

    private LeaderViewModelFactory leaderViewModelFactory() {
      return new LeaderViewModelFactory(leaderViewModel());
    }

    @Override
    public void inject(LeaderPositionActivity arg0) {
      injectLeaderPositionActivity(arg0);
    }

    /**
     * Writes only the leader view-model factory into the position screen.
     */
    private LeaderPositionActivity injectLeaderPositionActivity(
        LeaderPositionActivity instance) {
      LeaderPositionActivity_MembersInjector.injectLeaderViewModelFactory(
          instance, leaderViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for LeaderDetailsActivity, with the same leader chain.
   */
  private static final class LeaderDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributeLeaderDetailsActivity.LeaderDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LeaderDetailsActivitySubcomponentImpl leaderDetailsActivitySubcomponentImpl =
        this;

    private LeaderDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LeaderDetailsActivity leaderDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private LeaderRepository leaderRepository() {
      return new LeaderRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideLeaderDaoProvider.get());
    }

    private LeaderViewModel leaderViewModel() {
      return new LeaderViewModel(leaderRepository());
    }

    private LeaderViewModelFactory leaderViewModelFactory() {
      return new LeaderViewModelFactory(leaderViewModel());
    }

    @Override
    public void inject(LeaderDetailsActivity arg0) {
      injectLeaderDetailsActivity(arg0);
    }

    private LeaderDetailsActivity injectLeaderDetailsActivity(LeaderDetailsActivity instance) {
      LeaderDetailsActivity_MembersInjector.injectLeaderViewModelFactory(
          instance, leaderViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for InstitutionDetailsActivity.
   */
  private static final class InstitutionDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributeInstitutionDetailsActivity
          .InstitutionDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InstitutionDetailsActivitySubcomponentImpl
        institutionDetailsActivitySubcomponentImpl = this;

    private InstitutionDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, InstitutionDetailsActivity institutionDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, institution DAO and utilities, with the DAO before
     * the utilities.
     */
    private InstitutionRepository institutionRepository() {
      return new InstitutionRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideInstitutionDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private InstitutionViewModel institutionViewModel() {
      return new InstitutionViewModel(institutionRepository());
    }

    private InstitutionViewModelFactory institutionViewModelFactory() {
      return new InstitutionViewModelFactory(institutionViewModel());
    }

    @Override
    public void inject(InstitutionDetailsActivity arg0) {
      injectInstitutionDetailsActivity(arg0);
    }

    private InstitutionDetailsActivity injectInstitutionDetailsActivity(
        InstitutionDetailsActivity instance) {
      InstitutionDetailsActivity_MembersInjector.injectInstitutionViewModelFactory(
          instance, institutionViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for InstitutionActivity. It matches the details graph and shares only the
   * memoized providers with it.
   */
  private static final class InstitutionActivitySubcomponentImpl
      implements BuildersModule_ContributeInstitutionActivity.InstitutionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InstitutionActivitySubcomponentImpl institutionActivitySubcomponentImpl = this;

    private InstitutionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, InstitutionActivity institutionActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private InstitutionRepository institutionRepository() {
      return new InstitutionRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideInstitutionDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private InstitutionViewModel institutionViewModel() {
      return new InstitutionViewModel(institutionRepository());
    }

    private InstitutionViewModelFactory institutionViewModelFactory() {
      return new InstitutionViewModelFactory(institutionViewModel());
    }

    @Override
    public void inject(InstitutionActivity arg0) {
      injectInstitutionActivity(arg0);
    }

    private InstitutionActivity injectInstitutionActivity(InstitutionActivity instance) {
      InstitutionActivity_MembersInjector.injectInstitutionViewModelFactory(
          instance, institutionViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for ImportantDetailsActivity.
   */
  private static final class ImportantDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributeImportantDetailsActivity
          .ImportantDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImportantDetailsActivitySubcomponentImpl
        importantDetailsActivitySubcomponentImpl = this;

    private ImportantDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ImportantDetailsActivity importantDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, important-day DAO and utilities.
     */
    private ImportantRepository importantRepository() {
      return new ImportantRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideImportantDayDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ImportantViewModel importantViewModel() {
      return new ImportantViewModel(importantRepository());
    }

    private ImportantViewModelFactory importantViewModelFactory() {
      return new ImportantViewModelFactory(importantViewModel());
    }

    @Override
    public void inject(ImportantDetailsActivity arg0) {
      injectImportantDetailsActivity(arg0);
    }

    private ImportantDetailsActivity injectImportantDetailsActivity(
        ImportantDetailsActivity instance) {
      ImportantDetailsActivity_MembersInjector.injectImportantViewModelFactory(
          instance, importantViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for ImportantActivity, mirroring the details graph.
   */
  private static final class ImportantActivitySubcomponentImpl
      implements BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImportantActivitySubcomponentImpl importantActivitySubcomponentImpl = this;

    private ImportantActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ImportantActivity importantActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ImportantRepository importantRepository() {
      return new ImportantRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideImportantDayDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ImportantViewModel importantViewModel() {
      return new ImportantViewModel(importantRepository());
    }

    private ImportantViewModelFactory importantViewModelFactory() {
      return new ImportantViewModelFactory(importantViewModel());
    }

    @Override
    public void inject(ImportantActivity arg0) {
      injectImportantActivity(arg0);
    }

    private ImportantActivity injectImportantActivity(ImportantActivity instance) {
      ImportantActivity_MembersInjector.injectImportantViewModelFactory(
          instance, importantViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for HistoryActivity.
   */
  private static final class HistoryActivitySubcomponentImpl
      implements BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;

    private HistoryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, HistoryActivity historyActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, utilities and history DAO, with the DAO last.
     */
    private HistoryRepository historyRepository() {
      return new HistoryRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideHistoryDaoProvider.get());
    }

    private HistoryViewModel historyViewModel() {
      return new HistoryViewModel(historyRepository());
    }

    private HistoryViewModelFactory historyViewModelFactory() {
      return new HistoryViewModelFactory(historyViewModel());
    }

    @Override
    public void inject(HistoryActivity arg0) {
      injectHistoryActivity(arg0);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectHistoryViewModelFactory(
          instance, historyViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for DepartmentDetailsActivity. It is the same chain as the sub-department
   * graph.
   */
  private static final class DepartmentDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributeDepartmentDetailsActivity
          .DepartmentDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DepartmentDetailsActivitySubcomponentImpl
        departmentDetailsActivitySubcomponentImpl = this;

    private DepartmentDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DepartmentDetailsActivity departmentDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private DepartmentRepository departmentRepository() {
      return new DepartmentRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideDepartmentsDaoProvider.get());
    }

    private DepartmentViewModel departmentViewModel() {
      return new DepartmentViewModel(departmentRepository());
    }

    private DepartmentViewModelFactory departmentViewModelFactory() {
      return new DepartmentViewModelFactory(departmentViewModel());
    }

    @Override
    public void inject(DepartmentDetailsActivity arg0) {
      injectDepartmentDetailsActivity(arg0);
    }

    private DepartmentDetailsActivity injectDepartmentDetailsActivity(
        DepartmentDetailsActivity instance) {
      DepartmentDetailsActivity_MembersInjector.injectDepartmentViewModelFactory(
          instance, departmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for DepartmentActivity, again the department chain.
   */
  private static final class DepartmentActivitySubcomponentImpl
      implements BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DepartmentActivitySubcomponentImpl departmentActivitySubcomponentImpl = this;

    private DepartmentActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DepartmentActivity departmentActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private DepartmentRepository departmentRepository() {
      return new DepartmentRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideDepartmentsDaoProvider.get());
    }

    private DepartmentViewModel departmentViewModel() {
      return new DepartmentViewModel(departmentRepository());
    }

    private DepartmentViewModelFactory departmentViewModelFactory() {
      return new DepartmentViewModelFactory(departmentViewModel());
    }

    @Override
    public void inject(DepartmentActivity arg0) {
      injectDepartmentActivity(arg0);
    }

    private DepartmentActivity injectDepartmentActivity(DepartmentActivity instance) {
      DepartmentActivity_MembersInjector.injectDepartmentViewModelFactory(
          instance, departmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for ContactActivity.
   */
  private static final class ContactActivitySubcomponentImpl
      implements BuildersModule_ContributeContactActivity.ContactActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;

    private ContactActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ContactActivity contactActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, utilities and contact DAO.
     */
    private ContactRepository contactRepository() {
      return new ContactRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideContactDaoProvider.get());
    }

    private ContactViewModel contactViewModel() {
      return new ContactViewModel(contactRepository());
    }

    private ContactViewModelFactory contactViewModelFactory() {
      return new ContactViewModelFactory(contactViewModel());
    }

    @Override
    public void inject(ContactActivity arg0) {
      injectContactActivity(arg0);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      ContactActivity_MembersInjector.injectContactViewModelFactory(
          instance, contactViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for CircularsActivity.
   */
  private static final class CircularsActivitySubcomponentImpl
      implements BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CircularsActivitySubcomponentImpl circularsActivitySubcomponentImpl = this;

    private CircularsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CircularsActivity circularsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, circular DAO and utilities, with the DAO before
     * the utilities.
     */
    private CircularRepository circularRepository() {
      return new CircularRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideCircularDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private CircularViewModel circularViewModel() {
      return new CircularViewModel(circularRepository());
    }

    private CircularViewModelFactory circularViewModelFactory() {
      return new CircularViewModelFactory(circularViewModel());
    }

    @Override
    public void inject(CircularsActivity arg0) {
      injectCircularsActivity(arg0);
    }

    private CircularsActivity injectCircularsActivity(CircularsActivity instance) {
      CircularsActivity_MembersInjector.injectCircularViewModelFactory(
          instance, circularViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for ChurchDetails.
   */
  private static final class ChurchDetailsSubcomponentImpl
      implements BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChurchDetailsSubcomponentImpl churchDetailsSubcomponentImpl = this;

    private ChurchDetailsSubcomponentImpl(
        AppComponentImpl appComponentImpl, ChurchDetails churchDetails) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same seven-argument church repository as the list screens, so this screen also forces all
     * four church-related DAOs.
     */
    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    /**
     * Uses the detail view model instead of the list view model, around the same repository type.
     */
    private ChurchDetailViewModel churchDetailViewModel() {
      return new ChurchDetailViewModel(churchRepository());
    }

    private ChurchDetailViewModelFactory churchDetailViewModelFactory() {
      return new ChurchDetailViewModelFactory(churchDetailViewModel());
    }

    @Override
    public void inject(ChurchDetails arg0) {
      injectChurchDetails(arg0);
    }

    /**
     * Writes two fields in order: the detail view-model factory, then the shared utilities. No
     * image loader is injected.
     */
    private ChurchDetails injectChurchDetails(ChurchDetails instance) {
      ChurchDetails_MembersInjector.injectChurchDetailViewModelFactory(
          instance, churchDetailViewModelFactory());
      ChurchDetails_MembersInjector.injectUtils(instance, appComponentImpl.provideUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection graph for ChurchActivity.
   */
  private static final class ChurchActivitySubcomponentImpl
      implements BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChurchActivitySubcomponentImpl churchActivitySubcomponentImpl = this;

    private ChurchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ChurchActivity churchActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ChurchListViewModel churchListViewModel() {
      return new ChurchListViewModel(churchRepository());
    }

    private ChurchViewModelFactory churchViewModelFactory() {
      return new ChurchViewModelFactory(churchListViewModel());
    }

    @Override
    public void inject(ChurchActivity arg0) {
      injectChurchActivity(arg0);
    }

    private ChurchActivity injectChurchActivity(ChurchActivity instance) {
      ChurchActivity_MembersInjector.injectChurchViewModelFactory(
          instance, churchViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for ABCActivity.
   */
  private static final class ABCActivitySubcomponentImpl
      implements BuildersModule_ContributeABCActivity.ABCActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ABCActivitySubcomponentImpl aBCActivitySubcomponentImpl = this;

    private ABCActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ABCActivity aBCActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The ABC DAO is one of the seven arguments. This screen uses the general church repository
     * rather than a separate one.
     */
    private ChurchRepository churchRepository() {
      return new ChurchRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideChurchDaoProvider.get(),
          appComponentImpl.provideABCDaoProvider.get(),
          appComponentImpl.providePastorateDaoProvider.get(),
          appComponentImpl.providePastorDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private ChurchListViewModel churchListViewModel() {
      return new ChurchListViewModel(churchRepository());
    }

    private ChurchViewModelFactory churchViewModelFactory() {
      return new ChurchViewModelFactory(churchListViewModel());
    }

    @Override
    public void inject(ABCActivity arg0) {
      injectABCActivity(arg0);
    }

    private ABCActivity injectABCActivity(ABCActivity instance) {
      ABCActivity_MembersInjector.injectChurchViewModelFactory(instance, churchViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for AudioVisualActivity.
   */
  private static final class AudioVisualActivitySubcomponentImpl
      implements BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AudioVisualActivitySubcomponentImpl audioVisualActivitySubcomponentImpl = this;

    private AudioVisualActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AudioVisualActivity audioVisualActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, utilities and audio-visual DAO.
     */
    private AudioRepository audioRepository() {
      return new AudioRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideUtilsProvider.get(),
          appComponentImpl.provideAudioVisualDaoProvider.get());
    }

    private AudioVisualViewModel audioVisualViewModel() {
      return new AudioVisualViewModel(audioRepository());
    }

    private AudioVisualViewModelFactory audioVisualViewModelFactory() {
      return new AudioVisualViewModelFactory(audioVisualViewModel());
    }

    @Override
    public void inject(AudioVisualActivity arg0) {
      injectAudioVisualActivity(arg0);
    }

    private AudioVisualActivity injectAudioVisualActivity(AudioVisualActivity instance) {
      AudioVisualActivity_MembersInjector.injectAudioVisualViewModelFactory(
          instance, audioVisualViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for AssemblyDetailsActivity.
   */
  private static final class AssemblyDetailsActivitySubcomponentImpl
      implements BuildersModule_ContributeAssemblyDetailsActivity
          .AssemblyDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AssemblyDetailsActivitySubcomponentImpl assemblyDetailsActivitySubcomponentImpl =
        this;

    private AssemblyDetailsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AssemblyDetailsActivity assemblyDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The arguments are context, API interface, assembly DAO and utilities.
     */
    private AssemblyRepository assemblyRepository() {
      return new AssemblyRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideAssemblyDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private AssemblyViewModel assemblyViewModel() {
      return new AssemblyViewModel(assemblyRepository());
    }

    private AssemblyViewModelFactory assemblyViewModelFactory() {
      return new AssemblyViewModelFactory(assemblyViewModel());
    }

    @Override
    public void inject(AssemblyDetailsActivity arg0) {
      injectAssemblyDetailsActivity(arg0);
    }

    private AssemblyDetailsActivity injectAssemblyDetailsActivity(
        AssemblyDetailsActivity instance) {
      AssemblyDetailsActivity_MembersInjector.injectAssemblyViewModelFactory(
          instance, assemblyViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-injection graph for AssemblyActivity, mirroring the details graph.
   */
  private static final class AssemblyActivitySubcomponentImpl
      implements BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AssemblyActivitySubcomponentImpl assemblyActivitySubcomponentImpl = this;

    private AssemblyActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AssemblyActivity assemblyActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private AssemblyRepository assemblyRepository() {
      return new AssemblyRepository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          appComponentImpl.provideAssemblyDaoProvider.get(),
          appComponentImpl.provideUtilsProvider.get());
    }

    private AssemblyViewModel assemblyViewModel() {
      return new AssemblyViewModel(assemblyRepository());
    }

    private AssemblyViewModelFactory assemblyViewModelFactory() {
      return new AssemblyViewModelFactory(assemblyViewModel());
    }

    @Override
    public void inject(AssemblyActivity arg0) {
      injectAssemblyActivity(arg0);
    }

    private AssemblyActivity injectAssemblyActivity(AssemblyActivity instance) {
      AssemblyActivity_MembersInjector.injectAssemblyViewModelFactory(
          instance, assemblyViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds every application-lifetime provider. Fields are assigned once, from initialize inside
   * the constructor, and are not reassigned in the code shown. Subcomponents read these fields
   * directly. They are all set before build() returns, so no subcomponent can see one still null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Memoized context from ContextModule. It is shared by every repository, the HTTP client and
     * the image loader.
     */
    private Provider<Context> contextProvider;

    /**
     * Memoized HTTP cache, built from the directory that fileProvider supplies.
     */
    private Provider<Cache> cacheProvider;

    /**
     * Memoized database. Every DAO provider and the HTTP client are built from it, so the first
     * request for any of them creates it.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * Memoized API interface created from Retrofit, which wraps the shared HTTP client. Every
     * repository receives this same object as its second argument.
     */
    private Provider<ApiInterface> providesApiInterfaceProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ChurchDao> provideChurchDaoProvider;

    private Provider<ABCDao> provideABCDaoProvider;

    private Provider<PastorateDao> providePastorateDaoProvider;

    private Provider<PastorDao> providePastorDaoProvider;

    /**
     * Memoized utilities object, built from AppModule alone with no other inputs.
     */
    private Provider<Utils> provideUtilsProvider;

    private Provider<AssemblyDao> provideAssemblyDaoProvider;

    private Provider<EmployeeDao> provideEmployeeDaoProvider;

    private Provider<InstitutionDao> provideInstitutionDaoProvider;

    private Provider<ContactDao> provideContactDaoProvider;

    private Provider<LeaderDao> provideLeaderDaoProvider;

    private Provider<PublicationDao> providePublicationDaoProvider;

    private Provider<DepartmentsDao> provideDepartmentsDaoProvider;

    private Provider<ImportantDayDao> provideImportantDayDaoProvider;

    private Provider<AudioVisualDao> provideAudioVisualDaoProvider;

    private Provider<MissionDao> provideMissionDaoProvider;

    private Provider<HistoryDao> provideHistoryDaoProvider;

    private Provider<CircularDao> provideCircularDaoProvider;

    /**
     * From here down to the pastor details entry, each field holds a plain, non-memoized provider
     * of one screen's subcomponent factory. getMapOfClassOfAndProviderOfFactoryOf keys these
     * fields by screen class.
     */
    private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeABCActivity.ABCActivitySubcomponent.Factory>
        aBCActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent.Factory>
        assemblyActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeAssemblyDetailsActivity
                .AssemblyDetailsActivitySubcomponent.Factory>
        assemblyDetailsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent.Factory>
        pastorateActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent.Factory>
        staffActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeInstitutionActivity.InstitutionActivitySubcomponent.Factory>
        institutionActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeContactActivity.ContactActivitySubcomponent.Factory>
        contactActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent.Factory>
        leadersActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeLeaderDetailsActivity.LeaderDetailsActivitySubcomponent
                .Factory>
        leaderDetailsActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributePublicationActivity.PublicationActivitySubcomponent.Factory>
        publicationActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeLeaderPositionActivity.LeaderPositionActivitySubcomponent
                .Factory>
        leaderPositionActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributePublicationDetailsActivity
                .PublicationDetailsActivitySubcomponent.Factory>
        publicationDetailsActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeInstitutionDetailsActivity
                .InstitutionDetailsActivitySubcomponent.Factory>
        institutionDetailsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent.Factory>
        departmentActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeDepartmentDetailsActivity
                .DepartmentDetailsActivitySubcomponent.Factory>
        departmentDetailsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent.Factory>
        importantActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeSubDepartmentActivity.SubDepartmentActivitySubcomponent.Factory>
        subDepartmentActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeImportantDetailsActivity
                .ImportantDetailsActivitySubcomponent.Factory>
        importantDetailsActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent.Factory>
        audioVisualActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent.Factory>
        missionActivitySubcomponentFactoryProvider;

    private Provider<
            BuildersModule_ContributePastorateDetailsActivity
                .PastorateDetailsActivitySubcomponent.Factory>
        pastorateDetailsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory>
        historyActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent.Factory>
        circularsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent.Factory>
        churchActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent.Factory>
        churchDetailsSubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributePastorActivity.PastorActivitySubcomponent.Factory>
        pastorActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent.Factory>
        pastorDetailsSubcomponentFactoryProvider;

    /**
     * Memoized image loader, needed only by the two pastor screens.
     */
    private Provider<Picasso> picassoProvider;

    /**
     * Memoized cache directory, consumed by cacheProvider.
     */
    private Provider<File> fileProvider;

    /**
     * Memoized logging interceptor, one of the inputs to the HTTP client provider.
     */
    private Provider<HttpLoggingInterceptor> okhttpInterceptorProvider;

    /**
     * Memoized downloader that wraps the shared HTTP client for the image loader.
     */
    private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

    /**
     * All provider wiring happens inside this constructor, so a component is fully wired once
     * build() returns. No module method has run yet at that point.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        NetModule netModuleParam,
        ContextModule contextModuleParam,
        OkHttpClientModule okHttpClientModuleParam,
        PicassoModule picassoModuleParam) {
      initialize(appModuleParam, netModuleParam, contextModuleParam, okHttpClientModuleParam, picassoModuleParam);
    }

    /**
     * Wires every provider. Order matters wherever one provider is passed into another: the field
     * must be assigned before the line that passes it, because the factory captures the field's
     * value at that moment. The screen-factory providers come first because they capture only
     * appComponentImpl. That field is already set, since field initializers run before the
     * constructor body.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AppModule appModuleParam,
        final NetModule netModuleParam,
        final ContextModule contextModuleParam,
        final OkHttpClientModule okHttpClientModuleParam,
        final PicassoModule picassoModuleParam) {
      // Anonymous provider that builds a new MainActivity factory on every get(). It is not
      // wrapped in DoubleCheck, so these factories are throwaway objects. The 27 providers after
      // it follow the same pattern.
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.aBCActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeABCActivity.ABCActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeABCActivity.ABCActivitySubcomponent.Factory get() {
              return new ABCActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.assemblyActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent.Factory get() {
              return new AssemblyActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.assemblyDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeAssemblyDetailsActivity.AssemblyDetailsActivitySubcomponent
                  .Factory>() {
            @Override
            public BuildersModule_ContributeAssemblyDetailsActivity.AssemblyDetailsActivitySubcomponent
                .Factory
                get() {
              return new AssemblyDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.pastorateActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent.Factory
                get() {
              return new PastorateActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.staffActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent.Factory get() {
              return new StaffActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.institutionActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeInstitutionActivity.InstitutionActivitySubcomponent
                  .Factory>() {
            @Override
            public BuildersModule_ContributeInstitutionActivity.InstitutionActivitySubcomponent
                .Factory
                get() {
              return new InstitutionActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.contactActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeContactActivity.ContactActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeContactActivity.ContactActivitySubcomponent.Factory
                get() {
              return new ContactActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.leadersActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent.Factory
                get() {
              return new LeadersActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.leaderDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeLeaderDetailsActivity.LeaderDetailsActivitySubcomponent
                  .Factory>() {
            @Override
            public BuildersModule_ContributeLeaderDetailsActivity.LeaderDetailsActivitySubcomponent
                .Factory
                get() {
              return new LeaderDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.publicationActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributePublicationActivity.PublicationActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributePublicationActivity.PublicationActivitySubcomponent
                    .Factory
                get() {
              return new PublicationActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.leaderPositionActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeLeaderPositionActivity.LeaderPositionActivitySubcomponent
                  .Factory>() {
            @Override
            public BuildersModule_ContributeLeaderPositionActivity.LeaderPositionActivitySubcomponent
                    .Factory
                get() {
              return new LeaderPositionActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.publicationDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributePublicationDetailsActivity
                  .PublicationDetailsActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributePublicationDetailsActivity
                    .PublicationDetailsActivitySubcomponent.Factory
                get() {
              return new PublicationDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.institutionDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeInstitutionDetailsActivity
                  .InstitutionDetailsActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeInstitutionDetailsActivity
                    .InstitutionDetailsActivitySubcomponent.Factory
                get() {
              return new InstitutionDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.departmentActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent
                    .Factory
                get() {
              return new DepartmentActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.departmentDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeDepartmentDetailsActivity
                  .DepartmentDetailsActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeDepartmentDetailsActivity
                    .DepartmentDetailsActivitySubcomponent.Factory
                get() {
              return new DepartmentDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.importantActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent
                    .Factory
                get() {
              return new ImportantActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.subDepartmentActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeSubDepartmentActivity.SubDepartmentActivitySubcomponent
                  .Factory>() {
            @Override
            public BuildersModule_ContributeSubDepartmentActivity
                    .SubDepartmentActivitySubcomponent.Factory
                get() {
              return new SubDepartmentActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.importantDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeImportantDetailsActivity
                  .ImportantDetailsActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeImportantDetailsActivity
                    .ImportantDetailsActivitySubcomponent.Factory
                get() {
              return new ImportantDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.audioVisualActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent
                  .Factory>() {
            @Override
            public BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent
                .Factory
                get() {
              return new AudioVisualActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.missionActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent.Factory
                get() {
              return new MissionActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.pastorateDetailsActivitySubcomponentFactoryProvider =
          new Provider<
              BuildersModule_ContributePastorateDetailsActivity
                  .PastorateDetailsActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributePastorateDetailsActivity
                    .PastorateDetailsActivitySubcomponent.Factory
                get() {
              return new PastorateDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.historyActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent.Factory
                get() {
              return new HistoryActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.circularsActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent
              .Factory>() {
            @Override
            public BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent.Factory
                get() {
              return new CircularsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.churchActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent.Factory
                get() {
              return new ChurchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.churchDetailsSubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent.Factory get() {
              return new ChurchDetailsSubcomponentFactory(appComponentImpl);
            }
          };
      this.pastorActivitySubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributePastorActivity.PastorActivitySubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributePastorActivity.PastorActivitySubcomponent.Factory get() {
              return new PastorActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.pastorDetailsSubcomponentFactoryProvider =
          new Provider<BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent.Factory>() {
            @Override
            public BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent.Factory get() {
              return new PastorDetailsSubcomponentFactory(appComponentImpl);
            }
          };
      // DoubleCheck.provider caches the first result and returns it on every later get(), locking
      // so that concurrent first calls still produce one instance. Every provider from here to the
      // end is wrapped this way, which makes each one a singleton for this component.
      this.contextProvider =
          DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
      // The cache directory is wired before the cache, which receives this provider on the next
      // line.
      this.fileProvider = DoubleCheck.provider(OkHttpClientModule_FileFactory.create(okHttpClientModuleParam));
      // The cache factory holds fileProvider, not a File. The directory is resolved only when the
      // cache is first requested.
      this.cacheProvider =
          DoubleCheck.provider(
              OkHttpClientModule_CacheFactory.create(okHttpClientModuleParam, fileProvider));
      // Application from AppModule. It is assigned here because the database provider below takes
      // it.
      this.provideApplicationProvider =
          DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
      // Database built from the application on first request. It must be assigned before the HTTP
      // client and the sixteen DAO providers that take it.
      this.provideAppDatabaseProvider =
          DoubleCheck.provider(
              AppModule_ProvideAppDatabaseFactory.create(
                  appModuleParam, provideApplicationProvider));
      // Logging interceptor, assigned before the HTTP client that takes it.
      this.okhttpInterceptorProvider =
          DoubleCheck.provider(OkHttpClientModule_OkhttpInterceptorFactory.create(okHttpClientModuleParam));
      // The HTTP client is built from four upstream providers: context, cache, database and
      // interceptor. Its first request therefore builds any of the four that do not exist yet,
      // including the cache directory behind the cache.
      this.okHttpClientProvider =
          DoubleCheck.provider(
              OkHttpClientModule_OkHttpClientFactory.create(okHttpClientModuleParam, contextProvider, cacheProvider, provideAppDatabaseProvider, okhttpInterceptorProvider));
      // Retrofit wraps the single HTTP client, so this line must follow the client's assignment.
      this.providesRetrofitProvider =
          DoubleCheck.provider(
              NetModule_ProvidesRetrofitFactory.create(netModuleParam, okHttpClientProvider));
      // The API interface is derived from Retrofit. Because both are memoized, every repository in
      // every subcomponent talks through one instance.
      this.providesApiInterfaceProvider =
          DoubleCheck.provider(
              NetModule_ProvidesApiInterfaceFactory.create(netModuleParam, providesRetrofitProvider));
      // Each DAO provider from here on calls its AppModule method with the shared database. Every
      // DAO therefore comes from the same database instance and is itself created once.
      this.provideChurchDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideChurchDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.provideABCDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideABCDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.providePastorateDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvidePastorateDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.providePastorDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvidePastorDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      // Utilities take only the module, so their position among the DAO lines does not matter.
      this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(appModuleParam));
      this.provideAssemblyDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideAssemblyDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.provideEmployeeDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideEmployeeDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.provideInstitutionDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideInstitutionDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.provideContactDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideContactDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.provideLeaderDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideLeaderDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));
      this.providePublicationDaoProvider =
          DoubleCheck.provider(AppModule_ProvidePublicationDaoFactory.create(
              appModuleParam, provideAppDatabaseProvider));

      this.provideDepartmentsDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideDepartmentsDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));

      this.provideImportantDayDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideImportantDayDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));

      this.provideAudioVisualDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideAudioVisualDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));

      this.provideMissionDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideMissionDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));

      this.provideHistoryDaoProvider =
          DoubleCheck.provider(
              AppModule_ProvideHistoryDaoFactory.create(
                  appModuleParam, provideAppDatabaseProvider));

      this.provideCircularDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCircularDaoFactory.create(
                appModuleParam, provideAppDatabaseProvider));
      // The downloader takes the HTTP client provider. It shares the client used by Retrofit
      // instead of building a second one.
      this.okHttp3DownloaderProvider =
          DoubleCheck.provider(OkHttpClientModule_OkHttp3DownloaderFactory.create(okHttpClientModuleParam, okHttpClientProvider));
      // The image loader is wired last because it needs the downloader provider assigned just
      // above. Its first get() can set off creation of the whole HTTP chain.
      this.picassoProvider =
          DoubleCheck.provider(
              PicassoModule_PicassoFactory.create(picassoModuleParam, contextProvider,
                  okHttp3DownloaderProvider));
    }

    /**
     * Builds the lookup table the dispatching injector uses: each of the 28 screen classes maps to
     * the provider of its subcomponent factory. The size hint matches the number of put calls. The
     * raw Provider casts are needed because each field has a specific factory type, while the
     * map's value type is a provider of a wildcard injector factory. A screen class with no entry
     * here is rejected by the dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ABCActivity.class, (Provider) aBCActivitySubcomponentFactoryProvider)
          .put(AssemblyActivity.class, (Provider) assemblyActivitySubcomponentFactoryProvider)
          .put(
              AssemblyDetailsActivity.class,
              (Provider) assemblyDetailsActivitySubcomponentFactoryProvider)
          .put(PastorateActivity.class, (Provider) pastorateActivitySubcomponentFactoryProvider)
          .put(StaffActivity.class, (Provider) staffActivitySubcomponentFactoryProvider)
          .put(
              InstitutionActivity.class, (Provider) institutionActivitySubcomponentFactoryProvider)
          .put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider)
          .put(LeadersActivity.class, (Provider) leadersActivitySubcomponentFactoryProvider)
          .put(
              LeaderDetailsActivity.class,
              (Provider) leaderDetailsActivitySubcomponentFactoryProvider)
          .put(
              PublicationActivity.class,
              (Provider) publicationActivitySubcomponentFactoryProvider)
          .put(
              LeaderPositionActivity.class,
              (Provider) leaderPositionActivitySubcomponentFactoryProvider)
          .put(
              PublicationDetailsActivity.class,
              (Provider) publicationDetailsActivitySubcomponentFactoryProvider)
          .put(
              InstitutionDetailsActivity.class,
              (Provider) institutionDetailsActivitySubcomponentFactoryProvider)
          .put(
              DepartmentActivity.class, (Provider) departmentActivitySubcomponentFactoryProvider)
          .put(
              DepartmentDetailsActivity.class,
              (Provider) departmentDetailsActivitySubcomponentFactoryProvider)
          .put(
              ImportantActivity.class, (Provider) importantActivitySubcomponentFactoryProvider)
          .put(
              SubDepartmentActivity.class,
              (Provider) subDepartmentActivitySubcomponentFactoryProvider)
          .put(
              ImportantDetailsActivity.class,
              (Provider) importantDetailsActivitySubcomponentFactoryProvider)
          .put(
              AudioVisualActivity.class,
              (Provider) audioVisualActivitySubcomponentFactoryProvider)
          .put(MissionActivity.class, (Provider) missionActivitySubcomponentFactoryProvider)
          .put(
              PastorateDetailsActivity.class,
              (Provider) pastorateDetailsActivitySubcomponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
          .put(
              CircularsActivity.class, (Provider) circularsActivitySubcomponentFactoryProvider)
          .put(ChurchActivity.class, (Provider) churchActivitySubcomponentFactoryProvider)
          .put(ChurchDetails.class, (Provider) churchDetailsSubcomponentFactoryProvider)
          .put(PastorActivity.class, (Provider) pastorActivitySubcomponentFactoryProvider)
          .put(PastorDetails.class, (Provider) pastorDetailsSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates the dispatcher from the class-keyed map and an empty string-keyed map, so lookups
     * depend only on the class entries. Each call builds a new map and a new dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The App is the only target injected directly. Screens are reached through the dispatcher it
     * receives.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Stores the dispatcher in the App. The dispatcher holds providers rather than factories, so a
     * new factory and subcomponent are made for each screen instance it injects.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
