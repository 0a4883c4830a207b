/*
 * When b is called, stores the text state's value as a search term under hint if Y4.k_2.j0 returns
 * false for it. It then invokes onSubmit with the captured channel and items and returns B4.m_2.a.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import java.util.List;

public final class NameSubmitAction implements P4.a_2 {
    public final String $hint;
    public final P4.e_2 $onSubmit;
    public final Channel $channel;
    public final List $items;
    public final MutableState $textState;

    public NameSubmitAction(String hint, P4.e_2 onSubmit, Channel channel, List items, MutableState textState) {
        this.$hint = hint;
        this.$onSubmit = onSubmit;
        this.$channel = channel;
        this.$items = items;
        this.$textState = textState;
    }

    @Override
    public final Object b() {
        // Only remember non-blank search text.
        if (!Y4.k_2.j0((String) this.$textState.getValue())) {
            // The state is read again here rather than reusing the value that was checked.
            PlaylistRepository.addSearchTerm(this.$hint, (String) this.$textState.getValue());
        }
        // Runs whether or not the term was stored.
        this.$onSubmit.f(this.$channel, this.$items);
        return B4.m_2.a;
    }
}
