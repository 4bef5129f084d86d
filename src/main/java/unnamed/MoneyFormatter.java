/*
 * Formats a money amount string for display, either in units of ten thousand with two decimals or
 * as whole yuan, and rounds BigDecimal amounts to cents.
 */
package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MoneyFormatter {
    public static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;

    /**
     * Blank input gives "0.00" and unparsable input is returned unchanged; only parsed values are
     * formatted.
     */
    public static String format(String moneyStr) {
        if (StringUtils.isSpace(moneyStr)) {
            Log.e("MoneyFormatter", "Invalid money string: " + moneyStr);
            return "0.00";
        }

        BigDecimal money;
        try {
            money = new BigDecimal(moneyStr);
        } catch (NumberFormatException e) {
            Log.e("MoneyFormatter", "Invalid money format: ".concat(moneyStr));
            return moneyStr;
        }

        // 负数处理
        if (money.compareTo(BigDecimal.ZERO) < 0) {
            BigDecimal absMoney = money.negate();
            // Negatives are formatted by recursing on the absolute value, so "-12345" becomes
            // "-1.23万".
            return "-" + format(absMoney.toString());
        }

        final BigDecimal TEN_MILLION = new BigDecimal("10000000");
        final BigDecimal MILLION = new BigDecimal("1000000");
        final BigDecimal TEN_THOUSAND = new BigDecimal("10000");

        // 过万
        if (money.compareTo(TEN_THOUSAND) >= 0) {
            // Two decimals with half-up rounding: 12345 / 10000 = 1.2345 gives "1.23万", and 15000
            // gives "1.50万".
            BigDecimal wan = money.divide(TEN_THOUSAND, 2, RoundingMode.HALF_UP);
            return wan + "万";
        }
        // 未过万
        money = money.setScale(0, RoundingMode.HALF_UP);
        return money + "元";
    }


    /**
     * 对BigDecimal进行四舍五入到分
     */
    public static BigDecimal roundToCents(BigDecimal amount) {
        // Half-up at two decimal places: 1.005 gives 1.01 and 1.004 gives 1.00.
        return amount.setScale(2, ROUNDING_MODE);
    }
}
