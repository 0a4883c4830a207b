/*
 * Lays out the playlist server form inside a vertically scrollable column. A row of two chips sets
 * typeState to M3U or Xtream. Below it come name and url fields, username and password fields only
 * when Xtream is chosen, and a second url field for both types. Each field shows its state's value
 * and writes back through a StringSetterAction cached once per slot. The column and the row are
 * each opened with W and node setup and closed with p(true), so their nesting must stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.PlaylistType;

public final class ServerFormContent implements P4.e_2 {
    public final Q.Y_2 typeState;
    public final Q.Y_2 nameState;
    public final Q.Y_2 urlState;
    public final Q.Y_2 usernameState;
    public final Q.Y_2 passwordState;
    /**
     * Reaches only the two DialogTextContent items of the password field; the other fields do not
     * use it.
     */
    public final boolean isEditing;
    public final Q.Y_2 secondUrlState;

    public ServerFormContent(Q.Y_2 typeState, Q.Y_2 nameState, Q.Y_2 urlState, Q.Y_2 usernameState,
            Q.Y_2 passwordState, boolean isEditing, Q.Y_2 secondUrlState) {
        this.typeState = typeState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.isEditing = isEditing;
        this.secondUrlState = secondUrlState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Skip case: when the low two flag bits equal 2 and composer.z() is true, only
        // composer.N() runs. Flags 2 skip; 0, 1 or 3 draw the form.
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 scrollModifier = T3.a_2.O(base, T3.a_2.I(composer));
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, scrollModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            // composer.l with the constructor runs when composer.O is true, and composer.f0
            // otherwise; the policy, locals and modifier setters below run in either case.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.T(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !Q4.j.a(composer.I(), columnHash)) {
                b1.a_2.r(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, columnModifier);
            // row with the playlist type chips
            y.b0_2 rowPolicy = y.a0_2.b(y.j.g(8), c0.b_2.s, composer, 6);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setPolicy, composer, rowPolicy);
            Q.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Q4.j.a(composer.I(), rowHash)) {
                b1.a_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.T(setModifier, composer, rowModifier);
            c0.q_2 m3uModifier = ComposeStyles.padded(base);
            N.k1_2 m3uColors = ComposeStyles.defaultColors(composer);
            Q.Y_2 typeState = this.typeState;
            // Each chip is selected when typeState holds its type, so at most one chip is
            // selected, and neither is if another PlaylistType is held.
            boolean m3uSelected = (PlaylistType) typeState.getValue() == PlaylistType.M3U;
            composer.S(-1034650432);
            Object m3uAction = composer.I();
            Q.S_2 empty = Q.l_2.a;
            // Only the empty-slot test guards this cache, with no change check: the StateSetter
            // built on the first pass keeps the typeState it captured and is reused afterwards.
            if (m3uAction == empty) {
                // Kind codes 12 and 13 choose the StateSetter behaviour for the first and second
                // chip.
                m3uAction = new StateSetter(typeState, 12);
                composer.c0(m3uAction);
            }
            P4.a_2 onM3uClick = (P4.a_2) m3uAction;
            composer.p(false);
            N.Q_2.a(m3uSelected, onM3uClick, LambdaCache.lambdaK, m3uModifier, false, null, null, null,
                    m3uColors, null, null, null, composer, 432, 0);
            c0.q_2 xtreamModifier = ComposeStyles.padded(base);
            N.k1_2 xtreamColors = ComposeStyles.defaultColors(composer);
            PlaylistType type = (PlaylistType) typeState.getValue();
            PlaylistType xtream = PlaylistType.XTREAM;
            boolean xtreamSelected = type == xtream;
            composer.S(-1034643933);
            Object xtreamAction = composer.I();
            if (xtreamAction == empty) {
                xtreamAction = new StateSetter(typeState, 13);
                composer.c0(xtreamAction);
            }
            P4.a_2 onXtreamClick = (P4.a_2) xtreamAction;
            composer.p(false);
            N.Q_2.a(xtreamSelected, onXtreamClick, LambdaCache.lambdaL, xtreamModifier, false, null, null,
                    null, xtreamColors, null, null, null, composer, 432, 0);
            // Closes the chip row, so the text fields that follow are placed in the column.
            composer.p(true);
            Q.Y_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1288651629);
            Object nameAction = composer.I();
            if (nameAction == empty) {
                // StringSetterAction kinds 0 to 4 pair with name, url, username, password and
                // second url in that order, each capturing only its own state.
                nameAction = new StringSetterAction(nameState, 0);
                composer.c0(nameAction);
            }
            P4.c_2 onNameChange = (P4.c_2) nameAction;
            composer.p(false);
            N.R0_2.a(name, onNameChange, fillWidth, false, false, null, LambdaCache.lambdaM, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            Q.Y_2 urlState = this.urlState;
            String url = (String) urlState.getValue();
            F.Y_2 urlKeyboard = new F.Y_2(0, null, 5, 0, 123);
            composer.S(-1288646638);
            Object urlAction = composer.I();
            if (urlAction == empty) {
                urlAction = new StringSetterAction(urlState, 1);
                composer.c0(urlAction);
            }
            P4.c_2 onUrlChange = (P4.c_2) urlAction;
            composer.p(false);
            // The url field's label is rebuilt each pass from typeState, and urlKeyboard goes into
            // the slot where the name field passes null.
            N.R0_2.a(url, onUrlChange, fillWidth, false, false, null,
                    Y.f.b(-63408340, new ScreenContentLambda3(typeState, 17), composer), null, null, null, null, null, null,
                    false, null, urlKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                    8224696);
            // This group is closed by p(false) after the conditional, so the username and password
            // slots sit inside it whether or not they are shown.
            composer.S(-1288635497);
            // credentials are only asked for Xtream playlists
            if ((PlaylistType) typeState.getValue() == xtream) {
                Q.Y_2 usernameState = this.usernameState;
                String username = (String) usernameState.getValue();
                composer.S(-1288633645);
                Object usernameAction = composer.I();
                if (usernameAction == empty) {
                    usernameAction = new StringSetterAction(usernameState, 2);
                    composer.c0(usernameAction);
                }
                P4.c_2 onUsernameChange = (P4.c_2) usernameAction;
                composer.p(false);
                N.R0_2.a(username, onUsernameChange, fillWidth, false, false, null, LambdaCache.lambdaN,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12582912, 0, 8257464);
                Q.Y_2 passwordState = this.passwordState;
                String password = (String) passwordState.getValue();
                // A new Q0.t_2 is created on each pass and handed to the password field only.
                Q0.t_2 mask = new Q0.t_2();
                composer.S(-1288628237);
                Object passwordAction = composer.I();
                if (passwordAction == empty) {
                    passwordAction = new StringSetterAction(passwordState, 3);
                    composer.c0(passwordAction);
                }
                P4.c_2 onPasswordChange = (P4.c_2) passwordAction;
                composer.p(false);
                // isEditing goes into DialogTextContent kinds 4 and 5, which are rebuilt each pass
                // as two extra contents of the password field.
                boolean isEditing = this.isEditing;
                N.R0_2.a(password, onPasswordChange, fillWidth, false, false, null, LambdaCache.lambdaO,
                        Y.f.b(343609958, new DialogTextContent(4, isEditing), composer), null, null, null, null,
                        Y.f.b(2080173396, new DialogTextContent(5, isEditing), composer), false, mask, null, null,
                        true, 0, 0, null, null, null, composer, 14156208, 12583296, 0, 8236856);
            }
            composer.p(false);
            // The second url field lies outside the Xtream check, so it appears for both playlist
            // types.
            Q.Y_2 secondUrlState = this.secondUrlState;
            String secondUrl = (String) secondUrlState.getValue();
            F.Y_2 secondUrlKeyboard = new F.Y_2(0, null, 5, 0, 123);
            composer.S(-1288612174);
            Object secondUrlAction = composer.I();
            if (secondUrlAction == empty) {
                secondUrlAction = new StringSetterAction(secondUrlState, 4);
                composer.c0(secondUrlAction);
            }
            P4.c_2 onSecondUrlChange = (P4.c_2) secondUrlAction;
            composer.p(false);
            N.R0_2.a(secondUrl, onSecondUrlChange, fillWidth, false, false, null, LambdaCache.lambdaP,
                    null, null, null, null, null, LambdaCache.lambdaQ, false, null, secondUrlKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 0, 8220600);
            // Closes the scrollable column opened at the top.
            composer.p(true);
        }
        return B4.m_2.a;
    }
}
