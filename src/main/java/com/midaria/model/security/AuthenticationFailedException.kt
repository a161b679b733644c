/*
 * Unchecked exception type that carries no message or cause.
 */
package com.midaria.model.security

class AuthenticationFailedException : RuntimeException()
