package app.media;

/** Told of a queue item (by index) that was selected or removed. */
public interface ItemCallback {
    void onItemSelected(int index);

    void onItemRemoved(int index);
}
