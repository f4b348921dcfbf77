package cc

import android.content.Context
import common.AppContext
import uz.workup.App

/** The application context, reached from App's companion as agent VisitUseCase does. */
fun App.Companion.appContext(): Context = AppContext.get()
