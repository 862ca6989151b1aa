// Stand-in for Coil's DecodeUtils (shrunk name g.l.d): a computePixelSize, b computeSizeMultiplier.
package g.l;

import g.t.c;
import g.t.e_2;
import g.t.h_2;

public final class d {
    public static c a(int srcWidth, int srcHeight, h_2 dstSize, e_2 scale) {
        if (!(dstSize instanceof c)) {
            return new c(srcWidth, srcHeight);
        }
        double multiplier = b(srcWidth, srcHeight, ((c) dstSize).b, ((c) dstSize).c, scale);
        return new c(kotlin.math.MathKt.roundToInt(multiplier * srcWidth), kotlin.math.MathKt.roundToInt(multiplier * srcHeight));
    }

    public static double b(int srcWidth, int srcHeight, int dstWidth, int dstHeight, e_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == e_2.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
    }
}
