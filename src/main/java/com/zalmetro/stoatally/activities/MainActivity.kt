package com.zalmetro.stoatally.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.session2.Hilt_StoatActivityBase
import app.session2.MenuActionLambda
import app.session2.PreDrawGate
import app.session2.SessionViewModel

/** The launcher activity: restores the session behind the pre-draw gate and shows the app. */
@Suppress("UNCHECKED_CAST")
class MainActivity : Hilt_StoatActivityBase() {
    val viewModel: SessionViewModel by ViewModelLazy(
        SessionViewModel::class,
        MenuActionLambda(this, 1) as () -> ViewModelStore,
        MenuActionLambda(this, 0) as () -> ViewModelProvider.Factory,
        MenuActionLambda(this, 2) as () -> CreationExtras,
    )

    fun d(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun e(): CreationExtras = defaultViewModelCreationExtras

    fun f(): ViewModelStore = viewModelStore

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(PreDrawGate(this, content))
        viewModel.checkLoggedInState()
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
