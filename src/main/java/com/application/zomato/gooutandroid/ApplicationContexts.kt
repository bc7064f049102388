package com.application.zomato.gooutandroid

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/** The module's context, through its public provider (the module's own method is package-private). */
fun ApplicationContextModule.provideContext(): Context = ApplicationContextModule_ProvideContextFactory.provideContext(this)
