/**
 * Stand-in for Compose's PathBuilder (obfuscated name O2.v_2; R8 gave it an int constructor argument,
 * kept as kind): each call appends one p0.j path node to i, named as in PathBuilder (j close, k curveTo,
 * l curveToRelative, n horizontalLineTo, o horizontalLineToRelative, p lineTo, q lineToRelative,
 * r moveTo, s reflectiveCurveTo, t reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative).
 */
package O2;

import java.util.ArrayList;

public final class v_2 {
    public final int kind;
    /** the nodes so far */
    public final ArrayList i = new ArrayList<>(32);

    public v_2(int kind) {
        this.kind = kind;
    }

    private void add(p0.j node) {
        this.i.add(node);
    }

    public void j() {
        add(p0.j.c);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new p0.j('C', x1, y1, x2, y2, x3, y3));
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new p0.j('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void n(float x) {
        add(new p0.j('H', x));
    }

    public void o(float dx) {
        add(new p0.j('h', dx));
    }

    public void p(float x, float y) {
        add(new p0.m_2(x, y));
    }

    public void q(float dx, float dy) {
        add(new p0.u_2(dx, dy));
    }

    public void r(float x, float y) {
        add(new p0.n_2(x, y));
    }

    public void s(float x1, float y1, float x2, float y2) {
        add(new p0.j('S', x1, y1, x2, y2));
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        add(new p0.j('s', dx1, dy1, dx2, dy2));
    }

    public void v(float y) {
        add(new p0.j('V', y));
    }

    public void w(float dy) {
        add(new p0.j('v', dy));
    }
}
