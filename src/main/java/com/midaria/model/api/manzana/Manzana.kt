/*
 * Declares a javax.inject qualifier marking bindings of one type.
 */
package com.midaria.model.api.manzana

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Runtime retention keeps it readable via reflection.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Manzana
