/*
 * Clears a saving flag and puts a fresh RecordingDest with default fields into the profile state
 * when invoked. Both kinds use the protocol given at construction. They differ only in which
 * protocols get "WinTV" as the fourth field and which get an empty string.
 */
package app.ui;

import java.util.UUID;

import app.recording.RecordingDest;
import app.recording.DestinationType;
import app.recording.RecordingStore;

public final class ProfileCreator implements P4.a_2 {
    public final int kind;
    public final DestinationType protocol;
    public final Q.Y_2 saving;
    public final Q.Y_2 profile;

    // Clears the saving flag and fills the profile with a new destination under a random 8-character id.
    public ProfileCreator(DestinationType protocol, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.kind = i;
        this.protocol = protocol;
        this.saving = mutableState;
        this.profile = mutableState2;
    }

    @Override
    public final Object b() {
        Q.Y_2 mutableState = this.profile;
        Q.Y_2 mutableState2 = this.saving;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                RecordingStore recordingStore = RecordingStore.INSTANCE;
                String uuid = UUID.randomUUID().toString();
                // A UUID string starts with eight hex digits before its first hyphen, so the id is
                // exactly those eight characters.
                String substring = uuid.substring(0, 8);
                DestinationType recordingProtocol = DestinationType.WEBDAV;
                DestinationType recordingProtocol2 = this.protocol;
                // Kind 0 leaves the fourth field empty only for WEBDAV and uses "WinTV" for every
                // other protocol.
                mutableState.setValue(new RecordingDest(substring, recordingProtocol2, "", recordingProtocol2 == recordingProtocol ? "" : "WinTV", 1976));
                return B4.m_2.a;
            default:
                mutableState2.setValue(Boolean.FALSE);
                RecordingStore recordingStore2 = RecordingStore.INSTANCE;
                String uuid2 = UUID.randomUUID().toString();
                String substring2 = uuid2.substring(0, 8);
                DestinationType recordingProtocol3 = DestinationType.SMB;
                DestinationType recordingProtocol4 = this.protocol;
                // The other kind uses "WinTV" only for SMB and FTP and leaves the field empty for
                // every other protocol.
                mutableState.setValue(new RecordingDest(substring2, recordingProtocol4, "", (recordingProtocol4 == recordingProtocol3 || recordingProtocol4 == DestinationType.FTP) ? "WinTV" : "", 1976));
                return B4.m_2.a;
        }
    }
}
