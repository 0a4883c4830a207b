package app.iptv;

import java.io.File;
import java.util.Comparator;

import app.util.CoreUtils;

/**
 * The mode picks element type and order: modes 0 and 1 compare File names descending and
 * ascending, modes 2 to 4 compare Reminder start values, and any other mode compares Program start
 * values. Elements of another type make the cast fail.
 */
public final class OrderComparator implements Comparator {
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // file names, descending
                return CoreUtils.compareValues(((File) second).getName(), ((File) first).getName());
            case 1:
                // file names, ascending
                return CoreUtils.compareValues(((File) first).getName(), ((File) second).getName());
            case 2:
                return CoreUtils.compareValues(((Reminder) first).start, ((Reminder) second).start);
            case 3:
                return CoreUtils.compareValues(((Reminder) first).start, ((Reminder) second).start);
            case 4:
                return CoreUtils.compareValues(((Reminder) first).start, ((Reminder) second).start);
            default:
                return CoreUtils.compareValues(((Program) first).start, ((Program) second).start);
        }
    }
}
