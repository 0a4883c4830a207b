/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (package G4): COROUTINE_SUSPENDED is
 * kotlin's own marker, so a result compared against it means what the real machinery means.
 */
package G4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
