/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name c5.x_2): extends the real
 * interface (app.stream.M_2 implements it). Kotlin, because a Java interface cannot extend a
 * parameterized StateFlow (its two collect signatures clash in javac).
 */
package c5

import kotlinx.coroutines.flow.StateFlow

interface x_2<T> : StateFlow<T>
