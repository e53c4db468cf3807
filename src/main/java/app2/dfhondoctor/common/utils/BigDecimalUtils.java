package app2.dfhondoctor.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 用 BigDecimal 做精确的乘除，避免 double 运算的误差
 */
public class BigDecimalUtils {

    /**
     * 除法不指定位数时保留的小数位数
     */
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 乘法，v1 为数字字符串，例如秒数 "12.5" 乘以 1000.0 得 12500.0。Throws NumberFormatException
     * if v1 is not a number.
     */
    public static double mul3(String v1, double v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.multiply(b2).doubleValue();
    }

    public static double mul2(double v1, double v2) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 除法，保留 DEF_DIV_SCALE 位小数，四舍五入
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 除法，保留 scale 位小数，四舍五入，例如 div(10, 3, 2) = 3.33。Throws ArithmeticException
     * when v2 is 0.
     */
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 同 div(v1, v2, scale)，但以字符串返回，例如 div1(1920, 960, 2) = "2.00"，可直接交给 mul3
     */
    public static String div1(double v1, double v2, int scale) {
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.divide(b2, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
