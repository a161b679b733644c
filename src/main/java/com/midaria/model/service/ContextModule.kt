package com.midaria.model.service

import android.content.Context

import androidx.core.content.ContextCompat

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor

import javax.inject.Singleton

/**
 * Hands the application (or service) context to the graph, and an executor that runs its tasks on
 * the main thread.
 */
@Module
class ContextModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideMainThreadExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
