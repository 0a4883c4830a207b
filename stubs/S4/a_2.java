/**
 * Stand-in for the R8-merged facade S4.a_2: static members of several libraries (kotlin.text checkRadix,
 * ContextCompat, material icons, ...). Each helper adds only its own members here.
 */
package S4;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.text checkRadix: the radix when it is within 2..36, else IllegalArgumentException. */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f c;
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f e;

    private static p0.f iconArrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f t() {
        if (iconArrowBack == null) {
            iconArrowBack = new p0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconArrowBack;
    }

    private static p0.f iconArrowDropDown;

    /** Icons.Filled.ArrowDropDown: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f u() {
        if (iconArrowDropDown == null) {
            iconArrowDropDown = new p0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconArrowDropDown;
    }

    private static p0.f iconKey;

    /** Icons.Filled.Key: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f x() {
        if (iconKey == null) {
            iconKey = new p0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconKey;
    }

    // ---- androidx core (androidx-activity/lifecycle/core helper) ----
    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int l(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * The app's flat JSON object reader (LoadSeriesEpisodes): the next object of the reader as a map of
     * its string, number and boolean fields, each as text; nested objects, arrays and nulls are skipped.
     */
    public static java.util.HashMap J(android.util.JsonReader reader) throws java.io.IOException {
        java.util.HashMap fields = new java.util.HashMap();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (reader.peek()) {
                case STRING:
                case NUMBER:
                    fields.put(name, reader.nextString());
                    break;
                case BOOLEAN:
                    fields.put(name, String.valueOf(reader.nextBoolean()));
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return fields;
    }
}
