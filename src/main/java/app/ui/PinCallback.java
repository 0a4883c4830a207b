/*
 * Adapts a one-argument call into running a stored no-argument action, with $capability choosing
 * how the argument is read. Mode 0 treats it as an h0.r_2 and runs the action when its b() returns
 * true. Any other mode treats it as a PIN string, runs the action only when
 * PlaylistRepository.unlock accepts it, and returns that boolean.
 */
package app.ui;

import B4.Unit;
import P4.Function0;
import P4.Function1;
import Q4.Intrinsics;
import app.iptv.PlaylistRepository;

public final class PinCallback implements Function1 {
    public final int $capability;
    public final Function0 $onSuccess;

    public PinCallback(Function0 action, int i2) {
        this.$capability = i2;
        this.$onSuccess = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 onSuccess = this.$onSuccess;
        switch (this.$capability) {
            case 0: {
                h0.r_2 focusState = (h0.r_2) obj;
                Intrinsics.e("it", focusState);
                if (focusState.b()) {
                    onSuccess.invoke();
                }
                // Mode 0 returns Unit whether or not the action ran, so callers get no success
                // signal from it.
                return Unit.INSTANCE;
            }
            default: {
                String pin = (String) obj;
                Intrinsics.e("pin", pin);
                // The unlock result is returned boxed, so callers see false as well as true, and
                // the action runs only on true.
                boolean valid = PlaylistRepository.unlock(pin);
                if (valid) {
                    onSuccess.invoke();
                }
                return valid;
            }
        }
    }
}
