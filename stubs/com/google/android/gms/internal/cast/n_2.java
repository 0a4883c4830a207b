/**
 * Stand-in for the R8-merged facade com.google.android.gms.internal.cast.n_2: static members of several
 * libraries and app helpers (material icons, the XMLTV parser, ...). Each helper adds only its own members here.
 */
package com.google.android.gms.internal.cast;

public final class n_2 {
    private n_2() {
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f b;

    private static p0.f iconCheckCircle;

    /** Icons.Filled.CheckCircle: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f s() {
        if (iconCheckCircle == null) {
            iconCheckCircle = new p0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconCheckCircle;
    }

    private static p0.f iconLiveTv;

    /** Icons.Filled.LiveTv: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f t() {
        if (iconLiveTv == null) {
            iconLiveTv = new p0.e_2("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconLiveTv;
    }

    private static p0.f iconPhoneAndroid;

    /** Icons.Filled.PhoneAndroid: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f u() {
        if (iconPhoneAndroid == null) {
            iconPhoneAndroid = new p0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconPhoneAndroid;
    }

    private static p0.f iconStarBorder;

    /** Icons.Filled.StarBorder: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f v() {
        if (iconStarBorder == null) {
            iconStarBorder = new p0.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconStarBorder;
    }

    // ---- androidx core / savedstate (androidx-activity/lifecycle/core helper) ----
    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    @SuppressWarnings("deprecation")
    public static void H(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        android.view.View decorView = window.getDecorView();
        int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the R.id.view_tree_saved_state_registry_owner tag of view or its nearest ancestor, or null. */
    public static Object q(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.beldenix.iptv.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    // ---- app helper R8 filed here (media/cast helper): the XMLTV guide parser ----

    /**
     * The XMLTV guide parser: reads the guide in stream and keeps the programmes of the channels the
     * playlist has, found by a channel id in tvgIds (lower case) or by a display name whose
     * epg.normalizeName is in names, that are on between fromMs and toMs. Programme times such as
     * "20240101120000 +0100" are read with their offset (UTC when it is missing). Gives a NameIndex:
     * byId maps each lower-case channel id to its programmes by start time, nameToId each matched name
     * to its id, and version is the time of this load. A missing title or description is empty.
     */
    public static app.iptv.NameIndex D(java.io.InputStream stream, java.util.Set tvgIds, java.util.Set names,
            long fromMs, long toMs) throws java.io.IOException {
        java.util.HashMap<String, java.util.List<app.iptv.Program>> byId = new java.util.HashMap<>();
        java.util.HashMap<String, String> nameToId = new java.util.HashMap<>();
        java.util.HashSet<String> matchedIds = new java.util.HashSet<>();
        try {
            org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setFeature(org.xmlpull.v1.XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stream, null);
            String channelId = null;
            String programmeId = null;
            long start = 0L;
            long stop = 0L;
            String title = null;
            String desc = null;
            int event = parser.getEventType();
            while (event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("channel".equals(tag)) {
                        String id = parser.getAttributeValue(null, "id");
                        channelId = id != null ? id.toLowerCase(java.util.Locale.ROOT) : null;
                        if (channelId != null && tvgIds.contains(channelId)) {
                            matchedIds.add(channelId);
                        }
                    } else if ("display-name".equals(tag) && channelId != null) {
                        String name = epg.NameMatchingKt.normalizeName(parser.nextText());
                        if (names.contains(name)) {
                            nameToId.put(name, channelId);
                            matchedIds.add(channelId);
                        }
                    } else if ("programme".equals(tag)) {
                        String id = parser.getAttributeValue(null, "channel");
                        programmeId = id != null ? id.toLowerCase(java.util.Locale.ROOT) : null;
                        start = xmltvTime(parser.getAttributeValue(null, "start"));
                        stop = xmltvTime(parser.getAttributeValue(null, "stop"));
                        title = null;
                        desc = null;
                    } else if ("title".equals(tag) && programmeId != null && title == null) {
                        title = parser.nextText().trim();
                    } else if ("desc".equals(tag) && programmeId != null && desc == null) {
                        desc = parser.nextText().trim();
                    }
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if ("channel".equals(tag)) {
                        channelId = null;
                    } else if ("programme".equals(tag) && programmeId != null) {
                        boolean wanted = matchedIds.contains(programmeId) || tvgIds.contains(programmeId);
                        if (wanted && start > 0L && stop > start && stop > fromMs && start < toMs) {
                            byId.computeIfAbsent(programmeId, key -> new java.util.ArrayList<>())
                                    .add(new app.iptv.Program(start, stop, title != null ? title : "", desc != null ? desc : ""));
                        }
                        programmeId = null;
                    }
                }
                event = parser.next();
            }
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new java.io.IOException("Not a readable XMLTV guide: " + e.getMessage(), e);
        }
        for (java.util.List<app.iptv.Program> programmes : byId.values()) {
            programmes.sort((first, second) -> Long.compare(first.start, second.start));
        }
        return new app.iptv.NameIndex(byId, nameToId, System.currentTimeMillis());
    }

    /** An XMLTV time ("yyyyMMddHHmmss" with an optional "+hhmm" offset) in epoch ms; 0 if unreadable. */
    private static long xmltvTime(String value) {
        if (value == null) {
            return 0L;
        }
        String text = value.trim();
        if (text.length() < 14) {
            return 0L;
        }
        try {
            java.time.LocalDateTime local = java.time.LocalDateTime.parse(text.substring(0, 14),
                    java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            String rest = text.substring(14).trim();
            java.time.ZoneOffset offset = rest.isEmpty() ? java.time.ZoneOffset.UTC
                    : java.time.ZoneOffset.of(rest.length() == 5 ? rest.substring(0, 3) + ":" + rest.substring(3) : rest);
            return local.toInstant(offset).toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
