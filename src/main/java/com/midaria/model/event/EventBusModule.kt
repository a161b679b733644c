package com.midaria.model.event

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * The app's bus: the default EventBus, with every post delivered from the main-thread executor.
 */
@Module
class EventBusModule {

    @Provides
    @Singleton
    fun provideMainBus(executor: Executor): Bus = EventBusAdapter(executor, EventBus.getDefault())
}
