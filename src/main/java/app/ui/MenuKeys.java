/*
 * Two Y.a_2 constants: the ALLOW button lambda and the SourceIconLabel settings lambda, each with
 * a fixed key.
 */
package app.ui;

public abstract class MenuKeys {
    public static final Y.a_2 allow = new Y.a_2(-557464375, SetupButtonLambda.ALLOW, false);
    public static final Y.a_2 sourceIconLabel = new Y.a_2(1687229905, SettingsLambdas.SourceIconLabel, false);
}
