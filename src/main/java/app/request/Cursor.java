/*
 * Contract for offset(), next() and size(); every implementation shares the y_2 built from 7.
 */
package app.request;

import U1.y_2;

public interface Cursor {

    y_2 scheduler =
            new y_2(7);

    long offset();

    public boolean next();

    long size();

}
