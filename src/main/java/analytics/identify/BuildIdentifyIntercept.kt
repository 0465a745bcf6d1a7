/*
 * Replaces the fields i, j and k on amplitude with results from its a_5 helper, hands a new event
 * from amplitude.c() to built, and always returns true.
 */
package analytics.identify

import com.amplitude.core.Amplitude

internal suspend fun BuildIdentifyIntercept(amplitude: Amplitude, built: Amplitude) : Boolean {
    val configuration = amplitude.a_5.s()

    amplitude.i = configuration.b(built, null)
    amplitude.j = amplitude.a_5.f().b(built, "amplitude-identify-intercept")

    val event = amplitude.c()
    amplitude.k = amplitude.a_5.g().a(event)

    built.b(event)
    return true
}
