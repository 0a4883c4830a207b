/*
 * Three content kinds, LIVE, MOVIE and SERIES, with no extra data or behavior.
 */
package app.iptv;

public enum ContentType { LIVE, MOVIE, SERIES }
