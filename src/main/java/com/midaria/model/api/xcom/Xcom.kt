/*
 * Runtime qualifier separating Xcom HTTP client and interceptor bindings.
 */
package com.midaria.model.api.xcom

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Xcom
