/*
 * Tests SecureStore's two jobs: reversible encryption of stored text and one-way PIN hashing. The
 * encryption test resets the static key and runs init against the Robolectric application before
 * encrypting; the PIN test calls the static hash and verify methods directly.
 */
package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that saved playlists, settings and the parental PIN rest on. */
@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {

    @Test
    public void valuesRoundTripAndTamperingFails() {
        // The static key is cleared so that init has to set it up again for this test.
        SecureStore.secretKey = null;
        SecureStore.init(RuntimeEnvironment.getApplication());
        String stored = SecureStore.encrypt("user:secret");
        assertTrue(SecureStore.isEncrypted(stored));
        // Encrypting the same text twice gives different output, so stored values cannot be
        // compared to check whether two secrets are equal.
        assertNotEquals(stored, SecureStore.encrypt("user:secret"));
        assertEquals("user:secret", SecureStore.decrypt(stored));
        // Text saved before encryption still reads as it is.
        assertEquals("plain", SecureStore.decrypt("plain"));
        char last = stored.charAt(stored.length() - 2);
        // The second-to-last character is changed to 'A' or 'B', whichever differs from the
        // current one, and the last character is kept, so the value still has its shape but its
        // content is altered.
        String tampered = stored.substring(0, stored.length() - 2) + (last == 'A' ? 'B' : 'A') + stored.charAt(stored.length() - 1);
        try {
            SecureStore.decrypt(tampered);
            fail("tampered value decrypted");
        } catch (Exception expected) {
            // the GCM tag check refuses it
        }
    }

    @Test
    public void pinHashesVerifyOnlyTheRightPin() {
        String stored = SecureStore.hashPin("2468");
        // The stored hash carries the prefix "pbkdf2$20000$", which verifyPin reads along with the
        // rest.
        assertTrue(stored.startsWith("pbkdf2$20000$"));
        assertTrue(SecureStore.verifyPin("2468", stored));
        assertFalse(SecureStore.verifyPin("2469", stored));
        // An empty PIN checked against an empty stored value is refused; it does not match.
        assertFalse(SecureStore.verifyPin("", ""));
    }
}
