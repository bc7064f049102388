/*
 * Wires injection as a chain of components. Hilt_DistrictApp creates the singleton component, and
 * Hilt_SingleActivity asks it through createBuilder for one ActivityC per activity. ActivityC then
 * hands Hilt a builder that makes one FragmentC per fragment. FragmentC owns no bindings: each of
 * its inject methods and service getters reaches back through activityC to the singleton
 * component's providers and calls get() at that moment. View models receive an empty component
 * from ViewModelCBuilder.
 */
package com.application.zomato.gooutandroid

import android.app.Activity
import androidx.fragment.app.Fragment
import com.application.edition.commons.offline.OfflineContentRepository
import com.application.edition.commons.offline.OfflineHelper
import com.application.edition.crystal.ui.CrystalFragment_GeneratedInjector
import com.application.edition.commons.chatbot.ChatbotFragmentInjector
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.edition.commons.bottomsheet.GenericBottomSheetInjector
import com.application.edition.commons.hubs.HubsEntryPoint
import com.application.edition.commons.notification.NotificationBlockerEntryPoint
import com.application.edition.commons.scratchCard.ScratchCardEntryPoint
import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.gooutandroid.editProfile.EditProfileFragmentComponent
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.application.zomato.gooutandroid.profile.support.FnfFragmentComponent
import com.application.zomato.gooutandroid.home.homelist.HomeListFragmentComponent
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsComponent
import com.application.zomato.gooutandroid.edp.EDPFragmentComponent
import com.application.zomato.gooutandroid.genericListing.GenericListingFragmentComponent
import com.application.zomato.gooutandroid.profile.ProfileFragmentComponent
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingComponent
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingComponent
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragmentComponent
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * The app's Hilt components, written by hand: the singleton component (AppSingletonComponent), the
 * host activity's component and the component of the fragments it hosts.
 */
class DistrictApp_HiltComponents private constructor() {

    /**
     * AppSingletonComponent is built as this type, since Hilt_DistrictApp and Hilt_SingleActivity
     * cast the app's component to SingletonC; its abstract getters are what the overrides below
     * build on.
     */
    abstract class SingletonC : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        OfflineContentRepository.Injector.OfflineContentEntryPoint {
        /**
         * Called from Hilt_DistrictApp.onCreate before Application.onCreate, so DistrictApp's
         * lateinit fields are set by the time its own onCreate body runs.
         */
        abstract fun injectDistrictApp(app: DistrictApp)

        abstract fun getUserDetailsFetcherHelper(): UserDetailsFetcherHelper

        /**
         * Each call to offlineContentRepository below asks this for the helper again.
         */
        abstract fun getOfflineHelper(): OfflineHelper

        abstract fun getDefaultImmutableSet(): ImmutableSet<Any>

        abstract fun getLoginRepository(): LoginRepository

        /**
         * Hilt_SingleActivity calls this at most once per activity and caches the result; build()
         * throws IllegalStateException if activity() was never called, because ComponentBuilder
         * checks it with checkNotNull.
         */
        abstract fun createBuilder(): ComponentBuilder

        /** Hilt's fragment getContext fix reads the same set that getDefaultImmutableSet gives. */
        @Suppress("UNCHECKED_CAST")
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = getDefaultImmutableSet() as Set<Boolean>

        /**
         * Returns a new repository on every call, wrapping whatever getOfflineHelper gives at that
         * time.
         */
        override fun offlineContentRepository() = OfflineContentRepository(getOfflineHelper())
    }

    /** The host activity's component: it builds a FragmentC for each Hilt fragment the activity attaches. */
    class ActivityC(val singletonC: AppSingletonComponent, val activity: Activity) :
        GeneratedComponent, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * Every call gives a new builder with no fragment. Calling build() before fragment() fails
         * in checkNotNull with IllegalStateException, and a second fragment() call replaces the
         * first.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            private var fragment: Fragment? = null

            override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

            override fun build(): FragmentComponent = FragmentC(this@ActivityC, checkNotNull(fragment))
        }
    }

    /** One component per fragment; it injects each of the app's Hilt fragments. */
    class FragmentC(val activityC: ActivityC, val fragment: Fragment) :
        GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, HomeListFragmentComponent,
        EditProfileFragmentComponent, FnfFragmentComponent, CrystalFragment_GeneratedInjector,
        ChatbotFragmentInjector, HubsEntryPoint, NotificationBlockerEntryPoint, ScratchCardEntryPoint,
        ProfileFragmentComponent, AccountSettingsComponent, NotificationSettingComponent, DTRewardsListingComponent,
        ZMoneyFragmentComponent, EDPFragmentComponent, GenericListingFragmentComponent, GenericBottomSheetInjector,
        com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetInjector,
        com.application.edition.commons.details.ui.GenericDetailsFragmentInjector {
        /**
         * Read through the activity component on each access, so all fragments of one activity
         * share its singleton component.
         */
        val singletonC: AppSingletonComponent get() = activityC.singletonC

        /** No view model is bound by key, so each screen's view models come from the default factory. */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptyMap(), ViewModelCBuilder())

        /**
         * Each field is filled from its provider's get() at the moment of injection; whether
         * repeated injections share instances depends on each provider.
         */
        override fun inject(fragment: HomeListFragment) {
            fragment.cartActionHandler = singletonC.clickActionProvider.get()
            fragment.homeService = singletonC.homeServiceProvider.get()
            fragment.aerobarStateHolder = singletonC.aerobarStateHolderProvider.get()
        }

        /**
         * This and the other service getters call get() on every lookup, so a screen that asks
         * twice goes through the provider twice; AccountSettingsFragment, for example, asks once
         * per onViewCreated.
         */
        override fun crystalService() = singletonC.crystalServiceProvider.get()

        override fun notificationBlockerApi() = singletonC.notificationServiceProvider.get()

        override fun editProfileService() = singletonC.editProfileServiceProvider.get()

        /**
         * Two fields come from singleton providers, but the communicator comes from the app's own
         * injected field.
         */
        override fun injectEdChatbotFragment(fragment: EdChatbotFragment) {
            fragment.cartActionHandler = singletonC.clickActionProvider.get()
            fragment.service = singletonC.chatbotServiceProvider.get()
            // The application is cast to DistrictApp. The dagger Lazy builds the chat communicator
            // on its first get() and returns that same instance later, so every chatbot fragment
            // gets one shared communicator.
            fragment.communicator = (activityC.activity.application as DistrictApp).chatCommunicator.get()
        }

        override fun injectFragment(fragment: FnfFragment) {
            fragment.cartActionHandler = singletonC.clickActionProvider.get()
            fragment.service = singletonC.profileSupportServiceProvider.get()
        }

        override fun profileService() = singletonC.profileServiceProvider.get()

        override fun accountSettingsService() = singletonC.accountSettingsServiceProvider.get()

        override fun injectFragment(fragment: NotificationSettingFragment) {
            fragment.cartActionHandler = singletonC.clickActionProvider.get()
            fragment.service = singletonC.profileNotificationServiceProvider.get()
        }

        override fun rewardAPIService() = singletonC.rewardAPIServiceProvider.get()

        override fun zMoneyService() = singletonC.zMoneyServiceProvider.get()

        override fun edpService() = singletonC.edpServiceProvider.get()

        override fun genericListingService() = singletonC.genericListingServiceProvider.get()

        override fun injectGenericFormBottomSheet(sheet: com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet) {
            // This service bypasses the singleton component: each injection makes a new factory
            // instance and casts its result to the service type.
            sheet.service = com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetModule_ProvidesGenericFormBottomSheetServiceFactory().get()
                as com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetService
        }

        override fun detailsService() = singletonC.detailsServiceProvider.get()
    }

    /**
     * Ignores the saved state handle and lifecycle it is given and builds a component with no
     * bindings, so view models get nothing injected through it.
     */
    class ViewModelCBuilder : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this

        override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this

        override fun build(): ViewModelComponent = object : ViewModelComponent {}
    }
}

/** The app's singleton component, whose providers give a screen its services. */
val Fragment.appComponent: AppSingletonComponent
    get() = (requireContext().applicationContext as DistrictApp).generatedComponent() as AppSingletonComponent
