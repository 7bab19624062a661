/*
 * Builds and holds the app's dependency graph as a chain of nested components. A single
 * SingletonCImpl, made by Builder from an ApplicationContextModule, owns lazily built, cached
 * network, database, preference and repository objects. The activity-retained, activity, fragment,
 * view and service components are created through their builders and keep references to their
 * ancestors, so each reads singletons straight from the shared root. ViewModelCImpl builds each of
 * 52 ViewModels on demand from a numbered SwitchingProvider, with fresh repositories and use cases
 * layered over those singletons. Activities, fragments and the application get fields through
 * MembersInjector calls, mostly the one cached BuildConfigInfo.
 */
package com.jalrevio.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jalrevio.account.ContaActivity;
import com.jalrevio.account.ContaActivity_MembersInjector;
import com.jalrevio.account.ContaViewModel;
import com.jalrevio.account.ContaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.communication.devotional.DevocionaisRepository;
import com.jalrevio.communication.devotional.DevocionaisViewModel;
import com.jalrevio.communication.devotional.DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.communication.devotional.DevocionalAPI;
import com.jalrevio.communication.devotional.DevocionalActivity;
import com.jalrevio.communication.devotional.DevocionalActivity_MembersInjector;
import com.jalrevio.communication.ebd.EBDActivity;
import com.jalrevio.communication.ebd.EBDActivity_MembersInjector;
import com.jalrevio.communication.ebd.EBDListaActivity;
import com.jalrevio.communication.ebd.EDBViewModel;
import com.jalrevio.communication.ebd.EDBViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.communication.ebd.EbdAPI;
import com.jalrevio.communication.ebd.EbdDI;
import com.jalrevio.communication.ebd.EbdDI_ProvideEbdApiFactory;
import com.jalrevio.communication.ebd.EbdDI_ProvidesEbdRepositoryFactory;
import com.jalrevio.communication.ebd.EbdRepository;
import com.jalrevio.communication.news.NewsActivity;
import com.jalrevio.communication.news.NewsActivity_MembersInjector;
import com.jalrevio.communication.publication.PublicationAPI;
import com.jalrevio.communication.publication.PublicationModule;
import com.jalrevio.communication.publication.PublicationModule_ProvideAPIFactory;
import com.jalrevio.communication.publication.detail.DetailRepository;
import com.jalrevio.communication.publication.detail.DetailViewModel;
import com.jalrevio.communication.publication.detail.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.communication.publication.detail.PublicationActivity;
import com.jalrevio.communication.publication.detail.PublicationActivity_MembersInjector;
import com.jalrevio.communication.publication.list.ListPublicationActivity;
import com.jalrevio.communication.publication.list.ListRepository;
import com.jalrevio.communication.publication.list.ListViewModel;
import com.jalrevio.communication.publication.list.ListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.communication.publication.type_selector.TypePublicationActivity;
import com.jalrevio.communication.publication.type_selector.TypeRepository;
import com.jalrevio.communication.publication.type_selector.TypeViewModel;
import com.jalrevio.communication.publication.type_selector.TypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.cults.ApiCults;
import com.jalrevio.cults.CultosRepository;
import com.jalrevio.cults.CultosViewModel;
import com.jalrevio.cults.CultosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventoActivity;
import com.jalrevio.events.EventoActivityViewModel;
import com.jalrevio.events.EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventoActivity_MembersInjector;
import com.jalrevio.events.EventoPagamentoActivity;
import com.jalrevio.events.EventoPagamentoViewModel;
import com.jalrevio.events.EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventosActivity;
import com.jalrevio.home.GetMenuItemsUseCase;
import com.jalrevio.home.MainNavigationActivity;
import com.jalrevio.home.MainNavigationActivity_MembersInjector;
import com.jalrevio.home.MainNavigationViewModel;
import com.jalrevio.home.MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.home.MenuAPI;
import com.jalrevio.home.MenuDI;
import com.jalrevio.home.MenuDI_ProvideItemsUseCaseFactory;
import com.jalrevio.home.MenuDI_ProvideMenuApiFactory;
import com.jalrevio.home.MenuDI_ProvideMenuRepositoryFactory;
import com.jalrevio.home.MenuRepository;
import com.jalrevio.home.com.jalrevio.home.home.info.GetHomeInfoUseCase;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeAPI;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeInfoDI;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeInfoDI_ProvideHomeApiFactory;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeInfoDI_ProvideHomeRepositoryFactory;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeInfoDI_ProvideHomeUseCaseFactory;
import com.jalrevio.home.com.jalrevio.home.home.info.HomeRepository;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity;
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity_MembersInjector;
import com.jalrevio.home.event.EventFragment;
import com.jalrevio.home.event.EventViewModel;
import com.jalrevio.home.event.EventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.home.event.EventsAPI;
import com.jalrevio.home.event.EventsDI;
import com.jalrevio.home.event.EventsDI_ProvideNewsApiFactory;
import com.jalrevio.home.event.EventsDI_ProvideNewsRepositoryFactory;
import com.jalrevio.home.event.EventsDI_ProvideNewsUseCaseFactory;
import com.jalrevio.home.event.EventsRepository;
import com.jalrevio.home.event.GetEventsUseCase;
import com.jalrevio.home.home.HomeFragment;
import com.jalrevio.home.home.HomeViewModel;
import com.jalrevio.home.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase;
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinSentFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.ScanQrCodeFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.files.presentation.FileDescriptionFragment;
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity;
import com.jalrevio.kids.ui.feature.files.presentation.FilesFragment;
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository;
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase;
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.TermsConsentsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.live.AoVivoActivity;
import com.jalrevio.live.AoVivoActivity_MembersInjector;
import com.jalrevio.live.CultoAoVivoActivity;
import com.jalrevio.live.CultoAoVivoActivity_MembersInjector;
import com.jalrevio.live.SermonNoteFragment;
import com.jalrevio.live.VideosActivity;
import com.jalrevio.live.VideosActivity_MembersInjector;
import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.MinistriesRepository;
import com.jalrevio.ministries.domain.repository.SocialProjectRepository;
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistriesListUseCase;
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase;
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase;
import com.jalrevio.ministries.presentation.activities.MinistriesActivity;
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment_MembersInjector;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.carteirinha.CarteirinhaRepository;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity_MembersInjector;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroRepository;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.CelulaRepository;
import com.jalrevio.old.activities.celula.CelulaViewModel;
import com.jalrevio.old.activities.celula.CelulaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity_MembersInjector;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoRepository;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity_MembersInjector;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosRepository;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.UsuarioViewModel;
import com.jalrevio.old.activities.conta.UsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesRepository;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoVideoActivity;
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoVideoActivity_MembersInjector;
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment;
import com.jalrevio.old.activities.eventos.EventoViewModel;
import com.jalrevio.old.activities.eventos.EventoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.EventosRepository;
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDI;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosDI_ProvideAttDadoApiFactory;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosRepository;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository;
import com.jalrevio.old.activities.eventos.atualiza_dados.usecase.GetStatesUseCase;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.igreja.IgrejaViewModel;
import com.jalrevio.old.activities.igreja.IgrejaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.kids.ManageFamilyActivity;
import com.jalrevio.old.activities.louvor.LouvorRepository;
import com.jalrevio.old.activities.louvor.LouvorViewModel;
import com.jalrevio.old.activities.louvor.LouvorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.louvor.LouvoresActivity;
import com.jalrevio.old.activities.louvor.LouvoresActivity_MembersInjector;
import com.jalrevio.old.activities.noticias.NoticiasRepository;
import com.jalrevio.old.activities.noticias.NoticiasViewModel;
import com.jalrevio.old.activities.noticias.NoticiasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.oracoes.OracaoRespository;
import com.jalrevio.old.activities.oracoes.OracaoViewModel;
import com.jalrevio.old.activities.oracoes.OracaoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.videos.VideoRepository;
import com.jalrevio.old.activities.videos.VideoViewModel;
import com.jalrevio.old.activities.videos.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.api.API;
import com.jalrevio.old.api.ApiCarteirinha;
import com.jalrevio.old.pagamento.CardDatabase;
import com.jalrevio.old.pagamento.CardDatabaseModule;
import com.jalrevio.old.pagamento.CardDatabaseModule_ProvideCardDatabaseFactory;
import com.jalrevio.old.pagamento.CartoesActivity;
import com.jalrevio.old.pagamento.CartoesViewModel;
import com.jalrevio.old.pagamento.CartoesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.pagamento.HiltWrapper_CardDatabaseModule;
import com.jalrevio.old.utils.Prefs;
import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.NovaOracaoActivity_MembersInjector;
import com.jalrevio.prayer.redesign.OracoesActivity;
import com.jalrevio.prayer.redesign.ui.main.MeusPedidosFragment;
import com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel;
import com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosFragment;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel;
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.scheduled_prayer.PrayerDatabase;
import com.jalrevio.scheduled_prayer.di.HiltWrapper_PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.di.PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.di.PrayerDatabaseModule_ProvidePrayerDatabaseFactory;
import com.jalrevio.scheduled_prayer.domain.PlanosRepository;
import com.jalrevio.scheduled_prayer.fragments.ScheduledPrayerFragment;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.schedules.ApiSchedule;
import com.jalrevio.schedules.ScheduleDI;
import com.jalrevio.schedules.ScheduleDI_ProvideScheduleApiFactory;
import com.jalrevio.schedules.ScheduleRepository;
import com.jalrevio.schedules.ScheduleViewModel;
import com.jalrevio.schedules.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.schedules.SchedulesActivity;
import com.jalrevio.schedules.SchedulesActivity_MembersInjector;
import com.jalrevio.settings.data.remote.Service;
import com.jalrevio.settings.data.repository.SettingsRepository;
import com.jalrevio.settings.data.repository.UserCleanCacheRepository;
import com.jalrevio.settings.ui.feature.SettingsActivity;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment_MembersInjector;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.splash.SplashActivity;
import com.jalrevio.splash.SplashActivity_MembersInjector;
import com.jalrevio.splash.SplashRepository;
import com.jalrevio.splash.SplashViewModel;
import com.jalrevio.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.streaming.PodcastActivity;
import com.jalrevio.streaming.PodcastActivity_MembersInjector;
import com.jalrevio.streaming.PodcastRepositoryImpl;
import com.jalrevio.streaming.PodcastViewModel;
import com.jalrevio.streaming.PodcastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.streaming.RadioActivity;
import com.jalrevio.streaming.RadioActivity_MembersInjector;
import com.jalrevio.welcome.CadastroActivity;
import com.jalrevio.welcome.CadastroActivity_MembersInjector;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListChurchesAppSingleActivity_MembersInjector;
import com.jalrevio.welcome.ListaIgrejaRepository;
import com.jalrevio.welcome.ListaIgrejasActivity;
import com.jalrevio.welcome.ListaIgrejasActivity_MembersInjector;
import com.jalrevio.welcome.ListaIgrejasViewModel;
import com.jalrevio.welcome.ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.welcome.LoginActivity;
import com.jalrevio.welcome.LoginActivity_MembersInjector;
import com.jalrevio.welcome.SignUpActivity;
import com.jalrevio.welcome.VerifyEmailActivity;
import com.jalrevio.welcome.VerifyEmailViewModel;
import com.jalrevio.welcome.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point to the graph. The only way in is builder(), and this outer class carries no state of
 * its own. All state lives in the nested SingletonCImpl that build() returns behind the
 * IgrejaApplication_HiltComponents.SingletonC type.
 */
public final class DaggerIgrejaApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class is never instantiated; callers go through builder().
   */
  private DaggerIgrejaApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two calls can therefore produce two independent graphs,
   * each with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the root component. Only ApplicationContextModule is kept; every
   * other setter accepts its module, rejects null and drops the instance.
   */
  public static final class Builder {
    /**
     * The only module the graph holds on to, and the source of the Application passed to
     * ViewModels and both databases. It stays null until applicationContextModule() is called.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null-checks the AppModule and discards it. The AppModule bindings used below (build info,
     * preferences, APIs, repositories) are reached through static factory methods that take no
     * module instance, so passing one changes nothing, though a null argument still throws.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Discarded like appModule(). The Retrofit it names is built by the static call in singleton
     * case 3 from the cached BuildConfigInfo.
     */
    @Deprecated
    public Builder networkModule(AppModule.NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Stores the module after rejecting null. A second call replaces the first, and the last
     * module given is what build() hands to SingletonCImpl.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Discarded after the null check. The ApiAtualizaDados binding is made statically in singleton
     * case 2 from the shared Retrofit.
     */
    @Deprecated
    public Builder atualizaDadosDI(AtualizaDadosDI atualizaDadosDI) {
      Preconditions.checkNotNull(atualizaDadosDI);
      return this;
    }

    /**
     * Discarded. EbdAPI (case 17) and EbdRepository (case 16) come from static factories, with the
     * repository wrapping the cached API.
     */
    @Deprecated
    public Builder ebdDI(EbdDI ebdDI) {
      Preconditions.checkNotNull(ebdDI);
      return this;
    }

    /**
     * Discarded. The events chain is use case 18 over repository 19 over API 20, all built by
     * static calls and cached once.
     */
    @Deprecated
    public Builder eventsDI(EventsDI eventsDI) {
      Preconditions.checkNotNull(eventsDI);
      return this;
    }

    /**
     * Accepted only for its null check; nothing is stored.
     */
    @Deprecated
    public Builder hiltWrapper_CardDatabaseModule(
        HiltWrapper_CardDatabaseModule hiltWrapper_CardDatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_CardDatabaseModule);
      return this;
    }

    /**
     * Discarded. The CardDatabase in case 7 is built from the Application and BuildConfigInfo, not
     * from this instance.
     */
    @Deprecated
    public Builder cardDatabaseModule(CardDatabaseModule cardDatabaseModule) {
      Preconditions.checkNotNull(cardDatabaseModule);
      return this;
    }

    /**
     * Accepted only for its null check; the instance is not stored.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Accepted only for its null check; nothing is stored.
     */
    @Deprecated
    public Builder hiltWrapper_PrayerDatabaseModule(
        HiltWrapper_PrayerDatabaseModule hiltWrapper_PrayerDatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_PrayerDatabaseModule);
      return this;
    }

    /**
     * Discarded. PrayerDatabase is built in case 32 from the Application and BuildConfigInfo.
     */
    @Deprecated
    public Builder prayerDatabaseModule(PrayerDatabaseModule prayerDatabaseModule) {
      Preconditions.checkNotNull(prayerDatabaseModule);
      return this;
    }

    /**
     * Discarded. Home info comes from use case 24 over repository 25 over HomeAPI 26, each cached
     * after first use.
     */
    @Deprecated
    public Builder homeInfoDI(HomeInfoDI homeInfoDI) {
      Preconditions.checkNotNull(homeInfoDI);
      return this;
    }

    /**
     * Discarded. Menu items come from use case 27 over repository 28 over MenuAPI 29.
     */
    @Deprecated
    public Builder menuDI(MenuDI menuDI) {
      Preconditions.checkNotNull(menuDI);
      return this;
    }

    /**
     * Discarded. PublicationAPI is created in case 12 and shared by DetailRepository,
     * ListRepository and TypeRepository.
     */
    @Deprecated
    public Builder publicationModule(PublicationModule publicationModule) {
      Preconditions.checkNotNull(publicationModule);
      return this;
    }

    /**
     * Discarded. ApiSchedule is created in case 35, and every ScheduleViewModel wraps it in a new
     * ScheduleRepository.
     */
    @Deprecated
    public Builder scheduleDI(ScheduleDI scheduleDI) {
      Preconditions.checkNotNull(scheduleDI);
      return this;
    }

    /**
     * Fails fast when applicationContextModule() was never called, then creates the root
     * component. Each call makes a new SingletonCImpl, so two build() calls yield two graphs that
     * share no cached objects. For example, builder().build() with no module stops at the
     * requirement check and creates no SingletonCImpl.
     */
    public IgrejaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Gathers the View for a component that sits under a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder supplies the four ancestor references, and they
   * pass through unchanged, so the new component reads the same singletons and the same activity
   * component.
   */
  private static final class ViewWithFragmentCBuilder implements IgrejaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required. build() refuses to proceed while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null right away, so a missing view is reported at this call rather than later at
     * build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewWithFragmentC build() {
      // Guards the case where view() was never called at all.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Works like ViewWithFragmentCBuilder but for views attached directly to an activity, so it
   * carries no fragment component.
   */
  private static final class ViewCBuilder implements IgrejaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewC build() {
      // Requires a view set through view(); without it, build() throws instead of making a
      // ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the two per-ViewModel inputs, a SavedStateHandle and a ViewModelLifecycle.
   * ActivityCImpl creates one fresh for its internal factory and another for
   * getViewModelComponentBuilder. It receives no ActivityCImpl, so nothing built for a ViewModel
   * can come from the activity component.
   */
  private static final class ViewModelCBuilder implements IgrejaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. Whichever is still null makes build() throw, checked in the
      // order savedStateHandle then viewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the per-activity component. Each activity gets its own ActivityCImpl, while the
   * activity-retained parent passed in is shared by every activity component made from the same
   * ActivityRetainedCImpl.
   */
  private static final class ActivityCBuilder implements IgrejaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ActivityC build() {
      // Throws when activity() was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the per-fragment component under a given ActivityCImpl. It is created only through
   * ActivityCImpl.fragmentComponentBuilder, which supplies all three ancestors.
   */
  private static final class FragmentCBuilder implements IgrejaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.FragmentC build() {
      // Throws when fragment() was skipped. Otherwise every call produces a new FragmentCImpl
      // under the same activity component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds service components. It holds only the root, because no activity-level component sits
   * above a service.
   */
  private static final class ServiceCBuilder implements IgrejaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private android.app.Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(android.app.Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ServiceC build() {
      // Throws when service() was skipped.
      Preconditions.checkBuilderRequirement(service, android.app.Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views inside fragments. It keeps all four ancestors but declares no
   * injection methods or bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends IgrejaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Leaf component for views attached to an activity. It holds the singleton, activity-retained
   * and activity components and exposes no bindings of its own.
   */
  private static final class ViewCImpl extends IgrejaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-ViewModel component. One instance is built for each ViewModel created through the Hilt
   * factory, and it maps class names to providers that construct that ViewModel together with
   * fresh repositories and use cases. Nothing here is cached; objects are reused across ViewModels
   * only through the singleton providers read via singletonCImpl.
   */
  private static final class ViewModelCImpl extends IgrejaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so that its get() can call back into this component's
     * private repository and use case factories.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per ViewModel, filled in by initialize() with the SwitchingProvider id that
     * get() switches on. None is wrapped in DoubleCheck, so every get() creates a new ViewModel.
     */
    private Provider<AtualizaDadosViewModel> atualizaDadosViewModelProvider;

    private Provider<CadastroCartaoViewModel> cadastroCartaoViewModelProvider;

    private Provider<CadastroViewModel> cadastroViewModelProvider;

    private Provider<CarteirinhaMembroViewModel> carteirinhaMembroViewModelProvider;

    private Provider<CarteirinhaViewModel> carteirinhaViewModelProvider;

    private Provider<CartoesUsuarioViewModel> cartoesUsuarioViewModelProvider;

    private Provider<CartoesViewModel> cartoesViewModelProvider;

    private Provider<CelulaViewModel> celulaViewModelProvider;

    private Provider<CheckinViewModel> checkinViewModelProvider;

    private Provider<ContaViewModel> contaViewModelProvider;

    private Provider<CultosViewModel> cultosViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<DetailsMinistryViewModel> detailsMinistryViewModelProvider;

    private Provider<DetalheEstudoViewModel> detalheEstudoViewModelProvider;

    private Provider<DevocionaisViewModel> devocionaisViewModelProvider;

    private Provider<EDBViewModel> eDBViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<EventoActivityViewModel> eventoActivityViewModelProvider;

    private Provider<EventoPagamentoViewModel> eventoPagamentoViewModelProvider;

    private Provider<EventoViewModel> eventoViewModelProvider;

    private Provider<ExcludeAccountViewModel> excludeAccountViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IgrejaViewModel> igrejaViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<ListaDeEstudosViewModel> listaDeEstudosViewModelProvider;

    private Provider<ListaIgrejasViewModel> listaIgrejasViewModelProvider;

    private Provider<LouvorViewModel> louvorViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<ManageFamilyViewModel> manageFamilyViewModelProvider;

    private Provider<MeusPedidosViewModel> meusPedidosViewModelProvider;

    private Provider<MinistriesViewModel> ministriesViewModelProvider;

    private Provider<NoticiasViewModel> noticiasViewModelProvider;

    private Provider<OracaoViewModel> oracaoViewModelProvider;

    private Provider<PlanosViewModel> planosViewModelProvider;

    private Provider<PodcastViewModel> podcastViewModelProvider;

    private Provider<PushNotificationViewModel> pushNotificationViewModelProvider;

    private Provider<RecuperarSenhaViewModel> recuperarSenhaViewModelProvider;

    private Provider<RegisterFamilyViewModel> registerFamilyViewModelProvider;

    private Provider<RegisterKidViewModel> registerKidViewModelProvider;

    private Provider<ScanQrCodeViewModel> scanQrCodeViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SelectKidCheckoutViewModel> selectKidCheckoutViewModelProvider;

    private Provider<SermonNotesViewModel> sermonNotesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SocialProjectViewModel> socialProjectViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TodosPedidosViewModel> todosPedidosViewModelProvider;

    private Provider<TypeViewModel> typeViewModelProvider;

    private Provider<UsuarioViewModel> usuarioViewModelProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ViewInfoCheckoutViewModel> viewInfoCheckoutViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so every provider field is set before getHiltViewModelMap can
      // be read. A field left null would reach ImmutableMap as a null value, which Guava rejects.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on each call from the cached ApiAtualizaDados and BuildConfigInfo.
     * Case 0 pairs it with getStatesUseCase(), whose StateRepository (singleton case 4) wraps that
     * same cached ApiAtualizaDados.
     */
    private AtualizaDadosRepository atualizaDadosRepository() {
      return new AtualizaDadosRepository(singletonCImpl.provideAttDadoApiProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    /**
     * New use case per call around the StateRepository singleton; used by cases 0 and 48.
     */
    private GetStatesUseCase getStatesUseCase() {
      return new GetStatesUseCase(singletonCImpl.provideRepositoryStateProvider.get());
    }

    /**
     * Creates a fresh UserRepository per call, but all four arguments are singletons, so two
     * repositories made here share one API client, Context, CardDatabase and BuildConfigInfo.
     * Cases 1, 2, 5, 6, 9, 18, 25, 36 and 49 call this, and each gets its own repository object.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideCardDatabaseProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    /**
     * Takes the same four singletons as userRepository() in a different constructor order. A
     * ViewModel that needs both repositories (cases 1, 18, 25) gets two separate objects over one
     * shared CardDatabase.
     */
    private UsuarioRepository usuarioRepository() {
      return new UsuarioRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideCardDatabaseProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    /**
     * Only CarteirinhaMembroViewModel (case 3) uses this, alongside a usuarioRepository().
     */
    private CarteirinhaMembroRepository carteirinhaMembroRepository() {
      return new CarteirinhaMembroRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * The only repository here built over ApiCarteirinha (singleton case 8) rather than the shared
     * API from case 5. Both interfaces come from the same cached Retrofit.
     */
    private CarteirinhaRepository carteirinhaRepository() {
      return new CarteirinhaRepository(singletonCImpl.provideCarteirinhaApiProvider.get());
    }

    /**
     * New repository per CelulaViewModel, over the shared API client.
     */
    private CelulaRepository celulaRepository() {
      return new CelulaRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * GetCheckinListUseCase, PostCheckinUseCase and ValidateQRCodeUseCase all wrap the one cached
     * KidsCheckinRepository, though each call creates a new use case object.
     */
    private GetCheckinListUseCase getCheckinListUseCase() {
      return new GetCheckinListUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    private PostCheckinUseCase postCheckinUseCase() {
      return new PostCheckinUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    /**
     * Built per call from Context, API and BuildConfigInfo. Cases 9, 17, 18, 19, 25 and 45 each
     * receive a separate instance over those same singletons.
     */
    private EventosRepository eventosRepository() {
      return new EventosRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    /**
     * Uses ApiCults from singleton case 11 rather than the general API client.
     */
    private CultosRepository cultosRepository() {
      return new CultosRepository(singletonCImpl.provideCultosApiProvider.get());
    }

    /**
     * DetailRepository, ListRepository and TypeRepository take the same PublicationAPI and Prefs
     * singletons, so every publication screen reads one Prefs instance.
     */
    private DetailRepository detailRepository() {
      return new DetailRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * MinistryByIdUseCase and MinistriesListUseCase share the cached MinistriesRepository.
     * SocialProjectRepository (case 36) is a separate singleton over the same ministries Api.
     */
    private MinistryByIdUseCase ministryByIdUseCase() {
      return new MinistryByIdUseCase(singletonCImpl.provideRepositoryMinistriesProvider.get());
    }

    /**
     * New repository per DetalheEstudoViewModel over the shared API client.
     */
    private DetalheEstudoRepository detalheEstudoRepository() {
      return new DetalheEstudoRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps DevocionalAPI from singleton case 15.
     */
    private DevocionaisRepository devocionaisRepository() {
      return new DevocionaisRepository(singletonCImpl.provideDevocionalApiProvider.get());
    }

    /**
     * DeleteAccountUseCase and GetTokenUserUseCase share the cached SettingsRepository, which case
     * 21 builds over the settings Service from case 22.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.provideRepositorySettingsProvider.get());
    }

    private GetTokenUserUseCase getTokenUserUseCase() {
      return new GetTokenUserUseCase(singletonCImpl.provideRepositorySettingsProvider.get());
    }

    /**
     * Wraps UserCleanCacheRepository, which singleton case 23 builds over the same CardDatabase
     * that userRepository() and usuarioRepository() receive.
     */
    private UserCacheCleanUseCase userCacheCleanUseCase() {
      return new UserCacheCleanUseCase(singletonCImpl.provideRepositoryCleanCacheProvider.get());
    }

    /**
     * Used by IgrejaViewModel (case 22) and PushNotificationViewModel (case 35), each getting its
     * own instance.
     */
    private IgrejaRepository igrejaRepository() {
      return new IgrejaRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    private ListRepository listRepository() {
      return new ListRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * New repository per ListaDeEstudosViewModel over the shared API client.
     */
    private ListaDeEstudosRepository listaDeEstudosRepository() {
      return new ListaDeEstudosRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Used only by ListaIgrejasViewModel, which also receives four other repositories.
     */
    private ListaIgrejaRepository listaIgrejaRepository() {
      return new ListaIgrejaRepository(singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    /**
     * New repository per LouvorViewModel over the shared API client.
     */
    private LouvorRepository louvorRepository() {
      return new LouvorRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * The five family use cases (get family, image, name, delete responsible, delete invited) all
     * wrap the one cached ManageFamilyRepository from case 30.
     */
    private GetFamilyUseCase getFamilyUseCase() {
      return new GetFamilyUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Wraps the cached KidsCheckoutRepository. ManageFamilyViewModel and
     * SelectKidCheckoutViewModel both use it, each receiving its own use case object.
     */
    private GetCheckoutUseCase getCheckoutUseCase() {
      return new GetCheckoutUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    private PutFamilyImageUseCase putFamilyImageUseCase() {
      return new PutFamilyImageUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private PutFamilyNameUseCase putFamilyNameUseCase() {
      return new PutFamilyNameUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private DeleteResponsibleUseCase deleteResponsibleUseCase() {
      return new DeleteResponsibleUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    private DeleteInvitedResponsibleUseCase deleteInvitedResponsibleUseCase() {
      return new DeleteInvitedResponsibleUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Shared by cases 29, 32 and 46, each getting a separate repository over the one API client.
     */
    private OracaoRespository oracaoRespository() {
      return new OracaoRespository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private MinistriesListUseCase ministriesListUseCase() {
      return new MinistriesListUseCase(singletonCImpl.provideRepositoryMinistriesProvider.get());
    }

    /**
     * New repository per NoticiasViewModel over the shared API client.
     */
    private NoticiasRepository noticiasRepository() {
      return new NoticiasRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Uses the Context singleton and the cached PrayerDatabase, so every PlanosViewModel reads the
     * same database object.
     */
    private PlanosRepository planosRepository() {
      return new PlanosRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providePrayerDatabaseProvider.get());
    }

    /**
     * The concrete PodcastRepositoryImpl is constructed directly and handed to PodcastViewModel.
     */
    private PodcastRepositoryImpl podcastRepositoryImpl() {
      return new PodcastRepositoryImpl(singletonCImpl.providesIgrejaApiProvider.get());
    }

    private PostRegisterFamilyUseCase postRegisterFamilyUseCase() {
      return new PostRegisterFamilyUseCase(singletonCImpl.provideRepositoryRegisterFamilyProvider.get());
    }

    /**
     * PostRegisterKidUseCase and PutUpdateKidUseCase share the cached RegisterKidRepository from
     * case 34.
     */
    private PostRegisterKidUseCase postRegisterKidUseCase() {
      return new PostRegisterKidUseCase(singletonCImpl.provideRepositoryRegisterKidProvider.get());
    }

    private PutUpdateKidUseCase putUpdateKidUseCase() {
      return new PutUpdateKidUseCase(singletonCImpl.provideRepositoryRegisterKidProvider.get());
    }

    /**
     * Third use case over the same KidsCheckinRepository singleton as the check-in list and post
     * use cases.
     */
    private ValidateQRCodeUseCase validateQRCodeUseCase() {
      return new ValidateQRCodeUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    /**
     * Wraps ApiSchedule from singleton case 35.
     */
    private ScheduleRepository scheduleRepository() {
      return new ScheduleRepository(singletonCImpl.provideScheduleApiProvider.get());
    }

    /**
     * New repository per SermonNotesViewModel over the shared API client.
     */
    private SermonNotesRepository sermonNotesRepository() {
      return new SermonNotesRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps the SocialProjectRepository singleton from case 36.
     */
    private SocialProjectByIdUseCase socialProjectByIdUseCase() {
      return new SocialProjectByIdUseCase(singletonCImpl.provideRepositorySocialProjectProvider.get());
    }

    /**
     * Built from the API client and BuildConfigInfo. SplashViewModel (case 45) also receives a new
     * EventosRepository.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideBuildInfoProvider.get());
    }

    /**
     * Third publication repository over the shared PublicationAPI and Prefs.
     */
    private TypeRepository typeRepository() {
      return new TypeRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * New repository per VideoViewModel over the shared API client.
     */
    private VideoRepository videoRepository() {
      return new VideoRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * GetCheckinInfoUseCase and PostCheckoutUseCase wrap the same KidsCheckoutRepository as
     * getCheckoutUseCase().
     */
    private GetCheckinInfoUseCase getCheckinInfoUseCase() {
      return new GetCheckinInfoUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    private PostCheckoutUseCase postCheckoutUseCase() {
      return new PostCheckoutUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    /**
     * Creates one SwitchingProvider per ViewModel field. The id given here is the only link
     * between a field and the constructor it reaches in SwitchingProvider.get(), so id 0 must stay
     * AtualizaDadosViewModel, and so on up to 51. No ViewModel is built here, only the lightweight
     * providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.atualizaDadosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cadastroCartaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cadastroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.carteirinhaMembroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.carteirinhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartoesUsuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cartoesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.celulaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.checkinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.contaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cultosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.detailsMinistryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.detalheEstudoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.devocionaisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eDBViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eventoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.eventoPagamentoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.eventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.excludeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.igrejaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.listViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.listaDeEstudosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.listaIgrejasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.louvorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.manageFamilyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.meusPedidosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.ministriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.noticiasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.oracaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.planosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.podcastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.pushNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.recuperarSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.registerFamilyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.registerKidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.scanQrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.selectKidCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sermonNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.socialProjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.todosPedidosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.typeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.usuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      // The highest id is 51. A new ViewModel needs id 52, a matching case and a map entry, or its
      // get() falls into the AssertionError default.
      this.viewInfoCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }

    /**
     * Exposes the providers keyed by each ViewModel's fully qualified class name. The map is
     * rebuilt on every call, but its values are always the same provider objects, so repeated
     * calls return equal maps.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 52 matches the number of put calls and only presizes the builder. The
      // raw Provider casts are needed because Java generics do not treat Provider<SomeViewModel>
      // as a Provider<ViewModel>. build() rejects a repeated key, so two entries with the same
      // class name would fail at runtime.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(52)
          .put("com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel", ((Provider) atualizaDadosViewModelProvider))
          .put("com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel", ((Provider) cadastroCartaoViewModelProvider))
          .put("com.jalrevio.old.activities.conta.cadastro.CadastroViewModel", ((Provider) cadastroViewModelProvider))
          .put("com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel", ((Provider) carteirinhaMembroViewModelProvider))
          .put("com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel", ((Provider) carteirinhaViewModelProvider))
          .put("com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel", ((Provider) cartoesUsuarioViewModelProvider))
          .put("com.jalrevio.old.pagamento.CartoesViewModel", ((Provider) cartoesViewModelProvider))
          .put("com.jalrevio.old.activities.celula.CelulaViewModel", ((Provider) celulaViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel", ((Provider) checkinViewModelProvider))
          .put("com.jalrevio.account.ContaViewModel", ((Provider) contaViewModelProvider))
          .put("com.jalrevio.cults.CultosViewModel", ((Provider) cultosViewModelProvider))
          .put("com.jalrevio.communication.publication.detail.DetailViewModel", ((Provider) detailViewModelProvider))
          .put("com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel", ((Provider) detailsMinistryViewModelProvider))
          .put("com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel", ((Provider) detalheEstudoViewModelProvider))
          .put("com.jalrevio.communication.devotional.DevocionaisViewModel", ((Provider) devocionaisViewModelProvider))
          .put("com.jalrevio.communication.ebd.EDBViewModel", ((Provider) eDBViewModelProvider))
          .put("com.jalrevio.home.event.EventViewModel", ((Provider) eventViewModelProvider))
          .put("com.jalrevio.events.EventoActivityViewModel", ((Provider) eventoActivityViewModelProvider))
          .put("com.jalrevio.events.EventoPagamentoViewModel", ((Provider) eventoPagamentoViewModelProvider))
          .put("com.jalrevio.old.activities.eventos.EventoViewModel", ((Provider) eventoViewModelProvider))
          .put("com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel", ((Provider) excludeAccountViewModelProvider))
          .put("com.jalrevio.home.home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.jalrevio.old.activities.igreja.IgrejaViewModel", ((Provider) igrejaViewModelProvider))
          .put("com.jalrevio.communication.publication.list.ListViewModel", ((Provider) listViewModelProvider))
          .put("com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel", ((Provider) listaDeEstudosViewModelProvider))
          .put("com.jalrevio.welcome.ListaIgrejasViewModel", ((Provider) listaIgrejasViewModelProvider))
          .put("com.jalrevio.old.activities.louvor.LouvorViewModel", ((Provider) louvorViewModelProvider))
          .put("com.jalrevio.home.MainNavigationViewModel", ((Provider) mainNavigationViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel", ((Provider) manageFamilyViewModelProvider))
          .put("com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel", ((Provider) meusPedidosViewModelProvider))
          .put("com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel", ((Provider) ministriesViewModelProvider))
          .put("com.jalrevio.old.activities.noticias.NoticiasViewModel", ((Provider) noticiasViewModelProvider))
          .put("com.jalrevio.old.activities.oracoes.OracaoViewModel", ((Provider) oracaoViewModelProvider))
          .put("com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel", ((Provider) planosViewModelProvider))
          .put("com.jalrevio.streaming.PodcastViewModel", ((Provider) podcastViewModelProvider))
          .put("com.jalrevio.old.activities.igreja.PushNotificationViewModel", ((Provider) pushNotificationViewModelProvider))
          .put("com.jalrevio.recovery_password.RecuperarSenhaViewModel", ((Provider) recuperarSenhaViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel", ((Provider) registerFamilyViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel", ((Provider) registerKidViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel", ((Provider) scanQrCodeViewModelProvider))
          .put("com.jalrevio.schedules.ScheduleViewModel", ((Provider) scheduleViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel", ((Provider) selectKidCheckoutViewModelProvider))
          .put("com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel", ((Provider) sermonNotesViewModelProvider))
          .put("com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider))
          .put("com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel", ((Provider) socialProjectViewModelProvider))
          .put("com.jalrevio.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel", ((Provider) todosPedidosViewModelProvider))
          .put("com.jalrevio.communication.publication.type_selector.TypeViewModel", ((Provider) typeViewModelProvider))
          .put("com.jalrevio.old.activities.conta.UsuarioViewModel", ((Provider) usuarioViewModelProvider))
          .put("com.jalrevio.welcome.VerifyEmailViewModel", ((Provider) verifyEmailViewModelProvider))
          .put("com.jalrevio.old.activities.videos.VideoViewModel", ((Provider) videoViewModelProvider))
          .put("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel", ((Provider) viewInfoCheckoutViewModelProvider))
          .build();
    }

    /**
     * A single Provider class that stands in for one factory per ViewModel. The int id picks which
     * constructor get() runs, and the captured components supply the arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; initialize() only uses values from 0 to 51.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every call builds a new ViewModel with new repositories, while singleton arguments come
       * from the cached providers. The (T) cast is unchecked, so a mismatched id would surface as
       * a ClassCastException where the result is used, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel 
          // Shows the mix of new and shared objects: the repository and the use case are new,
          // while the ApiAtualizaDados behind both and the BuildConfigInfo argument are cached
          // singletons.
          return (T) new AtualizaDadosViewModel(viewModelCImpl.atualizaDadosRepository(), viewModelCImpl.getStatesUseCase(), singletonCImpl.provideBuildInfoProvider.get());

          case 1: // com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel 
          return (T) new CadastroCartaoViewModel(viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository());

          case 2: // com.jalrevio.old.activities.conta.cadastro.CadastroViewModel 
          // One new UserRepository; the same construction feeds cases 5, 6, 36 and 49.
          return (T) new CadastroViewModel(viewModelCImpl.userRepository());

          case 3: // com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel 
          // Combines a new UsuarioRepository with a repository over the shared API client.
          return (T) new CarteirinhaMembroViewModel(viewModelCImpl.usuarioRepository(), viewModelCImpl.carteirinhaMembroRepository());

          case 4: // com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel 
          // The only ViewModel built over ApiCarteirinha.
          return (T) new CarteirinhaViewModel(viewModelCImpl.carteirinhaRepository());

          case 5: // com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel 
          return (T) new CartoesUsuarioViewModel(viewModelCImpl.userRepository());

          case 6: // com.jalrevio.old.pagamento.CartoesViewModel 
          return (T) new CartoesViewModel(viewModelCImpl.userRepository());

          case 7: // com.jalrevio.old.activities.celula.CelulaViewModel 
          // The Application is read from the stored ApplicationContextModule on each call rather
          // than through a cached provider. Cases 13, 22, 24, 31, 32, 33 and 50 do the same.
          return (T) new CelulaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.celulaRepository());

          case 8: // com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel 
          // Prefs is the cached instance shared with every other consumer, and both use cases wrap
          // the one KidsCheckinRepository.
          return (T) new CheckinViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.getCheckinListUseCase(), viewModelCImpl.postCheckinUseCase());

          case 9: // com.jalrevio.account.ContaViewModel 
          return (T) new ContaViewModel(viewModelCImpl.userRepository(), viewModelCImpl.eventosRepository());

          case 10: // com.jalrevio.cults.CultosViewModel 
          // New CultosRepository over the cached ApiCults.
          return (T) new CultosViewModel(viewModelCImpl.cultosRepository());

          case 11: // com.jalrevio.communication.publication.detail.DetailViewModel 
          // The DetailRepository reads the shared Prefs, so changes made through it are visible to
          // the list and type screens' repositories.
          return (T) new DetailViewModel(viewModelCImpl.detailRepository());

          case 12: // com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel 
          // The use case is new while the MinistriesRepository behind it is the singleton.
          return (T) new DetailsMinistryViewModel(viewModelCImpl.ministryByIdUseCase());

          case 13: // com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel 
          return (T) new DetalheEstudoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.detalheEstudoRepository());

          case 14: // com.jalrevio.communication.devotional.DevocionaisViewModel 
          // New DevocionaisRepository over the cached DevocionalAPI.
          return (T) new DevocionaisViewModel(viewModelCImpl.devocionaisRepository());

          case 15: // com.jalrevio.communication.ebd.EDBViewModel 
          // Unlike most cases, the repository here is the singleton itself (case 16), so every
          // EDBViewModel shares one EbdRepository.
          return (T) new EDBViewModel(singletonCImpl.providesEbdRepositoryProvider.get());

          case 16: // com.jalrevio.home.event.EventViewModel 
          // Takes the cached GetEventsUseCase directly; the first request for it also builds
          // repository 19 and API 20.
          return (T) new EventViewModel(singletonCImpl.provideNewsUseCaseProvider.get());

          case 17: // com.jalrevio.events.EventoActivityViewModel 
          // Same repository construction as cases 17 and 19, each with its own instance.
          return (T) new EventoActivityViewModel(viewModelCImpl.eventosRepository());

          case 18: // com.jalrevio.events.EventoPagamentoViewModel 
          // Three new repositories; all of them reach the single cached API client and
          // BuildConfigInfo.
          return (T) new EventoPagamentoViewModel(viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository(), viewModelCImpl.eventosRepository());

          case 19: // com.jalrevio.old.activities.eventos.EventoViewModel 
          return (T) new EventoViewModel(viewModelCImpl.eventosRepository());

          case 20: // com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel 
          // Four dependencies: three new use cases, two of them over the same SettingsRepository
          // singleton, plus the shared Prefs.
          return (T) new ExcludeAccountViewModel(viewModelCImpl.deleteAccountUseCase(), viewModelCImpl.getTokenUserUseCase(), viewModelCImpl.userCacheCleanUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 21: // com.jalrevio.home.home.HomeViewModel 
          // Receives the cached GetHomeInfoUseCase. Its first use pulls in cases 24, 25 and 26 and
          // the Retrofit from case 3.
          return (T) new HomeViewModel(singletonCImpl.provideHomeUseCaseProvider.get());

          case 22: // com.jalrevio.old.activities.igreja.IgrejaViewModel 
          // The Application comes straight from the module, and IgrejaRepository is new per
          // ViewModel.
          return (T) new IgrejaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.igrejaRepository());

          case 23: // com.jalrevio.communication.publication.list.ListViewModel 
          return (T) new ListViewModel(viewModelCImpl.listRepository());

          case 24: // com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel 
          return (T) new ListaDeEstudosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.listaDeEstudosRepository());

          case 25: // com.jalrevio.welcome.ListaIgrejasViewModel 
          // Four new repositories plus BuildConfigInfo. All four repositories reach the one cached
          // API client, and BuildConfigInfo reaches this ViewModel five times as the same object,
          // once directly and once through each repository.
          return (T) new ListaIgrejasViewModel(viewModelCImpl.listaIgrejaRepository(), viewModelCImpl.eventosRepository(), viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository(), singletonCImpl.provideBuildInfoProvider.get());

          case 26: // com.jalrevio.old.activities.louvor.LouvorViewModel 
          return (T) new LouvorViewModel(viewModelCImpl.louvorRepository());

          case 27: // com.jalrevio.home.MainNavigationViewModel 
          // Cached GetMenuItemsUseCase; its first get() builds the menu chain 27, 28 and 29.
          return (T) new MainNavigationViewModel(singletonCImpl.provideItemsUseCaseProvider.get());

          case 28: // com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel 
          // Seven arguments: six new use cases and the shared Prefs. Five of the use cases wrap
          // the ManageFamilyRepository singleton; GetCheckoutUseCase wraps KidsCheckoutRepository
          // instead.
          return (T) new ManageFamilyViewModel(viewModelCImpl.getFamilyUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.putFamilyImageUseCase(), viewModelCImpl.putFamilyNameUseCase(), viewModelCImpl.deleteResponsibleUseCase(), viewModelCImpl.deleteInvitedResponsibleUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 29: // com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel 
          return (T) new MeusPedidosViewModel(viewModelCImpl.oracaoRespository());

          case 30: // com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel 
          return (T) new MinistriesViewModel(viewModelCImpl.ministriesListUseCase());

          case 31: // com.jalrevio.old.activities.noticias.NoticiasViewModel 
          return (T) new NoticiasViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.noticiasRepository());

          case 32: // com.jalrevio.old.activities.oracoes.OracaoViewModel 
          // Shares its repository construction with cases 29 and 46, though each receives its own
          // instance.
          return (T) new OracaoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.oracaoRespository());

          case 33: // com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel 
          // PlanosRepository gets the cached Context, while the ViewModel gets the Application
          // straight from the module.
          return (T) new PlanosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.planosRepository());

          case 34: // com.jalrevio.streaming.PodcastViewModel 
          return (T) new PodcastViewModel(viewModelCImpl.podcastRepositoryImpl());

          case 35: // com.jalrevio.old.activities.igreja.PushNotificationViewModel 
          // Same repository type as IgrejaViewModel, with a separate instance per ViewModel.
          return (T) new PushNotificationViewModel(viewModelCImpl.igrejaRepository());

          case 36: // com.jalrevio.recovery_password.RecuperarSenhaViewModel 
          return (T) new RecuperarSenhaViewModel(viewModelCImpl.userRepository());

          case 37: // com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel 
          // New use case over the RegisterFamilyRepository singleton, plus the shared Prefs.
          return (T) new RegisterFamilyViewModel(viewModelCImpl.postRegisterFamilyUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 38: // com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel 
          // Two new use cases over the one RegisterKidRepository, plus the shared Prefs.
          return (T) new RegisterKidViewModel(viewModelCImpl.postRegisterKidUseCase(), viewModelCImpl.putUpdateKidUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 39: // com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel 
          // The validate use case shares KidsCheckinRepository with CheckinViewModel's use cases.
          return (T) new ScanQrCodeViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.validateQRCodeUseCase());

          case 40: // com.jalrevio.schedules.ScheduleViewModel 
          return (T) new ScheduleViewModel(viewModelCImpl.scheduleRepository());

          case 41: // com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel 
          // Shares KidsCheckoutRepository with ManageFamilyViewModel and ViewInfoCheckoutViewModel
          // through separate use case objects.
          return (T) new SelectKidCheckoutViewModel(viewModelCImpl.getCheckoutUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 42: // com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel 
          return (T) new SermonNotesViewModel(viewModelCImpl.sermonNotesRepository());

          case 43: // com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel 
          // Depends only on the shared Prefs, so building it creates nothing new besides the
          // ViewModel.
          return (T) new SettingsViewModel(singletonCImpl.providePreferencesProvider.get());

          case 44: // com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel 
          return (T) new SocialProjectViewModel(viewModelCImpl.socialProjectByIdUseCase());

          case 45: // com.jalrevio.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.splashRepository(), viewModelCImpl.eventosRepository());

          case 46: // com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel 
          return (T) new TodosPedidosViewModel(viewModelCImpl.oracaoRespository());

          case 47: // com.jalrevio.communication.publication.type_selector.TypeViewModel 
          return (T) new TypeViewModel(viewModelCImpl.typeRepository());

          case 48: // com.jalrevio.old.activities.conta.UsuarioViewModel 
          // Pairs a new UsuarioRepository with the states use case also used by case 0.
          return (T) new UsuarioViewModel(viewModelCImpl.usuarioRepository(), viewModelCImpl.getStatesUseCase());

          case 49: // com.jalrevio.welcome.VerifyEmailViewModel 
          return (T) new VerifyEmailViewModel(viewModelCImpl.userRepository());

          case 50: // com.jalrevio.old.activities.videos.VideoViewModel 
          // Receives the Application and a new VideoRepository over the shared API client.
          return (T) new VideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.videoRepository());

          case 51: // com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel 
          // The last valid id; both use cases wrap the cached KidsCheckoutRepository.
          return (T) new ViewInfoCheckoutViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.getCheckinInfoUseCase(), viewModelCImpl.postCheckoutUseCase());

          // Reached only if a provider holds an id outside 0 to 51, and initialize() never creates
          // one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It performs member injection for activities, hands out fragment and
   * view builders with itself as parent, and supplies the factory used to create ViewModels. It
   * caches nothing; every value it injects comes from the singleton providers.
   */
  private static final class ActivityCImpl extends IgrejaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method with a body delegates to a private injectX2 helper that sets
     * fields and returns the instance; the returned value is not used here.
     */
    @Override
    public void injectContaActivity(ContaActivity contaActivity) {
      injectContaActivity2(contaActivity);
    }

    @Override
    public void injectDevocionalActivity(DevocionalActivity devocionalActivity) {
      injectDevocionalActivity2(devocionalActivity);
    }

    @Override
    public void injectEBDActivity(EBDActivity ebdActivity) {
      injectEBDActivity2(ebdActivity);
    }

    @Override
    public void injectNewsActivity(NewsActivity newsActivity) {
      injectNewsActivity2(newsActivity);
    }

    @Override
    public void injectPublicationActivity(PublicationActivity publicationActivity) {
      injectPublicationActivity2(publicationActivity);
    }

    @Override
    public void injectEventoActivity(EventoActivity eventoActivity) {
      injectEventoActivity2(eventoActivity);
    }

    @Override
    public void injectMainNavigationActivity(MainNavigationActivity mainNavigationActivity) {
      injectMainNavigationActivity2(mainNavigationActivity);
    }

    @Override
    public void injectMainScrollActivity(MainScrollActivity mainScrollActivity) {
      injectMainScrollActivity2(mainScrollActivity);
    }

    @Override
    public void injectAoVivoActivity(AoVivoActivity aoVivoActivity) {
      injectAoVivoActivity2(aoVivoActivity);
    }

    @Override
    public void injectCultoAoVivoActivity(CultoAoVivoActivity cultoAoVivoActivity) {
      injectCultoAoVivoActivity2(cultoAoVivoActivity);
    }

    @Override
    public void injectVideosActivity(VideosActivity videosActivity) {
      injectVideosActivity2(videosActivity);
    }

    @Override
    public void injectCarteirinhaMembroActivity(CarteirinhaMembroActivity carteirinhaMembroActivity) {
      injectCarteirinhaMembroActivity2(carteirinhaMembroActivity);
    }

    @Override
    public void injectDetalheEstudoActivity(DetalheEstudoActivity detalheEstudoActivity) {
      injectDetalheEstudoActivity2(detalheEstudoActivity);
    }

    @Override
    public void injectListaDeEstudosActivity(ListaDeEstudosActivity listaDeEstudosActivity) {
      injectListaDeEstudosActivity2(listaDeEstudosActivity);
    }

    @Override
    public void injectConteudoExclusivoVideoActivity(
        ConteudoExclusivoVideoActivity conteudoExclusivoVideoActivity) {
      injectConteudoExclusivoVideoActivity2(conteudoExclusivoVideoActivity);
    }

    @Override
    public void injectLouvoresActivity(LouvoresActivity louvoresActivity) {
      injectLouvoresActivity2(louvoresActivity);
    }

    @Override
    public void injectNovaOracaoActivity(NovaOracaoActivity novaOracaoActivity) {
      injectNovaOracaoActivity2(novaOracaoActivity);
    }

    @Override
    public void injectSchedulesActivity(SchedulesActivity schedulesActivity) {
      injectSchedulesActivity2(schedulesActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectPodcastActivity(PodcastActivity podcastActivity) {
      injectPodcastActivity2(podcastActivity);
    }

    @Override
    public void injectRadioActivity(RadioActivity radioActivity) {
      injectRadioActivity2(radioActivity);
    }

    @Override
    public void injectCadastroActivity(CadastroActivity cadastroActivity) {
      injectCadastroActivity2(cadastroActivity);
    }

    @Override
    public void injectListChurchesAppSingleActivity(
        ListChurchesAppSingleActivity listChurchesAppSingleActivity) {
      injectListChurchesAppSingleActivity2(listChurchesAppSingleActivity);
    }

    @Override
    public void injectListaIgrejasActivity(ListaIgrejasActivity listaIgrejasActivity) {
      injectListaIgrejasActivity2(listaIgrejasActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * Empty body, so no fields are set for this activity type; the same holds for every empty
     * inject method that follows.
     */
    @Override
    public void injectAtualizaDadosActivity(AtualizaDadosActivity atualizaDadosActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity) {
    }

    @Override
    public void injectCartoesActivity(CartoesActivity cartoesActivity) {
    }

    @Override
    public void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity) {
    }

    @Override
    public void injectCheckinKidActivity(CheckinKidActivity checkinKidActivity) {
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
    }

    @Override
    public void injectCheckoutInfoActivity(CheckoutInfoActivity checkoutInfoActivity) {
    }

    @Override
    public void injectEBDListaActivity(EBDListaActivity ebdListaActivity) {
    }

    @Override
    public void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity) {
    }

    @Override
    public void injectEventosActivity(EventosActivity eventosActivity) {
    }

    @Override
    public void injectExcludeAccountActivity(ExcludeAccountActivity excludeAccountActivity) {
    }

    @Override
    public void injectFilesActivity(FilesActivity filesActivity) {
    }

    @Override
    public void injectListOfNoteActivity(ListOfNoteActivity listOfNoteActivity) {
    }

    @Override
    public void injectListPublicationActivity(ListPublicationActivity listPublicationActivity) {
    }

    @Override
    public void injectLocaisPesquisaActivity(LocaisPesquisaActivity locaisPesquisaActivity) {
    }

    @Override
    public void injectLoginCarteirinhaActivity(LoginCarteirinhaActivity loginCarteirinhaActivity) {
    }

    @Override
    public void injectManageFamilyActivity(ManageFamilyActivity manageFamilyActivity) {
    }

    @Override
    public void injectMinistriesActivity(MinistriesActivity ministriesActivity) {
    }

    @Override
    public void injectNoteActivity(NoteActivity noteActivity) {
    }

    @Override
    public void injectOracoesActivity(OracoesActivity oracoesActivity) {
    }

    @Override
    public void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity) {
    }

    @Override
    public void injectRegisterFamilyKidsActivity(
        RegisterFamilyKidsActivity registerFamilyKidsActivity) {
    }

    @Override
    public void injectRegisterKidActivity(RegisterKidActivity registerKidActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectSocialProjectActivity(SocialProjectActivity socialProjectActivity) {
    }

    @Override
    public void injectTypePublicationActivity(TypePublicationActivity typePublicationActivity) {
    }

    @Override
    public void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity) {
    }

    /**
     * Builds the ViewModel factory for this activity from the key set and a new ViewModelCBuilder.
     * Each ViewModel the factory creates through that builder gets its own ViewModelCImpl. Every
     * call creates a new factory and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // 52 keys, one per ViewModel provider in ViewModelCImpl, in the same order as its fields and
      // map. ImmutableSet.of drops duplicates silently, so a repeated key would shrink the set
      // rather than fail.
      return ImmutableSet.<String>of(AtualizaDadosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CadastroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartoesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CelulaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CultosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EDBViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IgrejaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LouvorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeusPedidosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MinistriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticiasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OracaoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlanosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodosPedidosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns the same kind of builder the factory uses, for callers that ask for the ViewModel
     * component directly.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes itself as the activity parent, so fragment components read the same singletons
     * through the same chain.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached to this activity get a builder with this component as parent and no
      // fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the BuildConfigInfo field from the cached provider, so every injected activity receives
     * the same object as the application in injectIgrejaApplication2.
     */
    private ContaActivity injectContaActivity2(ContaActivity instance) {
      ContaActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private DevocionalActivity injectDevocionalActivity2(DevocionalActivity instance) {
      DevocionalActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private EBDActivity injectEBDActivity2(EBDActivity instance) {
      EBDActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private NewsActivity injectNewsActivity2(NewsActivity instance) {
      NewsActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private PublicationActivity injectPublicationActivity2(PublicationActivity instance) {
      PublicationActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private EventoActivity injectEventoActivity2(EventoActivity instance) {
      EventoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private MainNavigationActivity injectMainNavigationActivity2(MainNavigationActivity instance) {
      MainNavigationActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private MainScrollActivity injectMainScrollActivity2(MainScrollActivity instance) {
      MainScrollActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private AoVivoActivity injectAoVivoActivity2(AoVivoActivity instance) {
      AoVivoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private CultoAoVivoActivity injectCultoAoVivoActivity2(CultoAoVivoActivity instance) {
      CultoAoVivoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private VideosActivity injectVideosActivity2(VideosActivity instance) {
      VideosActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private CarteirinhaMembroActivity injectCarteirinhaMembroActivity2(
        CarteirinhaMembroActivity instance) {
      CarteirinhaMembroActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private DetalheEstudoActivity injectDetalheEstudoActivity2(DetalheEstudoActivity instance) {
      DetalheEstudoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ListaDeEstudosActivity injectListaDeEstudosActivity2(ListaDeEstudosActivity instance) {
      ListaDeEstudosActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ConteudoExclusivoVideoActivity injectConteudoExclusivoVideoActivity2(
        ConteudoExclusivoVideoActivity instance) {
      ConteudoExclusivoVideoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private LouvoresActivity injectLouvoresActivity2(LouvoresActivity instance) {
      LouvoresActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private NovaOracaoActivity injectNovaOracaoActivity2(NovaOracaoActivity instance) {
      NovaOracaoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private SchedulesActivity injectSchedulesActivity2(SchedulesActivity instance) {
      SchedulesActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private PodcastActivity injectPodcastActivity2(PodcastActivity instance) {
      PodcastActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private RadioActivity injectRadioActivity2(RadioActivity instance) {
      RadioActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * CadastroActivity is the only activity given two fields. BuildConfigInfo is set before Prefs,
     * and both are cached singletons; the Prefs is the same object the kids and settings
     * ViewModels receive.
     */
    private CadastroActivity injectCadastroActivity2(CadastroActivity instance) {
      CadastroActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      CadastroActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ListChurchesAppSingleActivity injectListChurchesAppSingleActivity2(
        ListChurchesAppSingleActivity instance) {
      ListChurchesAppSingleActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ListaIgrejasActivity injectListaIgrejasActivity2(ListaIgrejasActivity instance) {
      ListaIgrejasActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component. It injects fields into the five fragments whose inject methods have
   * bodies, reuses the parent activity's ViewModel factory and builds view-with-fragment
   * components.
   */
  private static final class FragmentCImpl extends IgrejaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty body: this fragment type receives nothing from the component, and the same holds for
     * every empty inject method that follows.
     */
    @Override
    public void injectAboutDeveloperFragment(AboutDeveloperFragment aboutDeveloperFragment) {
    }

    @Override
    public void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment) {
    }

    @Override
    public void injectCheckinKidFragment(CheckinKidFragment checkinKidFragment) {
    }

    @Override
    public void injectCheckinScanQRCodeFragment(
        CheckinScanQRCodeFragment checkinScanQRCodeFragment) {
    }

    @Override
    public void injectCheckinSentFragment(CheckinSentFragment checkinSentFragment) {
    }

    @Override
    public void injectDescriptionKidsFragment(DescriptionKidsFragment descriptionKidsFragment) {
    }

    @Override
    public void injectEditarUtilizadorFragment(EditarUtilizadorFragment editarUtilizadorFragment) {
    }

    @Override
    public void injectEventFragment(EventFragment eventFragment) {
    }

    @Override
    public void injectExcludeAccountConfirmationFragment(
        ExcludeAccountConfirmationFragment excludeAccountConfirmationFragment) {
    }

    @Override
    public void injectExcludeAccountFragment(ExcludeAccountFragment excludeAccountFragment) {
    }

    @Override
    public void injectExcludedAccountFragment(ExcludedAccountFragment excludedAccountFragment) {
    }

    @Override
    public void injectFileDescriptionFragment(FileDescriptionFragment fileDescriptionFragment) {
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMeusPedidosFragment(MeusPedidosFragment meusPedidosFragment) {
    }

    @Override
    public void injectMinistriesFragment(MinistriesFragment ministriesFragment) {
    }

    @Override
    public void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment) {
    }

    @Override
    public void injectScheduledPrayerFragment(ScheduledPrayerFragment scheduledPrayerFragment) {
    }

    @Override
    public void injectSelectKidCheckoutFragment(
        SelectKidCheckoutFragment selectKidCheckoutFragment) {
    }

    @Override
    public void injectSermonNoteFragment(SermonNoteFragment sermonNoteFragment) {
    }

    @Override
    public void injectSocialProjectFragment(SocialProjectFragment socialProjectFragment) {
    }

    @Override
    public void injectTermsConsentsFragment(TermsConsentsFragment termsConsentsFragment) {
    }

    @Override
    public void injectTodosPedidosFragment(TodosPedidosFragment todosPedidosFragment) {
    }

    @Override
    public void injectViewInfoCheckoutFragment(ViewInfoCheckoutFragment viewInfoCheckoutFragment) {
    }

    @Override
    public void injectManageFamilyFragment(ManageFamilyFragment manageFamilyFragment) {
      injectManageFamilyFragment2(manageFamilyFragment);
    }

    @Override
    public void injectRegisterFamilyKidsFragment(
        RegisterFamilyKidsFragment registerFamilyKidsFragment) {
      injectRegisterFamilyKidsFragment2(registerFamilyKidsFragment);
    }

    @Override
    public void injectRegisterKidFragment(RegisterKidFragment registerKidFragment) {
      injectRegisterKidFragment2(registerKidFragment);
    }

    @Override
    public void injectDetailsMinistryFragment(DetailsMinistryFragment detailsMinistryFragment) {
      injectDetailsMinistryFragment2(detailsMinistryFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    /**
     * Delegates to the activity rather than building its own factory, so fragments and their host
     * activity resolve ViewModels with the same key set. Each call still creates a new factory
     * through the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands down all four ancestors, with this instance as the fragment parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Same BuildConfigInfo singleton as the activities and the application.
     */
    private ManageFamilyFragment injectManageFamilyFragment2(ManageFamilyFragment instance) {
      ManageFamilyFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * The only fragment given two fields, both cached singletons, with Prefs set before
     * BuildConfigInfo.
     */
    private RegisterFamilyKidsFragment injectRegisterFamilyKidsFragment2(
        RegisterFamilyKidsFragment instance) {
      RegisterFamilyKidsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      RegisterFamilyKidsFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private RegisterKidFragment injectRegisterKidFragment2(RegisterKidFragment instance) {
      RegisterKidFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private DetailsMinistryFragment injectDetailsMinistryFragment2(
        DetailsMinistryFragment instance) {
      DetailsMinistryFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }
  }

  /**
   * Component between the root and activities. ActivityRetainedCBuilder creates one on each
   * build() call, and it carries a single cached ActivityRetainedLifecycle plus the builder for
   * activity components.
   */
  private static final class ActivityRetainedCImpl extends IgrejaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per ActivityRetainedCImpl by DoubleCheck, so every getActivityRetainedLifecycle call
     * on the same instance returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Nothing is built here; the lifecycle is created on the first get() through case 0 below.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New ActivityCBuilder per call, each passing this instance as the retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call runs the static factory; later calls return the cached result.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other providers, but with a single entry.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Unreachable, since initialize() only creates id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services. It holds only the root and sets nothing on MessagingService, whose
   * inject method is empty.
   */
  private static final class ServiceCImpl extends IgrejaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, android.app.Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMessagingService(MessagingService messagingService) {
    }
  }

  /**
   * Root component and owner of every app-wide object. Each provider field is a DoubleCheck around
   * a SwitchingProvider, so each binding is built on first request and then returned unchanged for
   * the life of this instance. Child components read these fields directly through their
   * singletonCImpl reference.
   */
  private static final class SingletonCImpl extends IgrejaApplication_HiltComponents.SingletonC {
    /**
     * Kept so the Application can be fetched through
     * ApplicationContextModule_ProvideApplicationFactory whenever a binding or ViewModel needs it.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by the Retrofit, both databases, many repositories and the member injectors; one cached
     * instance serves all of them.
     */
    private Provider<BuildConfigInfo> provideBuildInfoProvider;

    private Provider<Prefs> providePreferencesProvider;

    /**
     * The central network dependency. Every API binding (cases 2, 5, 8, 10, 11, 12, 14, 15, 17,
     * 20, 22, 26, 29 and 35) is built from this one cached Retrofit.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiAtualizaDados> provideAttDadoApiProvider;

    private Provider<StateRepository> provideRepositoryStateProvider;

    private Provider<API> providesIgrejaApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CardDatabase> provideCardDatabaseProvider;

    private Provider<ApiCarteirinha> provideCarteirinhaApiProvider;

    /**
     * Shared by the five kids repositories in cases 9, 30, 31, 33 and 34, which all receive the
     * same API_KIDS object.
     */
    private Provider<API_KIDS> provideKidsApiProvider;

    private Provider<KidsCheckinRepository> provideRepositoryKidsCheckinProvider;

    private Provider<ApiCults> provideCultosApiProvider;

    private Provider<PublicationAPI> provideAPIProvider;

    private Provider<Api> provideMinistriesApiProvider;

    private Provider<MinistriesRepository> provideRepositoryMinistriesProvider;

    private Provider<DevocionalAPI> provideDevocionalApiProvider;

    private Provider<EbdAPI> provideEbdApiProvider;

    private Provider<EbdRepository> providesEbdRepositoryProvider;

    private Provider<EventsAPI> provideNewsApiProvider;

    private Provider<EventsRepository> provideNewsRepositoryProvider;

    private Provider<GetEventsUseCase> provideNewsUseCaseProvider;

    private Provider<Service> provideSettingsApiProvider;

    private Provider<SettingsRepository> provideRepositorySettingsProvider;

    private Provider<UserCleanCacheRepository> provideRepositoryCleanCacheProvider;

    private Provider<HomeAPI> provideHomeApiProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<GetHomeInfoUseCase> provideHomeUseCaseProvider;

    private Provider<MenuAPI> provideMenuApiProvider;

    private Provider<MenuRepository> provideMenuRepositoryProvider;

    private Provider<GetMenuItemsUseCase> provideItemsUseCaseProvider;

    private Provider<ManageFamilyRepository> provideRepositoryManageFamilyProvider;

    private Provider<KidsCheckoutRepository> provideRepositoryKidsCheckoutProvider;

    private Provider<PrayerDatabase> providePrayerDatabaseProvider;

    private Provider<RegisterFamilyRepository> provideRepositoryRegisterFamilyProvider;

    private Provider<RegisterKidRepository> provideRepositoryRegisterKidProvider;

    private Provider<ApiSchedule> provideScheduleApiProvider;

    private Provider<SocialProjectRepository> provideRepositorySocialProjectProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs before the constructor returns, so no child component can ever see a null provider
      // field.
      initialize(applicationContextModuleParam);

    }

    /**
     * Assigns providers, not values, so nothing is constructed here. Field order differs from id
     * order (Retrofit, id 3, is set before ApiAtualizaDados, id 2). That is harmless because a
     * provider reads its dependencies' fields only when get() runs, by which point all fields are
     * set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // BuildConfigInfo is wrapped like everything else, so the application, the activities, the
      // fragments and Retrofit all receive one object.
      this.provideBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigInfo>(singletonCImpl, 0));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 1));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Worked trace: the first get() here runs case 2, which asks for Retrofit (case 3), which
      // asks for BuildConfigInfo (case 0). All three results are cached, so a later
      // StateRepository request (case 4) reuses this ApiAtualizaDados without rebuilding anything.
      this.provideAttDadoApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiAtualizaDados>(singletonCImpl, 2));
      this.provideRepositoryStateProvider = DoubleCheck.provider(new SwitchingProvider<StateRepository>(singletonCImpl, 4));
      this.providesIgrejaApiProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 5));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 6));
      this.provideCardDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CardDatabase>(singletonCImpl, 7));
      this.provideCarteirinhaApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCarteirinha>(singletonCImpl, 8));
      this.provideKidsApiProvider = DoubleCheck.provider(new SwitchingProvider<API_KIDS>(singletonCImpl, 10));
      // Ids carry no ordering: API_KIDS is 10 while its repository is 9, and the switch only needs
      // each id to map to the right type.
      this.provideRepositoryKidsCheckinProvider = DoubleCheck.provider(new SwitchingProvider<KidsCheckinRepository>(singletonCImpl, 9));
      this.provideCultosApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCults>(singletonCImpl, 11));
      this.provideAPIProvider = DoubleCheck.provider(new SwitchingProvider<PublicationAPI>(singletonCImpl, 12));
      this.provideMinistriesApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 14));
      this.provideRepositoryMinistriesProvider = DoubleCheck.provider(new SwitchingProvider<MinistriesRepository>(singletonCImpl, 13));
      this.provideDevocionalApiProvider = DoubleCheck.provider(new SwitchingProvider<DevocionalAPI>(singletonCImpl, 15));
      this.provideEbdApiProvider = DoubleCheck.provider(new SwitchingProvider<EbdAPI>(singletonCImpl, 17));
      this.providesEbdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EbdRepository>(singletonCImpl, 16));
      this.provideNewsApiProvider = DoubleCheck.provider(new SwitchingProvider<EventsAPI>(singletonCImpl, 20));
      this.provideNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventsRepository>(singletonCImpl, 19));
      this.provideNewsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetEventsUseCase>(singletonCImpl, 18));
      this.provideSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider<Service>(singletonCImpl, 22));
      this.provideRepositorySettingsProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 21));
      this.provideRepositoryCleanCacheProvider = DoubleCheck.provider(new SwitchingProvider<UserCleanCacheRepository>(singletonCImpl, 23));
      this.provideHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeAPI>(singletonCImpl, 26));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 25));
      this.provideHomeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHomeInfoUseCase>(singletonCImpl, 24));
      this.provideMenuApiProvider = DoubleCheck.provider(new SwitchingProvider<MenuAPI>(singletonCImpl, 29));
      this.provideMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MenuRepository>(singletonCImpl, 28));
      this.provideItemsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMenuItemsUseCase>(singletonCImpl, 27));
      this.provideRepositoryManageFamilyProvider = DoubleCheck.provider(new SwitchingProvider<ManageFamilyRepository>(singletonCImpl, 30));
      this.provideRepositoryKidsCheckoutProvider = DoubleCheck.provider(new SwitchingProvider<KidsCheckoutRepository>(singletonCImpl, 31));
      this.providePrayerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PrayerDatabase>(singletonCImpl, 32));
      this.provideRepositoryRegisterFamilyProvider = DoubleCheck.provider(new SwitchingProvider<RegisterFamilyRepository>(singletonCImpl, 33));
      this.provideRepositoryRegisterKidProvider = DoubleCheck.provider(new SwitchingProvider<RegisterKidRepository>(singletonCImpl, 34));
      this.provideScheduleApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiSchedule>(singletonCImpl, 35));
      this.provideRepositorySocialProjectProvider = DoubleCheck.provider(new SwitchingProvider<SocialProjectRepository>(singletonCImpl, 36));
    }

    /**
     * Called for the application instance; it sets the application's BuildConfigInfo from the same
     * cached provider used everywhere else.
     */
    @Override
    public void injectIgrejaApplication(IgrejaApplication igrejaApplication) {
      injectIgrejaApplication2(igrejaApplication);
    }

    /**
     * No values are contributed, so the returned set is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder and therefore, after build(), a new ActivityRetainedCImpl
     * with its own lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a builder holding only the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private IgrejaApplication injectIgrejaApplication2(IgrejaApplication instance) {
      // Reads the cached provider, so the first injection may trigger the build of BuildConfigInfo
      // through case 0.
      IgrejaApplication_MembersInjector.injectBuildConfigInfo(instance, provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * Switch-based provider for root bindings. initialize() wraps each one in DoubleCheck, so each
     * case runs at most once per SingletonCImpl, even when get() is called from several threads.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls a static factory with dependencies fetched from the cached provider
        // fields rather than from another SwitchingProvider directly, so nested results are cached
        // too.
        switch (id) {
          case 0: // com.jalrevio.commons.utils.BuildConfigInfo 
          // Takes no inputs from the graph.
          return (T) AppModule_ProvideBuildInfoFactory.provideBuildInfo();

          case 1: // com.jalrevio.old.utils.Prefs 
          return (T) AppModule_ProvidePreferencesFactory.providePreferences();

          case 2: // com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados 
          // Depends only on the cached Retrofit; StateRepository (case 4) then reuses this API.
          return (T) AtualizaDadosDI_ProvideAttDadoApiFactory.provideAttDadoApi(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit depends only on BuildConfigInfo, so changing this case changes every API
          // built from it.
          return (T) AppModule_NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideBuildInfoProvider.get());

          case 4: // com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository 
          // StateRepository shares the ApiAtualizaDados from case 2.
          return (T) AppModule_ProvideRepositoryStateFactory.provideRepositoryState(singletonCImpl.provideAttDadoApiProvider.get());

          case 5: // com.jalrevio.old.api.API 
          return (T) AppModule_ProvidesIgrejaApiFactory.providesIgrejaApi(singletonCImpl.provideRetrofitProvider.get());

          case 6: // android.content.Context 
          // Context is derived from the Application once and then cached; the Application itself
          // is not cached but is read from the module on each call.
          return (T) AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.jalrevio.old.pagamento.CardDatabase 
          // The card database is built from the Application and BuildConfigInfo and cached, so
          // UserRepository, UsuarioRepository and UserCleanCacheRepository all use one instance.
          return (T) CardDatabaseModule_ProvideCardDatabaseFactory.provideCardDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBuildInfoProvider.get());

          case 8: // com.jalrevio.old.api.ApiCarteirinha 
          // A second API interface built from the same Retrofit as case 5.
          return (T) AppModule_ProvideCarteirinhaApiFactory.provideCarteirinhaApi(singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository 
          // Reads API_KIDS from case 10, whose first get() builds it from Retrofit.
          return (T) AppModule_ProvideRepositoryKidsCheckinFactory.provideRepositoryKidsCheckin(singletonCImpl.provideKidsApiProvider.get());

          case 10: // com.jalrevio.kids.data.remote.API_KIDS 
          return (T) AppModule_ProvideKidsApiFactory.provideKidsApi(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.jalrevio.cults.ApiCults 
          // ApiCults comes from the same Retrofit; CultosRepository is the only consumer.
          return (T) AppModule_ProvideCultosApiFactory.provideCultosApi(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.jalrevio.communication.publication.PublicationAPI 
          // Shared by the three publication repositories through this one cached object.
          return (T) PublicationModule_ProvideAPIFactory.provideAPI(singletonCImpl.provideRetrofitProvider.get());

          case 13: // com.jalrevio.ministries.domain.repository.MinistriesRepository 
          // MinistriesRepository (13) and SocialProjectRepository (36) both read the cached
          // ministries Api from case 14.
          return (T) AppModule_ProvideRepositoryMinistriesFactory.provideRepositoryMinistries(singletonCImpl.provideMinistriesApiProvider.get());

          case 14: // com.jalrevio.ministries.data.remote.Api 
          return (T) AppModule_ProvideMinistriesApiFactory.provideMinistriesApi(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.jalrevio.communication.devotional.DevocionalAPI 
          // DevocionalAPI comes from Retrofit and is wrapped by a new DevocionaisRepository per
          // ViewModel.
          return (T) AppModule_ProvideDevocionalApiFactory.provideDevocionalApi(singletonCImpl.provideRetrofitProvider.get());

          case 16: // com.jalrevio.communication.ebd.EbdRepository 
          // Unlike most repositories, this one is a singleton, so every EDBViewModel shares it.
          return (T) EbdDI_ProvidesEbdRepositoryFactory.providesEbdRepository(singletonCImpl.provideEbdApiProvider.get());

          case 17: // com.jalrevio.communication.ebd.EbdAPI 
          return (T) EbdDI_ProvideEbdApiFactory.provideEbdApi(singletonCImpl.provideRetrofitProvider.get());

          case 18: // com.jalrevio.home.event.GetEventsUseCase 
          // A three-link chain of GetEventsUseCase over EventsRepository over EventsAPI; asking
          // for the use case builds and caches all three.
          return (T) EventsDI_ProvideNewsUseCaseFactory.provideNewsUseCase(singletonCImpl.provideNewsRepositoryProvider.get());

          case 19: // com.jalrevio.home.event.EventsRepository 
          return (T) EventsDI_ProvideNewsRepositoryFactory.provideNewsRepository(singletonCImpl.provideNewsApiProvider.get());

          case 20: // com.jalrevio.home.event.EventsAPI 
          return (T) EventsDI_ProvideNewsApiFactory.provideNewsApi(singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.jalrevio.settings.data.repository.SettingsRepository 
          // SettingsRepository reads the Service from case 22 and is shared by two use cases.
          return (T) AppModule_ProvideRepositorySettingsFactory.provideRepositorySettings(singletonCImpl.provideSettingsApiProvider.get());

          case 22: // com.jalrevio.settings.data.remote.Service 
          // The settings Service comes from the same Retrofit as every other API.
          return (T) AppModule_ProvideSettingsApiFactory.provideSettingsApi(singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.jalrevio.settings.data.repository.UserCleanCacheRepository 
          // Built over CardDatabase rather than a network API.
          return (T) AppModule_ProvideRepositoryCleanCacheFactory.provideRepositoryCleanCache(singletonCImpl.provideCardDatabaseProvider.get());

          case 24: // com.jalrevio.home.com.jalrevio.home.home.info.GetHomeInfoUseCase 
          return (T) HomeInfoDI_ProvideHomeUseCaseFactory.provideHomeUseCase(singletonCImpl.provideHomeRepositoryProvider.get());

          case 25: // com.jalrevio.home.com.jalrevio.home.home.info.HomeRepository 
          // The middle link of the home chain; its API comes from case 26.
          return (T) HomeInfoDI_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.provideHomeApiProvider.get());

          case 26: // com.jalrevio.home.com.jalrevio.home.home.info.HomeAPI 
          return (T) HomeInfoDI_ProvideHomeApiFactory.provideHomeApi(singletonCImpl.provideRetrofitProvider.get());

          case 27: // com.jalrevio.home.GetMenuItemsUseCase 
          // The top of the menu chain, cached and handed straight to MainNavigationViewModel.
          return (T) MenuDI_ProvideItemsUseCaseFactory.provideItemsUseCase(singletonCImpl.provideMenuRepositoryProvider.get());

          case 28: // com.jalrevio.home.MenuRepository 
          return (T) MenuDI_ProvideMenuRepositoryFactory.provideMenuRepository(singletonCImpl.provideMenuApiProvider.get());

          case 29: // com.jalrevio.home.MenuAPI 
          return (T) MenuDI_ProvideMenuApiFactory.provideMenuApi(singletonCImpl.provideRetrofitProvider.get());

          case 30: // com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository 
          // ManageFamilyRepository, KidsCheckoutRepository (31), RegisterFamilyRepository (33) and
          // RegisterKidRepository (34) all wrap the same API_KIDS as KidsCheckinRepository.
          return (T) AppModule_ProvideRepositoryManageFamilyFactory.provideRepositoryManageFamily(singletonCImpl.provideKidsApiProvider.get());

          case 31: // com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository 
          return (T) AppModule_ProvideRepositoryKidsCheckoutFactory.provideRepositoryKidsCheckout(singletonCImpl.provideKidsApiProvider.get());

          case 32: // com.jalrevio.scheduled_prayer.PrayerDatabase 
          // PrayerDatabase, like CardDatabase, takes the Application plus BuildConfigInfo and is
          // cached once.
          return (T) PrayerDatabaseModule_ProvidePrayerDatabaseFactory.providePrayerDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBuildInfoProvider.get());

          case 33: // com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository 
          // Another kids repository over the shared API_KIDS.
          return (T) AppModule_ProvideRepositoryRegisterFamilyFactory.provideRepositoryRegisterFamily(singletonCImpl.provideKidsApiProvider.get());

          case 34: // com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository 
          // Shared by the register-kid and update-kid use cases.
          return (T) AppModule_ProvideRepositoryRegisterKidFactory.provideRepositoryRegisterKid(singletonCImpl.provideKidsApiProvider.get());

          case 35: // com.jalrevio.schedules.ApiSchedule 
          // ApiSchedule comes from the same Retrofit.
          return (T) ScheduleDI_ProvideScheduleApiFactory.provideScheduleApi(singletonCImpl.provideRetrofitProvider.get());

          case 36: // com.jalrevio.ministries.domain.repository.SocialProjectRepository 
          return (T) AppModule_ProvideRepositorySocialProjectFactory.provideRepositorySocialProject(singletonCImpl.provideMinistriesApiProvider.get());

          // Unreachable from initialize(), which only uses ids 0 to 36.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds activity-retained components. It needs nothing beyond the root, so build() has no
   * requirement to check.
   */
  private static final class ActivityRetainedCBuilder implements IgrejaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public IgrejaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
