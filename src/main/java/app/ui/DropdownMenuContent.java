/*
 * Fills a channel's dropdown menu with three items, each made by N.n_2.b from a text content, a
 * click action and a second content from ComposableSingletons. The first action is a
 * SettingsAction over menuState, channel and context. The second and third are DismissAction
 * objects built through its two constructors. The third item's text is rebuilt each pass from
 * toggled, and each action is kept in the composer and rebuilt only when its inputs change.
 */
package app.ui;

import android.content.Context;

import app.iptv.Channel;

public final class DropdownMenuContent implements P4.f {
    public final Channel channel;
    public final Context context;
    public final Q.Y_2 menuState;
    public final boolean toggled;

    public DropdownMenuContent(Channel channel, Context context, Q.Y_2 menuState, boolean toggled) {
        this.channel = channel;
        this.context = context;
        this.menuState = menuState;
        this.toggled = toggled;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        y.v_2 scope = (y.v_2) o;
        Q.p_2 composer = (Q.p_2) o1;
        int intValue = ((Number) o2).intValue();
        Q4.j.e("$this$DropdownMenu", scope);
        // Skip case: when the masked flags equal 16 and composer.z() is true, only composer.N()
        // runs. Flags 0x10 give 16 and skip; 0x11 give 17 and draw the items.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Y.a_2 firstText = ComposableSingletons.composable2;
            composer.S(-1335963332);
            Channel channel = this.channel;
            boolean channelChanged = composer.f(channel);
            Context context = this.context;
            // The non-short-circuit | runs both change checks, so channel and context are each
            // compared on every pass.
            boolean invalid = channelChanged | composer.h(context);
            Object firstAction = composer.I();
            Q.S_2 empty = Q.l_2.a;
            Q.Y_2 menuState = this.menuState;
            // The stored action is reused unless an input changed or the slot still holds the
            // Q.l_2.a marker; in those cases a new one is stored with c0.
            if (invalid || firstAction == empty) {
                firstAction = new SettingsAction(menuState, channel, context);
                composer.c0(firstAction);
            }
            P4.a_2 onFirstClick = (P4.a_2) firstAction;
            // Each composer.S call with its own constant is matched by this p(false) after the
            // lookup, keeping the three cached actions in separate groups.
            composer.p(false);
            N.n_2.b(firstText, onFirstClick, null, ComposableSingletons.composable3, null, false, null, null, null,
                    composer, 3078, 500);
            Y.a_2 secondText = ComposableSingletons.composable4;
            composer.S(-1335945467);
            boolean secondInvalid = composer.f(channel);
            Object secondAction = composer.I();
            if (secondInvalid || secondAction == empty) {
                secondAction = new DismissAction(menuState, channel);
                composer.c0(secondAction);
            }
            P4.a_2 onSecondClick = (P4.a_2) secondAction;
            composer.p(false);
            N.n_2.b(secondText, onSecondClick, null, ComposableSingletons.composable5, null, false, null, null, null,
                    composer, 3078, 500);
            Y.a_2 thirdText = Y.f.b(-1806844421, new DialogTextContent(1, toggled), composer);
            composer.S(-1335931349);
            boolean thirdInvalid = composer.f(channel);
            Object thirdAction = composer.I();
            if (thirdInvalid || thirdAction == empty) {
                thirdAction = new DismissAction(channel, menuState, 1);
                composer.c0(thirdAction);
            }
            P4.a_2 onThirdClick = (P4.a_2) thirdAction;
            composer.p(false);
            N.n_2.b(thirdText, onThirdClick, null, ComposableSingletons.composable6, null, false, null, null, null,
                    composer, 3078, 500);
        }
        return B4.m_2.a;
    }
}
