/*
 * Marker type with no members, implemented by SeriesDetail as one kind of detail state.
 */
package app.ui;

public interface DetailUiState {
}
