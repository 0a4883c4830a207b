package model;

/**
 * The home screen's destinations in tab order (Live TV, Guide, Movies, Series, Multiview,
 * Settings), so a tab index is the ordinal: tab 4 navigates to MULTIVIEW.
 */
public enum Screen {
    LIVE,
    GUIDE,
    MOVIES,
    SERIES,
    MULTIVIEW,
    SETTINGS
}
