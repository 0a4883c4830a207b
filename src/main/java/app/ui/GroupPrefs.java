/*
 * Holds the saved group choices for four lists as StringPreference delegates. Each delegate is
 * paired by array position with a property reference in groupDelegates, which is passed on every
 * read and write. Live, movie and series default to "All channels" and the picker group defaults
 * to an empty string. lastGroup is a plain static that starts empty. Only the live group has
 * accessors in this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import preferences.StringPreference;

public final class GroupPrefs {
    public static final GroupPrefs INSTANCE;
    public static String lastGroup;
    public static final StringPreference liveGroupKey;
    public static final KProperty[] groupDelegates;
    public static final StringPreference movieGroupKey;
    public static final StringPreference pickerGroupKey;
    public static final StringPreference seriesGroupKey;

    static {
        MutablePropertyReference1Impl liveGroupProperty = new MutablePropertyReference1Impl(GroupPrefs.class, "liveGroup", "getLiveGroup()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(liveGroupProperty);
        // Index order is live 0, movie 1, series 2 and picker 3; getLiveGroup and setLiveGroup
        // both rely on index 0 being the live property.
        groupDelegates = new KProperty[]{liveGroupProperty, new MutablePropertyReference1Impl(GroupPrefs.class, "movieGroup", "getMovieGroup()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(GroupPrefs.class, "seriesGroup", "getSeriesGroup()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(GroupPrefs.class, "pickerGroup", "getPickerGroup()Ljava/lang/String;", 0)};
        INSTANCE = new GroupPrefs();
        liveGroupKey = new StringPreference("liveGroup", "All channels");
        movieGroupKey = new StringPreference("movieGroup", "All channels");
        seriesGroupKey = new StringPreference("seriesGroup", "All channels");
        pickerGroupKey = new StringPreference("pickerGroup", "");
        lastGroup = "";
    }

    public static String getLiveGroup() {
        KProperty property = groupDelegates[0];
        return liveGroupKey.getValue(property);
    }

    public static void setLiveGroup(String value) {
        Intrinsics.checkNotNullParameter("<set-?>", value);
        KProperty property = groupDelegates[0];
        liveGroupKey.setValue(property, value);
    }
}
