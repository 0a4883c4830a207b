package player.media;

import player.common.MediaItem;
import player.metadata.Metadata;

/** A factory to create {@link MediaSource MediaSources} from {@link MediaItem MediaItems}. */
public interface MediaSourceFactory {

    /**
     * Creates a new {@link MediaSource} with the specified {@link MediaItem}.
     */
    MediaSource createSource(MediaItem mediaItem);

    /** Does nothing by default. */
    default void onMetadataChanged(Metadata metadata) {
    }

    /** Does nothing by default. */
    default void onLoadingChanged(boolean isLoading) {
    }

}
