/** Stand-in for Compose's FlingBehavior (obfuscated name v.m_2). Nothing flings in this headless host. */
package v;

public interface m_2 {
}
