/*
 * Holds one shared Q0_2, built once from X2.e_2(1) when the class loads.
 */
package app.player;

import Q.Q0_2;

public abstract class LoaderHolder {

    public static final Q0_2 loader = new Q0_2(new X2.e_2(1));

}
