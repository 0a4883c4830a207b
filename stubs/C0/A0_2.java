/** Stand-in for Compose's SoftwareKeyboardController implementation (obfuscated name C0.A0_2): a() is hide(); headless, so there is no keyboard to hide. */
package C0;

public final class A0_2 implements d1_2 {
    public boolean visible;

    public void a() {
        this.visible = false;
    }
}
