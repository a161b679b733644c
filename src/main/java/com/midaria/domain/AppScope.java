/*
 * Runtime-retained javax.inject scope annotation, visible only inside this package.
 */
package com.midaria.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface AppScope {}
