/*
 * Declares the app's dependency-injection component tree using Dagger and Hilt annotations.
 * SingletonC is the root. Its children are ServiceC and ActivityRetainedC. Under ActivityRetainedC
 * sit ActivityC and ViewModelC, with FragmentC and ViewC under ActivityC and ViewWithFragmentC
 * under FragmentC. A child is reached only through its Builder, which one of the small modules at
 * the end binds to Hilt's matching builder interface. The parent that installs that module becomes
 * the child's owner, so the module lists alone fix the shape of the tree. Android classes are
 * injected because each component implements the injector interfaces for the classes it serves.
 * View models are wired in two halves: KeyModule entries at the retained level and BindsModule
 * entries at the view-model level.
 */
package com.jalrevio.app;

import com.jalrevio.account.ContaActivity_GeneratedInjector;
import com.jalrevio.account.ContaViewModel_HiltModules;
import com.jalrevio.communication.devotional.DevocionaisViewModel_HiltModules;
import com.jalrevio.communication.devotional.DevocionalActivity_GeneratedInjector;
import com.jalrevio.communication.ebd.EBDActivity_GeneratedInjector;
import com.jalrevio.communication.ebd.EBDListaActivity_GeneratedInjector;
import com.jalrevio.communication.ebd.EDBViewModel_HiltModules;
import com.jalrevio.communication.ebd.EbdDI;
import com.jalrevio.communication.news.NewsActivity_GeneratedInjector;
import com.jalrevio.communication.publication.PublicationModule;
import com.jalrevio.communication.publication.detail.DetailViewModel_HiltModules;
import com.jalrevio.communication.publication.detail.PublicationActivity_GeneratedInjector;
import com.jalrevio.communication.publication.list.ListPublicationActivity_GeneratedInjector;
import com.jalrevio.communication.publication.list.ListViewModel_HiltModules;
import com.jalrevio.communication.publication.type_selector.TypePublicationActivity_GeneratedInjector;
import com.jalrevio.communication.publication.type_selector.TypeViewModel_HiltModules;
import com.jalrevio.cults.CultosViewModel_HiltModules;
import com.jalrevio.events.EventoActivityViewModel_HiltModules;
import com.jalrevio.events.EventoActivity_GeneratedInjector;
import com.jalrevio.events.EventoPagamentoActivity_GeneratedInjector;
import com.jalrevio.events.EventoPagamentoViewModel_HiltModules;
import com.jalrevio.events.EventosActivity_GeneratedInjector;
import com.jalrevio.home.MainNavigationActivity_GeneratedInjector;
import com.jalrevio.home.MainNavigationViewModel_HiltModules;
import com.jalrevio.home.MenuDI;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeInfoDI;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity_GeneratedInjector;
import com.jalrevio.home.event.EventFragment_GeneratedInjector;
import com.jalrevio.home.event.EventViewModel_HiltModules;
import com.jalrevio.home.event.EventsDI;
import com.jalrevio.home.home.HomeFragment_GeneratedInjector;
import com.jalrevio.home.home.HomeViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinSentFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.ScanQrCodeFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.files.presentation.FileDescriptionFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.files.presentation.FilesFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.TermsConsentsFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel_HiltModules;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel_HiltModules;
import com.jalrevio.live.AoVivoActivity_GeneratedInjector;
import com.jalrevio.live.CultoAoVivoActivity_GeneratedInjector;
import com.jalrevio.live.SermonNoteFragment_GeneratedInjector;
import com.jalrevio.live.VideosActivity_GeneratedInjector;
import com.jalrevio.ministries.presentation.activities.MinistriesActivity_GeneratedInjector;
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity_GeneratedInjector;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment_GeneratedInjector;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel_HiltModules;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment_GeneratedInjector;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel_HiltModules;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment_GeneratedInjector;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel_HiltModules;
import com.jalrevio.old.BaseActivity_GeneratedInjector;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel_HiltModules;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity_GeneratedInjector;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity_GeneratedInjector;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel_HiltModules;
import com.jalrevio.old.activities.celula.CelulaViewModel_HiltModules;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity_GeneratedInjector;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel_HiltModules;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity_GeneratedInjector;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel_HiltModules;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment_GeneratedInjector;
import com.jalrevio.old.activities.conta.UsuarioViewModel_HiltModules;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel_HiltModules;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity_GeneratedInjector;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel_HiltModules;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity_GeneratedInjector;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity_GeneratedInjector;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel_HiltModules;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoVideoActivity_GeneratedInjector;
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment_GeneratedInjector;
import com.jalrevio.old.activities.eventos.EventoViewModel_HiltModules;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity_GeneratedInjector;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDI;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel_HiltModules;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity_GeneratedInjector;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel_HiltModules;
import com.jalrevio.old.activities.igreja.IgrejaViewModel_HiltModules;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity_GeneratedInjector;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel_HiltModules;
import com.jalrevio.old.activities.kids.ManageFamilyActivity_GeneratedInjector;
import com.jalrevio.old.activities.louvor.LouvorViewModel_HiltModules;
import com.jalrevio.old.activities.louvor.LouvoresActivity_GeneratedInjector;
import com.jalrevio.old.activities.noticias.NoticiasViewModel_HiltModules;
import com.jalrevio.old.activities.oracoes.OracaoViewModel_HiltModules;
import com.jalrevio.old.activities.videos.VideoViewModel_HiltModules;
import com.jalrevio.old.pagamento.CartoesActivity_GeneratedInjector;
import com.jalrevio.old.pagamento.CartoesViewModel_HiltModules;
import com.jalrevio.old.pagamento.HiltWrapper_CardDatabaseModule;
import com.jalrevio.prayer.NovaOracaoActivity_GeneratedInjector;
import com.jalrevio.prayer.redesign.OracoesActivity_GeneratedInjector;
import com.jalrevio.prayer.redesign.ui.main.MeusPedidosFragment_GeneratedInjector;
import com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel_HiltModules;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment_GeneratedInjector;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel_HiltModules;
import com.jalrevio.recovery_password.RecuperarSenhaActivity_GeneratedInjector;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel_HiltModules;
import com.jalrevio.scheduled_prayer.di.HiltWrapper_PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.fragments.ScheduledPrayerFragment_GeneratedInjector;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel_HiltModules;
import com.jalrevio.schedules.ScheduleDI;
import com.jalrevio.schedules.ScheduleViewModel_HiltModules;
import com.jalrevio.schedules.SchedulesActivity_GeneratedInjector;
import com.jalrevio.settings.ui.feature.SettingsActivity_GeneratedInjector;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel_HiltModules;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel_HiltModules;
import com.jalrevio.splash.SplashActivity_GeneratedInjector;
import com.jalrevio.splash.SplashViewModel_HiltModules;
import com.jalrevio.streaming.PodcastActivity_GeneratedInjector;
import com.jalrevio.streaming.PodcastViewModel_HiltModules;
import com.jalrevio.streaming.RadioActivity_GeneratedInjector;
import com.jalrevio.welcome.CadastroActivity_GeneratedInjector;
import com.jalrevio.welcome.ListChurchesAppSingleActivity_GeneratedInjector;
import com.jalrevio.welcome.ListaIgrejasActivity_GeneratedInjector;
import com.jalrevio.welcome.ListaIgrejasViewModel_HiltModules;
import com.jalrevio.welcome.LoginActivity_GeneratedInjector;
import com.jalrevio.welcome.SignUpActivity_GeneratedInjector;
import com.jalrevio.welcome.VerifyEmailActivity_GeneratedInjector;
import com.jalrevio.welcome.VerifyEmailViewModel_HiltModules;

import dagger.Binds;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types. Hilt's managers find the
 * components through the entry-point interfaces those types implement, not through anything on
 * this outer class.
 */
public final class IgrejaApplication_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; everything of use lives in the
   * static nested types.
   */
  private IgrejaApplication_HiltComponents() {
  }

  @dagger.Component(
      modules = {
          AppModule.class,
          AppModule.NetworkModule.class,
          ApplicationContextModule.class,
          AtualizaDadosDI.class,
          EbdDI.class,
          EventsDI.class,
          HiltWrapper_CardDatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_PrayerDatabaseModule.class,
          HomeInfoDI.class,
          IgrejaApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          IgrejaApplication_HiltComponents.ServiceCBuilderModule.class,
          MenuDI.class,
          PublicationModule.class,
          ScheduleDI.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements IgrejaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC with no modules of its own, so it sees only root-level bindings.
   * Implementing MessagingService_GeneratedInjector gives it the inject method for that service
   * class, which lives in this package since it is not imported. ServiceComponentManager gets its
   * builder through the entry point on SingletonC.
   */
  @dagger.Subcomponent
  public abstract static class ServiceC implements MessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, which takes the service instance before build() returns a
     * ServiceC. ServiceCBuilderModule binds this type to that interface, so the manager can ask
     * for the interface alone.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Sits between the root and the per-screen components. The lifecycle module and the two builder
   * modules make ActivityC and ViewModelC its children, so both see its bindings but not each
   * other's. Each KeyModule names one view model. The KeyModule list here and the BindsModule list
   * in ViewModelC name the same 52 view models in the same order. Adding a view model therefore
   * means adding its entry to both lists. The keys sit at this level so the activity-level
   * view-model entry point on ActivityC can read them.
   */
  @dagger.Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IgrejaApplication_HiltComponents.ActivityCBuilderModule.class,
          IgrejaApplication_HiltComponents.ViewModelCBuilderModule.class,
          AtualizaDadosViewModel_HiltModules.KeyModule.class,
          CadastroCartaoViewModel_HiltModules.KeyModule.class,
          CadastroViewModel_HiltModules.KeyModule.class,
          CarteirinhaMembroViewModel_HiltModules.KeyModule.class,
          CarteirinhaViewModel_HiltModules.KeyModule.class,
          CartoesUsuarioViewModel_HiltModules.KeyModule.class,
          CartoesViewModel_HiltModules.KeyModule.class,
          CelulaViewModel_HiltModules.KeyModule.class,
          CheckinViewModel_HiltModules.KeyModule.class,
          ContaViewModel_HiltModules.KeyModule.class,
          CultosViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          DetailsMinistryViewModel_HiltModules.KeyModule.class,
          DetalheEstudoViewModel_HiltModules.KeyModule.class,
          DevocionaisViewModel_HiltModules.KeyModule.class,
          EDBViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          EventoActivityViewModel_HiltModules.KeyModule.class,
          EventoPagamentoViewModel_HiltModules.KeyModule.class,
          EventoViewModel_HiltModules.KeyModule.class,
          ExcludeAccountViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IgrejaViewModel_HiltModules.KeyModule.class,
          ListViewModel_HiltModules.KeyModule.class,
          ListaDeEstudosViewModel_HiltModules.KeyModule.class,
          ListaIgrejasViewModel_HiltModules.KeyModule.class,
          LouvorViewModel_HiltModules.KeyModule.class,
          MainNavigationViewModel_HiltModules.KeyModule.class,
          ManageFamilyViewModel_HiltModules.KeyModule.class,
          MeusPedidosViewModel_HiltModules.KeyModule.class,
          MinistriesViewModel_HiltModules.KeyModule.class,
          NoticiasViewModel_HiltModules.KeyModule.class,
          OracaoViewModel_HiltModules.KeyModule.class,
          PlanosViewModel_HiltModules.KeyModule.class,
          PodcastViewModel_HiltModules.KeyModule.class,
          PushNotificationViewModel_HiltModules.KeyModule.class,
          RecuperarSenhaViewModel_HiltModules.KeyModule.class,
          RegisterFamilyViewModel_HiltModules.KeyModule.class,
          RegisterKidViewModel_HiltModules.KeyModule.class,
          ScanQrCodeViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SelectKidCheckoutViewModel_HiltModules.KeyModule.class,
          SermonNotesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SocialProjectViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TodosPedidosViewModel_HiltModules.KeyModule.class,
          TypeViewModel_HiltModules.KeyModule.class,
          UsuarioViewModel_HiltModules.KeyModule.class,
          VerifyEmailViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          ViewInfoCheckoutViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. SingletonC
    // exposes it through its builder entry point, so a retained component is always built from the
    // root, and any ActivityC is built from that retained component.
    @dagger.Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per injected activity, a child of ActivityRetainedC, so it can use
   * retained-level bindings, including the view-model keys, and root-level bindings. Installing
   * FragmentCBuilderModule and ViewCBuilderModule makes FragmentC and ViewC its children. Each
   * _GeneratedInjector interface adds the inject method for one listed activity; an activity left
   * off this list gets no such method here. DefaultViewModelFactories.ActivityEntryPoint and the
   * creator entry point give the activity's default view-model factory the keys and the ViewModelC
   * builder.
   */
  @dagger.Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          IgrejaApplication_HiltComponents.FragmentCBuilderModule.class,
          IgrejaApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ContaActivity_GeneratedInjector,
      DevocionalActivity_GeneratedInjector,
      EBDActivity_GeneratedInjector,
      EBDListaActivity_GeneratedInjector,
      NewsActivity_GeneratedInjector,
      PublicationActivity_GeneratedInjector,
      ListPublicationActivity_GeneratedInjector,
      TypePublicationActivity_GeneratedInjector,
      EventoActivity_GeneratedInjector,
      EventoPagamentoActivity_GeneratedInjector,
      EventosActivity_GeneratedInjector,
      MainNavigationActivity_GeneratedInjector,
      MainScrollActivity_GeneratedInjector,
      CheckinKidActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      CheckoutInfoActivity_GeneratedInjector,
      FilesActivity_GeneratedInjector,
      RegisterFamilyKidsActivity_GeneratedInjector,
      RegisterKidActivity_GeneratedInjector,
      AoVivoActivity_GeneratedInjector,
      CultoAoVivoActivity_GeneratedInjector,
      VideosActivity_GeneratedInjector,
      MinistriesActivity_GeneratedInjector,
      SocialProjectActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      LoginCarteirinhaActivity_GeneratedInjector,
      CarteirinhaMembroActivity_GeneratedInjector,
      DetalheEstudoActivity_GeneratedInjector,
      ListaDeEstudosActivity_GeneratedInjector,
      CartoesUsuarioActivity_GeneratedInjector,
      ListOfNoteActivity_GeneratedInjector,
      NoteActivity_GeneratedInjector,
      ConteudoExclusivoVideoActivity_GeneratedInjector,
      AtualizaDadosActivity_GeneratedInjector,
      CadastroCartaoActivity_GeneratedInjector,
      LocaisPesquisaActivity_GeneratedInjector,
      ManageFamilyActivity_GeneratedInjector,
      LouvoresActivity_GeneratedInjector,
      CartoesActivity_GeneratedInjector,
      NovaOracaoActivity_GeneratedInjector,
      OracoesActivity_GeneratedInjector,
      RecuperarSenhaActivity_GeneratedInjector,
      SchedulesActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ExcludeAccountActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      PodcastActivity_GeneratedInjector,
      RadioActivity_GeneratedInjector,
      CadastroActivity_GeneratedInjector,
      ListChurchesAppSingleActivity_GeneratedInjector,
      ListaIgrejasActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      VerifyEmailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, which takes the activity before building.
    // ActivityRetainedC exposes this builder through ActivityComponentBuilderEntryPoint, so an
    // ActivityC can only be created from a retained component.
    @dagger.Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so a fragment can inject anything bound for its activity, the retained
   * component or the root. Its only module is the builder module for ViewWithFragmentC, so it adds
   * no bindings of its own. The injector interfaces list the fragments it serves.
   * DefaultViewModelFactories.FragmentEntryPoint lets each fragment's default view-model factory
   * come from this graph. Because FragmentC is built from ActivityC's builder entry point, a
   * fragment listed here is injectable only inside an activity that goes through ActivityC.
   */
  @dagger.Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements EventFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      CheckinKidFragment_GeneratedInjector,
      CheckinScanQRCodeFragment_GeneratedInjector,
      CheckinSentFragment_GeneratedInjector,
      ScanQrCodeFragment_GeneratedInjector,
      SelectKidCheckoutFragment_GeneratedInjector,
      ViewInfoCheckoutFragment_GeneratedInjector,
      FileDescriptionFragment_GeneratedInjector,
      FilesFragment_GeneratedInjector,
      ManageFamilyFragment_GeneratedInjector,
      DescriptionKidsFragment_GeneratedInjector,
      RegisterFamilyKidsFragment_GeneratedInjector,
      TermsConsentsFragment_GeneratedInjector,
      RegisterKidFragment_GeneratedInjector,
      SermonNoteFragment_GeneratedInjector,
      DetailsMinistryFragment_GeneratedInjector,
      MinistriesFragment_GeneratedInjector,
      SocialProjectFragment_GeneratedInjector,
      AtualizaDadosFragment_GeneratedInjector,
      EditarUtilizadorFragment_GeneratedInjector,
      MeusPedidosFragment_GeneratedInjector,
      TodosPedidosFragment_GeneratedInjector,
      ScheduledPrayerFragment_GeneratedInjector,
      AboutDeveloperFragment_GeneratedInjector,
      ExcludeAccountConfirmationFragment_GeneratedInjector,
      ExcludeAccountFragment_GeneratedInjector,
      ExcludedAccountFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, which takes the fragment before building. ActivityC offers
    // it through FragmentComponentBuilderEntryPoint, and FragmentCBuilderModule binds it to that
    // interface.
    @dagger.Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created inside a fragment. It has no modules and implements no
   * injector interface, so it adds nothing beyond what the fragment, activity, retained and root
   * components already bind.
   */
  @dagger.Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached from FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
     * ViewWithFragmentCBuilderModule binds it to Hilt's builder interface, which takes the view
     * before building.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views tied directly to an activity. It has no modules and no view
   * injectors, and it is a sibling of FragmentC, so it cannot see bindings that exist only at
   * fragment level.
   */
  @dagger.Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, which takes the view before building. ActivityC exposes it
     * through ViewComponentBuilderEntryPoint.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, not of ActivityC. View models can use retained and root bindings
   * but nothing bound only at activity or fragment level. For example, a view model cannot inject
   * an object provided only by HiltWrapper_ActivityModule.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule comes first, and each of the 52 BindsModule
   * entries contributes one view model. These match the KeyModule list in ActivityRetainedC one
   * for one. ViewModelFactoriesEntryPoint is how Hilt's factory reads the bound view models out of
   * a newly built ViewModelC.
   */
  @dagger.Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AtualizaDadosViewModel_HiltModules.BindsModule.class,
          CadastroCartaoViewModel_HiltModules.BindsModule.class,
          CadastroViewModel_HiltModules.BindsModule.class,
          CarteirinhaMembroViewModel_HiltModules.BindsModule.class,
          CarteirinhaViewModel_HiltModules.BindsModule.class,
          CartoesUsuarioViewModel_HiltModules.BindsModule.class,
          CartoesViewModel_HiltModules.BindsModule.class,
          CelulaViewModel_HiltModules.BindsModule.class,
          CheckinViewModel_HiltModules.BindsModule.class,
          ContaViewModel_HiltModules.BindsModule.class,
          CultosViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          DetailsMinistryViewModel_HiltModules.BindsModule.class,
          DetalheEstudoViewModel_HiltModules.BindsModule.class,
          DevocionaisViewModel_HiltModules.BindsModule.class,
          EDBViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          EventoActivityViewModel_HiltModules.BindsModule.class,
          EventoPagamentoViewModel_HiltModules.BindsModule.class,
          EventoViewModel_HiltModules.BindsModule.class,
          ExcludeAccountViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IgrejaViewModel_HiltModules.BindsModule.class,
          ListViewModel_HiltModules.BindsModule.class,
          ListaDeEstudosViewModel_HiltModules.BindsModule.class,
          ListaIgrejasViewModel_HiltModules.BindsModule.class,
          LouvorViewModel_HiltModules.BindsModule.class,
          MainNavigationViewModel_HiltModules.BindsModule.class,
          ManageFamilyViewModel_HiltModules.BindsModule.class,
          MeusPedidosViewModel_HiltModules.BindsModule.class,
          MinistriesViewModel_HiltModules.BindsModule.class,
          NoticiasViewModel_HiltModules.BindsModule.class,
          OracaoViewModel_HiltModules.BindsModule.class,
          PlanosViewModel_HiltModules.BindsModule.class,
          PodcastViewModel_HiltModules.BindsModule.class,
          PushNotificationViewModel_HiltModules.BindsModule.class,
          RecuperarSenhaViewModel_HiltModules.BindsModule.class,
          RegisterFamilyViewModel_HiltModules.BindsModule.class,
          RegisterKidViewModel_HiltModules.BindsModule.class,
          ScanQrCodeViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SelectKidCheckoutViewModel_HiltModules.BindsModule.class,
          SermonNotesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SocialProjectViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TodosPedidosViewModel_HiltModules.BindsModule.class,
          TypeViewModel_HiltModules.BindsModule.class,
          UsuarioViewModel_HiltModules.BindsModule.class,
          VerifyEmailViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          ViewInfoCheckoutViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Exposed to activities through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on
    // ActivityC. ViewModelCBuilderModule binds it to ViewModelComponentBuilder, so Hilt's factory
    // can request a fresh ViewModelC for each view model it creates.
    @dagger.Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Naming ServiceC under subcomponents makes its Builder injectable in whichever component
   * installs this module, here SingletonC. That is what makes ServiceC a child of the root.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(IgrejaApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, so the root is ActivityRetainedC's parent. Moving this module to
   * another component would move the whole retained subtree, activities and view models included,
   * under that component.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete builder to ActivityRetainedComponentBuilder, the type SingletonC hands
     * out through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        IgrejaApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than by the root. That is why ActivityC sees
   * retained-level bindings such as the view-model keys.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, so ActivityComponentManager, reading the
     * entry point on ActivityRetainedC, gets this component's builder.
     */
    @Binds
    ActivityComponentBuilder bind(IgrejaApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC. That
   * placement is what keeps activity-only bindings out of view models.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the concrete builder to ViewModelComponentBuilder, the type ActivityC's view-model
     * creator entry point exposes.
     */
    @Binds
    ViewModelComponentBuilder bind(IgrejaApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so ViewC is a child of the activity component and sees its
   * bindings.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type ActivityC returns through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(IgrejaApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places FragmentC under the activity component so fragment
   * injection can use activity bindings.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the concrete builder to FragmentComponentBuilder, the type returned through
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(IgrejaApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Listed only by FragmentC, so ViewWithFragmentC exists only beneath a fragment component.
   */
  @dagger.Module(
      subcomponents = IgrejaApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type exposed
     * through the entry point on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        IgrejaApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
