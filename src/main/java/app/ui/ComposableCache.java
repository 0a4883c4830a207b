/*
 * Creates a fixed set of shared Y.a_2 holders once, when the class loads. Each pairs an int
 * literal with one content object from ButtonContent, LabelContent or SettingsLabelSingletons, and
 * passes false as the third argument. Callers read the static fields, so every reader gets the
 * same instance instead of building a new one.
 */
package app.ui;

/**
 * Holds cached composable lambda instances.
 */
public abstract class ComposableCache {
	/**
	 * The eleven upper-case fields are declared first but assigned last in the static block, after
	 * z. All 37 fields are final and are seen as set once class initialization completes.
	 */
	public static final Y.a_2 A;
	public static final Y.a_2 B;
	public static final Y.a_2 C;
	public static final Y.a_2 D;
	public static final Y.a_2 E;
	public static final Y.a_2 F;
	public static final Y.a_2 G;
	public static final Y.a_2 H;
	public static final Y.a_2 I;
	public static final Y.a_2 J;
	public static final Y.a_2 K;
	public static final Y.a_2 a;
	public static final Y.a_2 b;
	public static final Y.a_2 c;
	public static final Y.a_2 d;
	public static final Y.a_2 e;
	public static final Y.a_2 f;
	public static final Y.a_2 g;
	public static final Y.a_2 h;
	public static final Y.a_2 i;
	public static final Y.a_2 j;
	public static final Y.a_2 k;
	public static final Y.a_2 l;
	public static final Y.a_2 m;
	public static final Y.a_2 n;
	public static final Y.a_2 o;
	public static final Y.a_2 p;
	public static final Y.a_2 q;
	public static final Y.a_2 r;
	public static final Y.a_2 s;
	public static final Y.a_2 t;
	public static final Y.a_2 u;
	public static final Y.a_2 v;
	public static final Y.a_2 w;
	public static final Y.a_2 x;
	public static final Y.a_2 y;
	public static final Y.a_2 z;

	static {
		// Seven entries take ButtonContent values (a, j, k, p, q, r, s) and fifteen take
		// SettingsLabelSingletons values. No content object and no int literal appears twice in
		// this block.
		a = new Y.a_2(381727140, ButtonContent.BUY_REGISTRATION, false);
		b = new Y.a_2(1680664205, LabelContent.k, false);
		c = new Y.a_2(-1147726586, LabelContent.t, false);
		d = new Y.a_2(2084585571, SettingsLabelSingletons.registerButtonLambda, false);
		e = new Y.a_2(-1042185470, SettingsLabelSingletons.registrationIconLambda, false);
		f = new Y.a_2(-844305691, LabelContent.x, false);
		g = new Y.a_2(-996353795, LabelContent.y, false);
		h = new Y.a_2(-436181117, SettingsLabelSingletons.phoneIconLambda, false);
		i = new Y.a_2(1756332676, SettingsLabelSingletons.winTvRegisteredStatusLabel, false);
		j = new Y.a_2(472519161, ButtonContent.ACTIVATE, false);
		k = new Y.a_2(-542847158, ButtonContent.CANCEL_6, false);
		l = new Y.a_2(1678272326, SettingsLabelSingletons.destinationIconLambda, false);
		m = new Y.a_2(-780852123, SettingsLabelSingletons.enterLicenseKeyLabel, false);
		n = new Y.a_2(479993076, SettingsLabelSingletons.licenseKeyOrAccessCodeLabel, false);
		o = new Y.a_2(1970561781, SettingsLabelSingletons.wtvKeyPlaceholderLabel, false);
		p = new Y.a_2(478751236, ButtonContent.CHECK_NOW, false);
		q = new Y.a_2(-581424645, ButtonContent.MANAGE_DEVICES, false);
		r = new Y.a_2(-1268232006, ButtonContent.ENTER_LICENSE_KEY, false);
		s = new Y.a_2(1558830231, ButtonContent.USE_MY_PHONE, false);
		// Fields t through z take LabelContent.l through LabelContent.r in matching order. The
		// other eight LabelContent entries, k, s, t, u, v, w, x and y, go to b, C, c, E, H, I, f
		// and g.
		t = new Y.a_2(-405096388, LabelContent.l, false);
		u = new Y.a_2(-657663035, LabelContent.m, false);
		v = new Y.a_2(-827973328, LabelContent.n, false);
		w = new Y.a_2(-1228209203, LabelContent.o, false);
		x = new Y.a_2(-1680935886, LabelContent.p, false);
		y = new Y.a_2(587788413, LabelContent.q, false);
		z = new Y.a_2(-1278920261, LabelContent.r, false);
		A = new Y.a_2(1764381782, SettingsLabelSingletons.removeDeviceLabel, false);
		B = new Y.a_2(831027445, SettingsLabelSingletons.multiviewLockNoticeLabel, false);
		C = new Y.a_2(-1215508650, LabelContent.s, false);
		D = new Y.a_2(1927336861, SettingsLabelSingletons.registrationLabel, false);
		E = new Y.a_2(512026905, LabelContent.u, false);
		F = new Y.a_2(-1153477601, SettingsLabelSingletons.registeredDeviceIconLambda, false);
		G = new Y.a_2(-904199200, SettingsLabelSingletons.winTvRegisteredLabel, false);
		H = new Y.a_2(1515966746, LabelContent.v, false);
		I = new Y.a_2(-1021125338, LabelContent.w, false);
		J = new Y.a_2(-534306270, SettingsLabelSingletons.registeredStatusIconLambda, false);
		K = new Y.a_2(-1733041535, SettingsLabelSingletons.registerWithPhoneLabel, false);
	}
}
