/*
 * Builds the app's dependency graph by hand as a chain of components, each holding the one above
 * it. The singleton owns the key-value store, and the retained component owns a retained
 * lifecycle. The activity and view model scopes both reach back to the singleton. Hilt's managers
 * walk the chain through the builders: retained, then activity, then view model. The activity
 * scope tells Hilt's view model factory which classes it may create, and the view model scope
 * supplies their providers; both read the same provider map, so keys and providers always agree.
 */
package com.zalmetro.stoatally

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.kvstore.KvStore
import app.banner.ChannelViewModel as ServerSettingsViewModel
import app.channel2.ChannelScreenViewModel
import app.channel4.SettingsViewModel as ChannelSettingsViewModel
import app.session2.SessionViewModel
import app.ui.compose3.AvatarViewModel
import com.zalmetro.stoatally.activities.MainActivity
import com.zalmetro.stoatally.activities.MainActivity_GeneratedInjector
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

// The dependency graph, written by hand where Hilt's annotation processor would generate it:
// application -> activity-retained -> activity -> view model components.

/** Application-wide objects, one each. */
class SingletonComponent(val application: StoatApplication) :
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Created on first access and then shared, so every view model given the store sees the same
     * instance.
     */
    val kvStore by lazy { KvStore(application) }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // The holder is ignored; the retained component needs only the singleton.
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        // Each build makes a new retained component with its own lifecycle.
        override fun build(): ActivityRetainedComponent = RetainedComponent(this@SingletonComponent)
    }
}

class RetainedComponent(val singleton: SingletonComponent) :
    GeneratedComponent,
    ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * One per retained component, handed to Hilt as the activity-retained lifecycle.
     */
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        // Set by activity() and read by build().
        private var activity: Activity? = null
        override fun activity(activity: Activity) = apply { this.activity = activity }
        // activity() must be called before build(); otherwise the !! throws a
        // NullPointerException.
        override fun build(): ActivityComponent = ActivityScope(singleton, activity!!)
    }
}

/** Injects the activities and hands the Hilt view model factory its keys and builder. */
class ActivityScope(val singleton: SingletonComponent, val activity: Activity) :
    GeneratedComponent,
    ActivityComponent,
    MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * Does nothing: no members of MainActivity are filled by this component.
     */
    override fun injectMainActivity(activity: MainActivity) {}

    /**
     * Combines the keys and the builder below into Hilt's internal factory.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    /**
     * Maps each class of the provider map to true; the map is rebuilt on each call, but it always
     * lists the same classes.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelProviders(singleton).keys.associateWith { true }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        // The handle and lifecycle are dropped, so the view models built here take only singleton
        // objects and never a SavedStateHandle.
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        // A fresh scope for each view model, holding only the singleton.
        override fun build(): ViewModelComponent = ViewModelScope(singleton)
    }
}

class ViewModelScope(val singleton: SingletonComponent) : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Each provider calls a constructor on get, so every get builds a new view model; the
     * store-backed ones share the singleton's one store.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = viewModelProviders(singleton)

    /**
     * Empty, so none of these classes is created through an assisted factory.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

/** The view models that Hilt's factory creates, by class. */
private fun viewModelProviders(singleton: SingletonComponent): Map<Class<*>, Provider<ViewModel>> = mapOf(
    SessionViewModel::class.java to Provider { SessionViewModel(singleton.kvStore) },
    ChannelScreenViewModel::class.java to Provider { ChannelScreenViewModel(singleton.kvStore) },
    ChannelSettingsViewModel::class.java to Provider { ChannelSettingsViewModel(singleton.application) },
    AvatarViewModel::class.java to Provider { AvatarViewModel(singleton.application) },
    ServerSettingsViewModel::class.java to Provider { ServerSettingsViewModel(singleton.application) },
    auth.AuthViewModel::class.java to Provider { auth.AuthViewModel(singleton.kvStore) },
    app.login.MfaViewModel::class.java to Provider { app.login.MfaViewModel(singleton.kvStore) },
)
