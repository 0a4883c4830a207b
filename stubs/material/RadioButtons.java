/** Stand-in for Material3's RadioButton under the name material.RadioButtons: radioButton is N.f1_2.a. */
package material;

public final class RadioButtons extends N.f1_2 {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, c0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        a(selected, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
