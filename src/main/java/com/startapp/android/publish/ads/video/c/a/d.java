/*
 * Builds a comparator that sorts candidates by how closely the pair from e() and f() matches the
 * ratio and product derived from the inherited a and b, lowest score first. When two scores are
 * equal, d() breaks the tie. A null d() sorts after a present one, and among present values the
 * one nearer target comes first.
 */
package com.startapp.android.publish.ads.video.c.a;

import android.content.Context;

import java.util.Comparator;

public final class d extends c {

    private final int target;
    private final double ratio;
    private final int product;

    public d(Context context, int target) {
        super(context);
        this.target = target;
        // Both operands are cast before dividing, so a=16, b=9 gives 1.777… rather than the
        // integer result 1.
        ratio = (double) a / (double) b;
        product = a * b;
    }

    @Override
    protected final Comparator<com.startapp.common.e.a> a() {
        return new Comparator<com.startapp.common.e.a>() {
            @Override
            public final int compare(com.startapp.common.e.a first, com.startapp.common.e.a second) {
                // Both candidates are scored against the same ratio and product fixed at
                // construction, so the comparison depends only on the candidates themselves.
                double firstScore = score(first.e(), first.f(), d.this.ratio, d.this.product);
                double secondScore = score(second.e(), second.f(), d.this.ratio, d.this.product);
                if (firstScore < secondScore) {
                    return -1;
                }
                if (firstScore > secondScore) {
                    return 1;
                }
                Integer firstValue = first.d();
                Integer secondValue = second.d();
                // The order on d() is: both null are equal, a single null goes last, and otherwise
                // the smaller distance to target wins.
                if (firstValue == null && secondValue == null) {
                    return 0;
                }
                if (firstValue == null) {
                    return 1;
                }
                if (secondValue == null) {
                    return -1;
                }
                int firstDistance = Math.abs(d.this.target - firstValue);
                int secondDistance = Math.abs(d.this.target - secondValue);
                if (firstDistance < secondDistance) {
                    return -1;
                }
                if (firstDistance == secondDistance) {
                    return 0;
                }
                return 1;
            }
        };
    }

    // Weighted deviation from the wanted aspect ratio (40) and area (60); lower is a closer match
    private static double score(int width, int height, double ratio, int product) {
        // The logarithm makes too large and too small equally costly. With ratio 1.0 and product
        // 100, a 10×10 candidate scores 0. A 20×5 candidate has the same area but a ratio of 4, so
        // it scores |ln 4|·40 ≈ 55.45.
        return Math.abs(Math.log((double) width / height / ratio)) * 40.0
                + Math.abs(Math.log((double) (width * height) / product)) * 60.0;
    }
}
