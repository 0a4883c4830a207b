/*
 * Defines 23 shared Y.a_2 holders, created once when the class loads. Each pairs an int literal
 * with a label: a SettingsTextLabel around a literal string, a SettingsLabelSingletons entry, or
 * one of the DialogContent2 instances. Readers of a field always get the same object.
 */
package app.ui;

// Cached instances of composable lambdas for the UI.
public abstract class LambdaCache {
	public static final Y.a_2 lambdaA;
	public static final Y.a_2 lambdaB;
	public static final Y.a_2 lambdaC;
	public static final Y.a_2 lambdaD;
	public static final Y.a_2 lambdaE;
	public static final Y.a_2 lambdaF;
	public static final Y.a_2 lambdaG;
	public static final Y.a_2 lambdaH;
	public static final Y.a_2 lambdaI;
	public static final Y.a_2 lambdaJ;
	public static final Y.a_2 lambdaK;
	public static final Y.a_2 lambdaL;
	public static final Y.a_2 lambdaM;
	public static final Y.a_2 lambdaN;
	public static final Y.a_2 lambdaO;
	public static final Y.a_2 lambdaP;
	public static final Y.a_2 lambdaQ;
	public static final Y.a_2 lambdaR;
	public static final Y.a_2 lambdaS;
	public static final Y.a_2 lambdaT;
	public static final Y.a_2 lambdaU;
	public static final Y.a_2 lambdaV;
	public static final Y.a_2 lambdaW;
	static {
		// All entries pass false as the third argument. lambdaF, G, H, I and R are read nowhere and
		// their texts were not kept, so they show an empty text.
		lambdaA = new Y.a_2(-1374931156, new SettingsTextLabel("Refresh"), false);
		lambdaB = new Y.a_2(-1609338002, new SettingsTextLabel("Add playlist"), false);
		// userAgentDialog is DialogContent2 kind 2, so this entry draws User-Agent. lambdaU and
		// lambdaW likewise draw the PIN and locked-categories texts of kinds 0 and 1.
		lambdaC = new Y.a_2(279784680, DialogContent2.userAgentDialog, false);
		lambdaD = new Y.a_2(-1009666493, new SettingsTextLabel("Lock again"), false);
		lambdaE = new Y.a_2(-1258556243, new SettingsTextLabel("Clear history"), false);
		lambdaF = new Y.a_2(-1057217392, new SettingsTextLabel(""), false);
		lambdaG = new Y.a_2(-2123003431, new SettingsTextLabel(""), false);
		lambdaH = new Y.a_2(-1784715881, new SettingsTextLabel(""), false);
		lambdaI = new Y.a_2(1441948381, new SettingsTextLabel(""), false);
		// lambdaJ and lambdaS both wrap Cancel but are separate SettingsTextLabel objects with
		// different keys, so changing one leaves the other as is.
		lambdaJ = new Y.a_2(-924086689, new SettingsTextLabel("Cancel"), false);
		// lambdaK through lambdaQ take their content from SettingsLabelSingletons, so their text
		// is defined there and not here.
		lambdaK = new Y.a_2(-282531150, SettingsLabelSingletons.m3uUrlLabel, false);
		lambdaL = new Y.a_2(1975633769, SettingsLabelSingletons.xtreamCodesLabel, false);
		lambdaM = new Y.a_2(-2120220683, SettingsLabelSingletons.nameLabel, false);
		lambdaN = new Y.a_2(1978908496, SettingsLabelSingletons.usernameLabel, false);
		lambdaO = new Y.a_2(-557457977, SettingsLabelSingletons.passwordLabel, false);
		lambdaP = new Y.a_2(943514349, SettingsLabelSingletons.epgUrlLabel, false);
		lambdaQ = new Y.a_2(-617967942, SettingsLabelSingletons.epgHintLabel, false);
		lambdaR = new Y.a_2(176843589, new SettingsTextLabel(""), false);
		lambdaS = new Y.a_2(-1442131325, new SettingsTextLabel("Cancel"), false);
		// lambdaT to lambdaW mix a SettingsLabelSingletons entry, two DialogContent2 kinds and a
		// Close label.
		lambdaT = new Y.a_2(-1397376994, SettingsLabelSingletons.parentalPinLabel, false);
		lambdaU = new Y.a_2(-1530335645, DialogContent2.pinDialog, false);
		lambdaV = new Y.a_2(-1538782742, new SettingsTextLabel("Close"), false);
		lambdaW = new Y.a_2(-873829519, DialogContent2.categoriesDialog, false);
	}
}
