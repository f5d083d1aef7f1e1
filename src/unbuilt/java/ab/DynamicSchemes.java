/*
 * Builds four scheme variants and computes a target tone for a source color. Each variant method
 * creates a fresh ClientFactory2 from a tonal spec, a tonal variant, a ChartSourceA bound to this
 * instance and a fourth part: RequestMapper for standard, a variant-specific contrast source
 * otherwise. findDesiredTone runs the source through CAM16 under custom viewing conditions, maps
 * the result back to an HCT color, and passes either that tone or the source tone to
 * ClientFactory2.adjustTone.
 */
package ab;

// 方案的动态色彩配置
public final class DynamicSchemes {

    // 标准方案
    public final ClientFactory2 standard() {
        return ClientFactory2.create(
                new TonalSpecStandard(),
                new TonalVariantStandard(),
                new ChartSourceA(this),
                new RequestMapper(this)
        );
    }

    // 生动方案
    public final ClientFactory2 vibrant() {
        return ClientFactory2.create(
                new TonalSpecVibrant(),
                new TonalVariantVibrant(),
                new ChartSourceA(this),
                new ContrastSourceVibrant(this)
        );
    }

    // 丰富方案
    public final ClientFactory2 expressive() {
        return ClientFactory2.create(
                new TonalSpecExpressive(),
                new TonalVariantExpressive(),
                new ChartSourceA(this),
                new ContrastSourceExpressive(this)
        );
    }

    // 单色方案
    public final ClientFactory2 monochrome() {
        return ClientFactory2.create(
                new TonalSpecMonochrome(),
                new TonalVariantMonochrome(),
                new ChartSourceA(this),
                new ContrastSourceMonochrome(this)
        );
    }

    /*
     * 根据源颜色和配置对象，查找合适的色调
     */
    static double findDesiredTone(HctColor hctColor, SchemeInput schemeInput) {
        boolean discounting = schemeInput.discounting;
        // 据色彩参数创建观察条件
        ViewingConditions conditions = ViewingConditions.make(
                ColorMath.WHITE_POINT,                                //白点
                ColorMath.yFromLstar(50.0) * 63.66197723675813d / 100.0,  //亮度
                80.0  //背景
        );

        Cam16Color cam = Cam16Color.fromInt(hctColor.argb);
        // 色度
        double alpha = 0.0d;
        // 色度计算
        if (!(cam.chroma == 0.0d || cam.j == 0.0d)) {
            alpha = cam.chroma / Math.sqrt(cam.j / 100.0d);
        }
        double base = 1.64d - Math.pow(0.29d, conditions.n);
        double t = Math.pow(alpha / Math.pow(base, 0.73d), 1.1111111111111112d);
        double radians = Math.toRadians(cam.hue);

        // From here the source's J, chroma and hue are run backwards through CAM16 under
        // conditions, giving the components rA, gA and bA.
        double cos = Math.cos(2.0d + radians);
        double aw = conditions.aw;
        double jRoot = Math.pow(cam.j / 100.0d,
                (1.0d / conditions.c) / conditions.z);
        double nc = conditions.nc;
        double ncb = conditions.ncb;
        double p2 = aw * jRoot / conditions.nbb;

        double sin = Math.sin(radians);
        double cos2 = Math.cos(radians);
        double gamma = (p2 + 0.305d) * 23.0d * t
                / ((cos + 3.8d) * 0.25d * 3846.153846153846d * nc * ncb * 23.0d + 11.0d * t * cos2 + t * 108.0d * sin);

        double a = cos2 * gamma;
        double b = gamma * sin;
        double p2Scaled = p2 * 460.0d;
        double rA = (451.0d * a + p2Scaled + 288.0d * b) / 1403.0d;
        double gA = (p2Scaled - 891.0d * a - 261.0d * b) / 1403.0d;
        double bA = (p2Scaled - a * 220.0d - b * 6300.0d) / 1403.0d;
        // For |rA| above 400 the ratio turns negative; clamping it to 0 keeps the fractional power
        // below from yielding NaN. Green and blue are handled the same way.
        double rBase = Math.max(0.0d, Math.abs(rA) * 27.13d / (400.0d - Math.abs(rA)));
        double rSign = Math.signum(rA);
        double rScale = 100.0d / conditions.fl;
        double rPow = Math.pow(rBase, 2.380952380952381d);

        double gBase = Math.max(0.0d, Math.abs(gA) * 27.13d / (400.0d - Math.abs(gA)));
        double gSign = Math.signum(gA);
        double gScale = 100.0d / conditions.fl;
        double gPow = Math.pow(gBase, 2.380952380952381d);

        double bBase = Math.max(0.0d, Math.abs(bA) * 27.13d / (400.0d - Math.abs(bA)));
        double bSign = Math.signum(bA);
        double bScale = 100.0d / conditions.fl;
        double bPow = Math.pow(bBase, 2.380952380952381d);

        // Each channel gets its sign back and is divided by the matching rgbD entry before the
        // matrix turns the three values into XYZ.
        double rF = rSign * rScale * rPow / conditions.rgbD[0];
        double gF = gSign * gScale * gPow / conditions.rgbD[1];
        double bF = bSign * bScale * bPow / conditions.rgbD[2];

        double[][] matrix = Cam16Color.CAM16RGB_TO_XYZ;
        double[] row0 = matrix[0];
        double x = row0[0] * rF + row0[1] * gF + row0[2] * bF;
        double[] row1 = matrix[1];
        double y = row1[0] * rF + row1[1] * gF + row1[2] * bF;
        double[] row2 = matrix[2];
        double[] xyz = {x, y, (rF * row2[0]) + (gF * row2[1]) + (bF * row2[2])};
        // Re-reading that XYZ under DEFAULT conditions and solving with its hue, chroma and L*
        // from Y gives the ARGB of the source as seen under the custom conditions.
        Cam16Color adjustedCam = Cam16Color.fromXyz(xyz[0], xyz[1], xyz[2], ViewingConditions.DEFAULT);
        int argb = HctSolver.solveToInt(adjustedCam.hue, adjustedCam.chroma, ColorMath.lstarFromY(xyz[1]));
        HctColor hctColor2 = new HctColor(argb);
        // Example: source tone 55.4 rounds to 55, below 60; a new tone of 48.6 rounds to 49, so
        // the new tone wins, while a new tone of 62 keeps 55.4. A source tone of 59.5 rounds to 60
        // and always takes the new tone.
        if (Math.round(hctColor.tone) >= 60 || Math.round(hctColor2.tone) <= 49) {
            return ClientFactory2.adjustTone(hctColor2.tone);
        }
        return ClientFactory2.adjustTone(hctColor.tone);
    }
}
