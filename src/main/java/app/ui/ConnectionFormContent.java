/*
 * Renders one of two form bodies, picked by kind, which each constructor fixes. Kind 0 shows a
 * single button: when the Boolean in formState is true the button runs SettingsAction kind 0,
 * otherwise it runs an ActionTask built from the scope and AppUpdate and is labelled through
 * ButtonLabel. Kind 1 lays out a column whose first field edits the name of the RecordingDest held
 * in formState; the fields after it depend on the ordinal of that destination's type. The untyped
 * fields connection and settings hold different objects per kind, and f casts them back to match.
 * Callbacks for child widgets are stored with composer.c0 and read back through composer.I() on
 * later calls.
 */
package app.ui;

import android.content.Context;

import app.iptv.AppUpdate;
import app.recording.ActionTask;
import app.recording.DispatchTask;
import app.recording.RecordingDest;

public final class ConnectionFormContent implements P4.e_2 {
    /**
     * 0 when built by the first constructor and 1 by the second; f takes the first branch only for
     * 0, so any other value draws the field column.
     */
    public final int kind;
    /**
     * Captured by the callbacks of both kinds. When composer.h reports a change to it, kind 0 and
     * the picker button of kind 1 build their callbacks again.
     */
    public final Context context;
    /**
     * Kind 0 passes its negation as the third argument of the update button, so true here gives
     * false there; kind 1 hands it unchanged to each RecordingScreens.ValueTextField.
     */
    public final boolean enabled;
    /**
     * Kind 0 stores an e5.c_2 scope here and kind 1 a String that labels the name field. f casts
     * it according to kind, so the constructor used and the branch taken must agree.
     */
    public final Object connection;
    /**
     * Holds an AppUpdate for kind 0, handed to ActionTask, and an e.g_2 picker for kind 1, handed
     * to DispatchTask; f casts it back in the same way as connection.
     */
    public final Object settings;
    /**
     * Holds a Boolean for kind 0, which chooses between the two buttons, and a RecordingDest for
     * kind 1, which every field reads and each StateSetterLambda is built over.
     */
    public final Q.Y_2 formState;
    /**
     * Kind 0 passes this state to SettingsAction, ActionTask and ButtonLabel; kind 1 passes it to
     * RecordingScreens.ValueTextField in the branches for ordinals 2, 3 and 4.
     */
    public final Q.Y_2 onEdit;

    /**
     * Builds the kind 0 content; scope and appUpdate go into the untyped fields connection and
     * settings.
     */
    public ConnectionFormContent(Context context, boolean enabled, e5.c_2 scope, AppUpdate appUpdate, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.kind = 0;
        this.context = context;
        this.enabled = enabled;
        this.connection = scope;
        this.settings = appUpdate;
        this.formState = mutableState;
        this.onEdit = mutableState2;
    }

    /**
     * Returns B4.m_2.a on every path except an unknown ordinal, which throws. Both branches draw
     * only when the low two bits of changedArg are not 2 or composer.z() returns false; otherwise
     * they call composer.N() and skip the body. For example, changedArg 2 with z() true skips,
     * while changedArg 3 always draws.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Used only by the ordinal 4 branch, as the label of its first field.
        String folderUrlLabel = "Folder URL";
        if (this.kind == 0) {
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((3 & changed) != 2 || !composer.z()) {
                Q.P0_2 visibleState = formState;
                boolean visible = (Boolean) visibleState.getValue();
                Q.S_2 empty = Q.l_2.a;
                c0.n_2 modifierBase = c0.n_2.a;
                Q.Y_2 messageState = onEdit;
                Context ctx = this.context;
                // True selects the settings action and false the update task; each path opens and
                // closes its own group with composer.S and composer.p(false).
                if (visible) {
                    composer.S(-563001301);
                    c0.q_2 schemeRef = ComposeStyles.padded(modifierBase);
                    composer.S(-710895918);
                    // If composer.h reports that ctx changed, or composer.I() returns the Q.l_2.a
                    // marker held in empty, a new SettingsAction replaces the stored one;
                    // otherwise the stored object is reused as is.
                    boolean changedContext = composer.h(ctx);
                    Object openSettings = composer.I();
                    if (changedContext || openSettings == empty) {
                        // SettingsAction kind 0 tries to open the system screen for installing
                        // unknown apps; when it cannot, it writes a message into one of the two
                        // states it captures.
                        openSettings = new SettingsAction(ctx, messageState, visibleState, 0);
                        composer.c0(openSettings);
                    }
                    P4.a_2 onOpenSettings = (P4.a_2) openSettings;
                    // Closes the group opened by composer.S(-710895918); the outer group opened by
                    // composer.S(-563001301) is closed after the button.
                    composer.p(false);
                    // MenuKeys.allow is passed as the content argument, and the third argument is
                    // a fixed false, unlike the update branch.
                    N.h1_2.b(onOpenSettings, schemeRef, false, null, null, null, null, null, null, MenuKeys.allow, composer, 805306368, 508);
                    composer.p(false);
                } else {
                    composer.S(-562504898);
                    c0.q_2 schemeRef2 = ComposeStyles.padded(modifierBase);
                    // Inverted: enabled true passes false to the button, and enabled false passes
                    // true.
                    boolean buttonEnabled = !enabled;
                    composer.S(-710879415);
                    boolean changedContext2 = composer.h(ctx);
                    e5.c_2 scope = (e5.c_2) connection;
                    // Bitwise | instead of || makes all three checks run on every call, whatever
                    // the earlier results. composer.f is used for the AppUpdate and composer.h for
                    // the other two.
                    boolean changedScope = changedContext2 | composer.h(scope);
                    AppUpdate updateResult = (AppUpdate) settings;
                    boolean changedUpdate = changedScope | composer.f(updateResult);
                    Object startUpdate = composer.I();
                    // Rebuilt when any of the three checks reports a change or nothing is stored
                    // yet; the new ActionTask kind 1 captures the context, the scope, both states
                    // and the update.
                    if (changedUpdate || startUpdate == empty) {
                        Q.Y_2 upd = onEdit;
                        Context ctx2 = this.context;
                        Q.Y_2 fldState = this.formState;
                        startUpdate = new ActionTask(ctx2, scope, upd, fldState, updateResult, 1);
                        composer.c0(startUpdate);
                    }
                    P4.a_2 onStartUpdate = (P4.a_2) startUpdate;
                    composer.p(false);
                    // The button content is ButtonLabel kind 1 over the message state, wrapped by
                    // Y.f.b.
                    N.h1_2.b(onStartUpdate, schemeRef2, buttonEnabled, null, null, null, null, null, null, Y.f.b(214267552, new ButtonLabel(messageState, 1), composer), composer, 805306368, 504);
                    composer.p(false);
                }
            } else {
                // Skip path: no callback is read or built.
                composer.N();
            }
            return B4.m_2.a;
        } else {
            // Kind 1: a column of fields for the RecordingDest in formState.
            Q.p_2 composer2 = (Q.p_2) composerArg;
            int changed2 = ((Number) changedArg).intValue();
            if ((3 & changed2) != 2 || !composer2.z()) {
                c0.n_2 materialTheme2 = c0.n_2.a;
                c0.q_2 modifier = T3.a_2.O(androidx.compose.foundation.layout.c_2.e(materialTheme2, 0.0F, 500, 1), T3.a_2.I(composer2));
                y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer2, 0);
                int hash = composer2.P;
                Q.i0_2 localMap = composer2.m();
                c0.q_2 materialized = c0.a_2.d(composer2, modifier);
                B0.k_2.a.getClass();
                B0.i_2 factory = B0.j.b;
                // Starts the column with composer2.W(), then calls composer2.l(factory) when
                // composer2.O is true and composer2.f0_2() otherwise. The matching
                // composer2.p(true) comes after all fields, so any new field must be added before
                // it.
                composer2.W();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.f0_2();
                }
                Q.d_2.T(B0.j.f, composer2, columnPolicy);
                Q.d_2.T(B0.j.e, composer2, localMap);
                B0.h_2 setter = B0.j.g;
                // The hash is written through setter only when composer2.O is true or
                // Q4.j.a(composer2.I(), hash) is false.
                if (composer2.O || !Q4.j.a(composer2.I(), hash)) {
                    b1.a_2.r(hash, composer2, hash, setter);
                }
                // Set last, after the column policy, the local map and the hash.
                Q.d_2.T(B0.j.d, composer2, materialized);
                Q.Y_2 fldUrl = formState;
                // Each field reads fldUrl.getValue() afresh rather than sharing one snapshot.
                String name = ((RecordingDest) fldUrl.getValue()).name;
                composer2.S(-1370661436);
                Object nameCallback = composer2.I();
                Q.S_2 empty2 = Q.l_2.a;
                // The setter captures only fldUrl, taken from the final formState. It is built
                // once, when the slot holds the empty marker, and never rebuilt; every field below
                // follows this pattern with its own StateSetterLambda number.
                if (nameCallback == empty2) {
                    nameCallback = new StateSetterLambda(fldUrl, 14);
                    composer2.c0(nameCallback);
                }
                P4.c_2 onNameChange = (P4.c_2) nameCallback;
                composer2.p(false);
                // The name field is labelled with the String held in connection.
                RecordingScreens.TextInputField((String) this.connection, name, 0, onNameChange, composer2, 24576, 12);
                // Ordinal 0 adds nothing after the name. Ordinal 1 adds the picker button. Ordinal
                // 2 adds seven fields: server, share, folder, username, password, domain and port.
                // Ordinal 3 adds five: server, port, folder, username and password. Ordinal 4 adds
                // the folder URL, a hint, a username and a password. Any larger ordinal throws.
                int ordinalType = ((RecordingDest) fldUrl.getValue()).type.ordinal();
                if (ordinalType != 0) {
                    if (ordinalType != 1) {
                        // Only the branches for ordinals 2 to 4 use these two values.
                        Q.Y_2 onEditFld = onEdit;
                        boolean bool2 = enabled;
                        if (ordinalType != 2) {
                            if (ordinalType != 3) {
                                if (ordinalType != 4) {
                                    // The group is opened and closed before the throw, which keeps
                                    // the S and p(false) calls paired.
                                    composer2.S(-1370657021);
                                    composer2.p(false);
                                    // Reached only for an ordinal above 4.
                                    throw new A5.h_2();
                                }
                                composer2.S(461741446);
                                String urlDest = ((RecordingDest) fldUrl.getValue()).url;
                                composer2.S(-1370576285);
                                Object urlCallback = composer2.I();
                                if (urlCallback == empty2) {
                                    urlCallback = new StateSetterLambda(fldUrl, 21);
                                    composer2.c0(urlCallback);
                                }
                                P4.c_2 onUrlChange = (P4.c_2) urlCallback;
                                composer2.p(false);
                                // Fields given 5 or 3 as the third argument also pass 27654 and 4
                                // as the last two; plain fields pass 0 with 24582 and 12.
                                RecordingScreens.TextInputField(folderUrlLabel, urlDest, 5, onUrlChange, composer2, 27654, 4);
                                K0.I_2 style = ((N.d2_2) composer2.k(N.e2_2.a)).o;
                                // A hint line under the URL field, styled with values read through
                                // composer2.k.
                                N.Y1_2.b("e.g. https://cloud.example.com/remote.php/dav/files/USER/WinTV", null, ((N.S_2) composer2.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65530);

                                String usernameDest = ((RecordingDest) fldUrl.getValue()).username;
                                composer2.S(-1370566712);
                                Object userCallback = composer2.I();
                                if (userCallback == empty2) {
                                    userCallback = new StateSetterLambda(fldUrl, 22);
                                    composer2.c0(userCallback);
                                }
                                P4.c_2 onUserChange = (P4.c_2) userCallback;
                                composer2.p(false);
                                RecordingScreens.TextInputField("Username", usernameDest, 0, onUserChange, composer2, 24582, 12);
                                // The password field gets onEdit and enabled instead of a value
                                // and setter from the RecordingDest.
                                RecordingScreens.ValueTextField(onEditFld, bool2, "Password / app password", composer2);
                                // Closes the group opened by composer2.S(461741446).
                                composer2.p(false);
                            } else {
                                composer2.S(461079968);
                                String server = ((RecordingDest) fldUrl.getValue()).host;
                                composer2.S(-1370597436);
                                Object hostCallback = composer2.I();
                                if (hostCallback == empty2) {
                                    hostCallback = new StateSetterLambda(fldUrl, 17);
                                    composer2.c0(hostCallback);
                                }
                                P4.c_2 onHostChange = (P4.c_2) hostCallback;
                                composer2.p(false);
                                RecordingScreens.TextInputField("Server (name or IP)", server, 5, onHostChange, composer2, 27654, 4);

                                // The port text is the decimal port when it is above 0 and empty
                                // otherwise: port 21 gives "21", and port 0 or -1 gives "".
                                String username = ((RecordingDest) fldUrl.getValue()).port > 0 ? String.valueOf(((RecordingDest) fldUrl.getValue()).port) : "";
                                composer2.S(-1370592471);
                                Object portCallback = composer2.I();
                                if (portCallback == empty2) {
                                    portCallback = new StateSetterLambda(fldUrl, 18);
                                    composer2.c0(portCallback);
                                }
                                P4.c_2 onPortChange = (P4.c_2) portCallback;
                                composer2.p(false);
                                RecordingScreens.TextInputField("Port (default 21)", username, 3, onPortChange, composer2, 27654, 4);

                                String folder = ((RecordingDest) fldUrl.getValue()).path;
                                composer2.S(-1370586620);
                                Object pathCallback = composer2.I();
                                if (pathCallback == empty2) {
                                    pathCallback = new StateSetterLambda(fldUrl, 19);
                                    composer2.c0(pathCallback);
                                }
                                P4.c_2 onPathChange = (P4.c_2) pathCallback;
                                composer2.p(false);
                                RecordingScreens.TextInputField("Folder (optional)", folder, 0, onPathChange, composer2, 24582, 12);

                                // The username is read again from the state, with its own setter
                                // number 20.
                                String user2 = ((RecordingDest) fldUrl.getValue()).username;
                                composer2.S(-1370583416);
                                Object userCallback = composer2.I();
                                if (userCallback == empty2) {
                                    userCallback = new StateSetterLambda(fldUrl, 20);
                                    composer2.c0(userCallback);
                                }
                                P4.c_2 onUserChange = (P4.c_2) userCallback;
                                composer2.p(false);
                                RecordingScreens.TextInputField("Username (empty = anonymous)", user2, 0, onUserChange, composer2, 24582, 12);

                                RecordingScreens.ValueTextField(onEditFld, bool2, "Password", composer2);
                                // Closes the group opened by composer2.S(461079968).
                                composer2.p(false);
                            }
                        } else {
                            composer2.S(460198204);
                            String server = ((RecordingDest) fldUrl.getValue()).host;
                            composer2.S(-1370625500);
                            Object hostCallback = composer2.I();
                            if (hostCallback == empty2) {
                                hostCallback = new StateSetterLambda(fldUrl, 23);
                                composer2.c0(hostCallback);
                            }
                            P4.c_2 onHostChange = (P4.c_2) hostCallback;
                            composer2.p(false);
                            RecordingScreens.TextInputField("Server (name or IP, e.g. 192.168.1.20)", server, 5, onHostChange, composer2, 27654, 4);

                            String share = ((RecordingDest) fldUrl.getValue()).share;
                            composer2.S(-1370622523);
                            Object shareCallback = composer2.I();
                            if (shareCallback == empty2) {
                                shareCallback = new StateSetterLambda(fldUrl, 24);
                                composer2.c0(shareCallback);
                            }
                            P4.c_2 onShareChange = (P4.c_2) shareCallback;
                            composer2.p(false);
                            RecordingScreens.TextInputField("Share name (e.g. Videos)", share, 0, onShareChange, composer2, 24582, 12);

                            String folder = ((RecordingDest) fldUrl.getValue()).path;
                            composer2.S(-1370619228);
                            Object pathCallback = composer2.I();
                            if (pathCallback == empty2) {
                                pathCallback = new StateSetterLambda(fldUrl, 25);
                                composer2.c0(pathCallback);
                            }
                            P4.c_2 onPathChange = (P4.c_2) pathCallback;
                            composer2.p(false);
                            RecordingScreens.TextInputField("Folder inside the share (optional)", folder, 0, onPathChange, composer2, 24582, 12);

                            String user = ((RecordingDest) fldUrl.getValue()).username;
                            composer2.S(-1370616152);
                            Object userCallback = composer2.I();
                            if (userCallback == empty2) {
                                userCallback = new StateSetterLambda(fldUrl, 26);
                                composer2.c0(userCallback);
                            }
                            P4.c_2 onUserChange = (P4.c_2) userCallback;
                            composer2.p(false);
                            RecordingScreens.TextInputField("Username (empty = guest)", user, 0, onUserChange, composer2, 24582, 12);

                            // The password sits between the username and domain fields, and the
                            // port comes last in this branch.
                            RecordingScreens.ValueTextField(onEditFld, bool2, "Password", composer2);
                            String domain = ((RecordingDest) fldUrl.getValue()).domain;
                            composer2.S(-1370611258);
                            Object domainCallback = composer2.I();
                            if (domainCallback == empty2) {
                                domainCallback = new StateSetterLambda(fldUrl, 15);
                                composer2.c0(domainCallback);
                            }
                            P4.c_2 onDomainChange = (P4.c_2) domainCallback;
                            composer2.p(false);
                            RecordingScreens.TextInputField("Domain / workgroup (optional)", domain, 0, onDomainChange, composer2, 24582, 12);

                            // The same port text rule as in the ordinal 3 branch: 445 shows "445"
                            // and 0 shows "".
                            String username = ((RecordingDest) fldUrl.getValue()).port > 0 ? String.valueOf(((RecordingDest) fldUrl.getValue()).port) : "";
                            composer2.S(-1370606199);
                            Object portCallback = composer2.I();
                            if (portCallback == empty2) {
                                portCallback = new StateSetterLambda(fldUrl, 16);
                                composer2.c0(portCallback);
                            }
                            P4.c_2 onPortChange = (P4.c_2) portCallback;
                            composer2.p(false);
                            String port = "Port (default 445)";
                            RecordingScreens.TextInputField(port, username, 3, onPortChange, composer2, 27654, 4);
                            // Closes the group opened by composer2.S(460198204).
                            composer2.p(false);
                        }
                    }
                    else {
                        composer2.S(459291113);
                        // Ordinal 1 shows no text fields after the name, only the picker button,
                        // the stored path line and a hint.
                        y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.i(materialTheme2, 8));

                        c0.q_2 modifierFld = ComposeStyles.padded(materialTheme2);
                        composer2.S(-1370654094);
                        e.g_2 directoryPicker = (e.g_2) settings;
                        // Rebuilt when composer2.h reports a change to the picker or the context;
                        // | makes both checks run every time.
                        boolean changedPicker = composer2.h(directoryPicker);
                        Context ctx = context;
                        boolean changedDir = changedPicker | composer2.h(ctx);
                        Object pickCallback = composer2.I();
                        if (changedDir || pickCallback == empty2) {
                            // DispatchTask kind 8 receives the picker and the context.
                            pickCallback = new DispatchTask(directoryPicker, 8, ctx);
                            composer2.c0(pickCallback);
                        }
                        P4.a_2 onPick = (P4.a_2) pickCallback;
                        composer2.p(false);
                        // The button label is ButtonLabel kind 3 over formState, so it is derived
                        // from the RecordingDest.
                        N.h1_2.b(onPick, modifierFld, false, null, null, null, null, null, null, Y.f.b(1447472808, new ButtonLabel(formState, 3), composer2), composer2, 805306368, 508);
                        composer2.S(-1370642077);
                        // The path line appears only when Y4.k_2.j0 returns false for the stored
                        // url, and it shows displayPath() instead of the raw url.
                        if (!Y4.k_2.j0(((RecordingDest) fldUrl.getValue()).url)) {
                            N.Y1_2.b(((RecordingDest) fldUrl.getValue()).displayPath(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer2.k(N.e2_2.a)).n, composer2, 0, 0, 65534);
                        }
                        composer2.p(false);
                        K0.I_2 typo = ((N.d2_2) composer2.k(N.e2_2.a)).o;

                        N.Y1_2.b("Works with SD cards, USB drives and cloud apps that appear in Android's file picker (e.g. Google Drive).", null, ((N.S_2) composer2.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composer2, 6, 0, 65530);

                        composer2.p(false);
                    }
                } else {
                    // Ordinal 0 opens an empty group, so only the name field is shown.
                    composer2.S(-1370561745);
                    composer2.p(false);
                }
                // Closes the column begun by composer2.W().
                composer2.p(true);
            } else {
                composer2.N();
            }
            return B4.m_2.a;
        }

    }

    /**
     * Builds the kind 1 content; str labels the name field and directoryPicker feeds the picker
     * button for ordinal 1.
     */
    public ConnectionFormContent(String str, e.g_2 directoryPicker, Context context, Q.Y_2 mutableState, Q.Y_2 mutableState2, boolean enabled) {
        this.kind = 1;
        this.connection = str;
        this.settings = directoryPicker;
        this.context = context;
        this.formState = mutableState;
        this.onEdit = mutableState2;
        this.enabled = enabled;
    }
}
