/*
 * Holds one MutableState and a kind that chooses what a(obj) writes into it. Most kinds store the
 * String argument as it is. Others store fixed booleans, the result of focusState.a(), or a
 * RecordingDest copied from the current value with one slot replaced. Kind 7 also writes
 * GroupPrefs.lastGroup, 11 checks a PIN, 12 saves a destination and 28 merges a playlist into
 * PlaylistRepository. Any throwable from a case leaves a unchanged through rethrow.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.iptv.Playlist;
import app.iptv.PlaylistRepository;
import app.recording.RecordingDest;
import app.recording.RecordingStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Callbacks that write their argument (or a derived value) into a captured state.
public final class StateSetterLambda implements P4.c_2 {
    /**
     * Cases 0 to 28 are listed. Any other value, including a negative one, takes the default
     * branch and stores the argument as a String, the same as 0, 1, 2, 8, 10, 13 and 27.
     */
    public final int kind;
    /**
     * Holds a String, a Boolean, a focus result or a RecordingDest depending on kind. Cases 14 to
     * 26 cast its current value to RecordingDest, so it must already hold one.
     */
    public final MutableState $targetState;

    public StateSetterLambda(MutableState targetState, int kind) {
        this.kind = kind;
        this.$targetState = targetState;
    }

    @Override
    public final Object a(Object obj) {
        // The catch below passes every throwable on unchanged, including a ClassCastException when
        // the argument type does not fit this kind.
        try {
            B4.m_2 unit = B4.m_2.a;
            MutableState states = this.$targetState;
            switch (this.kind) {
                case 0: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                case 1: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                case 2: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                // Kinds 3 and 4 ignore the argument and store a fixed true or false.
                case 3:
                    states.setValue(Boolean.TRUE);
                    return unit;
                case 4:
                    states.setValue(Boolean.FALSE);
                    return unit;
                case 5: {
                    String opts = (String) obj;
                    SimpleDateFormat timeFormat = ChannelWidgets.timeFormat;
                    states.setValue(opts);
                    return unit;
                }
                case 6: {
                    // This is the kind ComposableContentLambda uses for its focus border, where
                    // the stored value turns the accent border on or off.
                    h0.r_2 focusState = (h0.r_2) obj;
                    states.setValue(focusState.a());
                    return unit;
                }
                case 7: {
                    String text = (String) obj;
                    states.setValue(text);
                    // GroupPrefs.lastGroup is a static field, so the chosen text is kept beyond
                    // this state.
                    GroupPrefs.lastGroup = text;
                    return unit;
                }
                case 8: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                case 9: {
                    h0.r_2 focusState = (h0.r_2) obj;
                    states.setValue(focusState.a());
                    return unit;
                }
                case 10: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                case 11: {
                    String pin = (String) obj;
                    // Returns the check's Boolean instead of B4.m_2.a. Only a passing PIN sets the
                    // state to false, and a failing one leaves it unchanged.
                    boolean valid = PlaylistRepository.checkPin(pin);
                    if (valid) {
                        states.setValue(Boolean.FALSE);
                    }
                    return valid;
                }
                case 12: {
                    RecordingDest dest = (RecordingDest) obj;
                    // Saves first and clears the state afterwards, so a throw from saveDestination
                    // leaves the state as it was.
                    RecordingStore.saveDestination(dest);
                    states.setValue(null);
                    return unit;
                }
                case 13: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                case 14: {
                    String text = (String) obj;
                    // In cases 14 to 26, each copy passes one new value and an int equal to 2047
                    // with one bit cleared, and that bit follows the argument slot. The first slot
                    // pairs with 4 (2043), the second with 8 (2039), the third with 16 (2031), the
                    // fourth with 32 (2015), the fifth with 64 (1983), the sixth with 128 (1919),
                    // the eighth with 512 (1535) and the ninth with 1024 (1023). Every call shown
                    // keeps this pairing.
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), text, null, 0, null, null, null, null, null, null, 2043));
                    return unit;
                }
                case 15: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, null, null, null, text, null, 1535));
                    return unit;
                }
                case 16: {
                    String text = (String) obj;
                    RecordingDest value = (RecordingDest) states.getValue();
                    // Keep only the digits, at most five of them.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    // If the conversion yields null, the third slot becomes 0. Example: "80-80"
                    // keeps "8080", which gives 8080.
                    Integer number = Y4.r_2.X(Y4.k_2.z0(5, digits));
                    states.setValue(RecordingDest.copy(value, null, null, number != null ? number.intValue() : 0, null, null,
                            null, null, null, null, 2031));
                    return unit;
                }
                case 17: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, text, 0, null, null, null, null, null, null, 2039));
                    return unit;
                }
                case 18: {
                    String text = (String) obj;
                    RecordingDest value = (RecordingDest) states.getValue();
                    // Keep only the digits, at most five of them.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    // Same digit handling and the same 2031 value as kind 16.
                    Integer number = Y4.r_2.X(Y4.k_2.z0(5, digits));
                    states.setValue(RecordingDest.copy(value, null, null, number != null ? number.intValue() : 0, null, null,
                            null, null, null, null, 2031));
                    return unit;
                }
                case 19: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, text, null, null, null, null, 1983));
                    return unit;
                }
                case 20: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, null, text, null, null, null, 1919));
                    return unit;
                }
                case 21: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, null, null, null, null, text, 1023));
                    return unit;
                }
                case 22: {
                    String text = (String) obj;
                    // Kinds 20, 22 and 26 all write the sixth slot with 1919. Likewise, 17 and 23
                    // share the second slot, and 19 and 25 share the fifth.
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, null, text, null, null, null, 1919));
                    return unit;
                }
                case 23: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, text, 0, null, null, null, null, null, null, 2039));
                    return unit;
                }
                case 24: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, text, null, null, null, null, null, 2015));
                    return unit;
                }
                case 25: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, text, null, null, null, null, 1983));
                    return unit;
                }
                case 26: {
                    String text = (String) obj;
                    states.setValue(RecordingDest.copy((RecordingDest) states.getValue(), null, null, 0, null, null, text, null, null, null, 1919));
                    return unit;
                }
                case 27: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
                case 28: {
                    Playlist playlist = (Playlist) obj;
                    // The id used for matching and for selection is taken from the normalized
                    // playlist, not from the argument.
                    Playlist prepared = PlaylistRepository.normalize(playlist);
                    app.stream.M_2 playlists = PlaylistRepository.playlists;
                    // A new ArrayList is built from the current value and changed, then the whole
                    // list is set back through playlists.h.
                    ArrayList list = C4.m_2.q0((Collection) playlists.getValue());
                    // Replace the playlist with the same id, or append it.
                    String id = prepared.id;
                    int index = 0;
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // -1 marks "not found". Otherwise index is the position of the first
                            // playlist with the same id. Example: ids [a, b] and id b give 1.
                            index = -1;
                            break;
                        }
                        if (((Playlist) iterator.next()).id.equals(id)) {
                            break;
                        }
                        index++;
                    }
                    // Only the first match is replaced, and any later entries with the same id
                    // stay.
                    if (index >= 0) {
                        list.set(index, prepared);
                    } else {
                        list.add(prepared);
                    }
                    playlists.h(null, list);
                    PlaylistRepository.persist();
                    app.stream.M_2 selectedId = PlaylistRepository.selectedId;
                    // Selects the playlist when nothing is selected, when it is already the
                    // selected id, or when it was just appended. Replacing a playlist other than
                    // the selected one keeps the current selection. Example: with a selected,
                    // saving an existing b leaves a selected, while saving a new c selects c.
                    if (selectedId.getValue() == null || Q4.j.a(selectedId.getValue(), id) || index < 0) {
                        PlaylistRepository.select(id, true);
                    }
                    // The state is cleared last, after the list, persistence and selection have
                    // been updated.
                    states.setValue(null);
                    return unit;
                }
                default: {
                    String text = (String) obj;
                    states.setValue(text);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, and writing throw here only ends the branch for Java's flow
            // rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as the inferred unchecked type T, so checked exceptions pass
     * through a without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
