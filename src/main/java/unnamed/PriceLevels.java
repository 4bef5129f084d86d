/*
 * Fixed price-step tables and two lookups that pick the next step above or below an amount. The
 * static block fills three ascending int arrays once, at class load. computeCeilSize and
 * computeFloorSize then choose a table by strategy code 1, 2 or 3, collect up to 16 steps past the
 * amount and return only the first, or BigDecimal.ZERO when nothing qualifies. Amounts of 500000
 * or more bypass the tables and move by 100000 instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.math.BigDecimal;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;

import org.json.JSONArray;

public abstract class PriceLevels implements Serializable {

   private static final long serialVersionUID = 1059086676889811352L;
   /**
    * 50 ascending values from 200 to 500000: 200 to 3000 in uneven steps, 3500 to 5000 by 500,
    * 6000 to 10000 by 1000, 12000 to 30000, 35000 to 50000 by 5000, 60000 to 100000 by 10000,
    * 120000 to 300000, then 350000 to 500000 by 50000.
    */
   public static final int[] defaultAmounts;
   /**
    * 43 values: the same bands as defaultAmounts minus 800, 1800, 2800, 18000, 28000, 180000 and
    * 280000.
    */
   public static final int[] alternateAmounts;
   /**
    * 57 values: from 200 by 200 up to 3000, then by 500 to 5000, 1000 to 10000, 2000 to 30000,
    * 5000 to 50000, 10000 to 100000, 20000 to 300000 and 50000 to 500000.
    */
   public static final int[] incrementalAmounts;

   static {
      // Each stepped range is added from its start up to its last reachable element.
      ArrayList<Integer> defaults = new ArrayList<>();
      defaults.addAll((Collection) ArraysKt.toList(new int[]{200, 500, 800, 1000, 1200, 1500, 1800, 2000, 2200, 2500, 2800, 3000}));
      // Here 5000 - 3500 is a multiple of 500, so the last element is 5000 itself, and 3500, 4000,
      // 4500 and 5000 are added.
      int last = ProgressionUtilKt.getProgressionLastElement(3500, 5000, 500);
      // Skips the loop when the range holds no element; stopping on value == last ends exactly at
      // the last reachable element.
      if (3500 <= last) {
         int value = 3500;
         while (true) {
            defaults.add(value);
            if (value == last) {
               break;
            }
            value += 500;
         }
      }
      last = ProgressionUtilKt.getProgressionLastElement(6000, 10000, 1000);
      if (6000 <= last) {
         int value = 6000;
         while (true) {
            defaults.add(value);
            if (value == last) {
               break;
            }
            value += 1000;
         }
      }
      defaults.addAll((Collection) ArraysKt.toList(new int[]{12000, 15000, 18000, 20000, 22000, 25000, 28000, 30000}));
      last = ProgressionUtilKt.getProgressionLastElement(35000, 50000, 5000);
      if (35000 <= last) {
         int value = 35000;
         while (true) {
            defaults.add(value);
            if (value == last) {
               break;
            }
            value += 5000;
         }
      }
      last = ProgressionUtilKt.getProgressionLastElement(60000, 100000, 10000);
      if (60000 <= last) {
         int value = 60000;
         while (true) {
            defaults.add(value);
            if (value == last) {
               break;
            }
            value += 10000;
         }
      }
      defaults.addAll((Collection) ArraysKt.toList(new int[]{120000, 150000, 180000, 200000, 220000, 250000, 280000, 300000}));
      last = ProgressionUtilKt.getProgressionLastElement(350000, 500000, 50000);
      if (350000 <= last) {
         int value = 350000;
         while (true) {
            defaults.add(value);
            if (value == last) {
               break;
            }
            value += 50000;
         }
      }
      defaultAmounts = CollectionsKt.toIntArray(defaults);

      ArrayList<Integer> alternates = new ArrayList<>();
      alternates.addAll((Collection) ArraysKt.toList(new int[]{200, 500, 1000, 1200, 1500, 2000, 2200, 2500, 3000}));
      last = ProgressionUtilKt.getProgressionLastElement(3500, 5000, 500);
      if (3500 <= last) {
         int value = 3500;
         while (true) {
            alternates.add(value);
            if (value == last) {
               break;
            }
            value += 500;
         }
      }
      last = ProgressionUtilKt.getProgressionLastElement(6000, 10000, 1000);
      if (6000 <= last) {
         int value = 6000;
         while (true) {
            alternates.add(value);
            if (value == last) {
               break;
            }
            value += 1000;
         }
      }
      alternates.addAll((Collection) ArraysKt.toList(new int[]{12000, 15000, 20000, 22000, 25000, 30000}));
      last = ProgressionUtilKt.getProgressionLastElement(35000, 50000, 5000);
      if (35000 <= last) {
         int value = 35000;
         while (true) {
            alternates.add(value);
            if (value == last) {
               break;
            }
            value += 5000;
         }
      }
      last = ProgressionUtilKt.getProgressionLastElement(60000, 100000, 10000);
      if (60000 <= last) {
         int value = 60000;
         while (true) {
            alternates.add(value);
            if (value == last) {
               break;
            }
            value += 10000;
         }
      }
      alternates.addAll((Collection) ArraysKt.toList(new int[]{120000, 150000, 200000, 220000, 250000, 300000}));
      last = ProgressionUtilKt.getProgressionLastElement(350000, 500000, 50000);
      if (350000 <= last) {
         int value = 350000;
         while (true) {
            alternates.add(value);
            if (value == last) {
               break;
            }
            value += 50000;
         }
      }
      alternateAmounts = CollectionsKt.toIntArray(alternates);

      ArrayList<Integer> result = new ArrayList<>();
      // Each pair is {upper target, increment}; a band keeps adding its increment to the current
      // last element until that element reaches the target.
      int[][] steps = new int[][]{{3000, 200}, {5000, 500}, {10000, 1000}, {30000, 2000}, {50000, 5000}, {100000, 10000}, {300000, 20000}, {500000, 50000}};

      for (int[] step: steps) {
         int maxValue = step[0];
         int increment = step[1];
         while (true) {
            // Seeds the list with 200 on the first pass; continue re-enters the loop so the seed
            // is then compared with the first target.
            if (result.isEmpty()) {
               result.add(200);
               continue;
            }
            int lastElement = ((Number)(CollectionsKt.last(result))).intValue();
            if (lastElement >= maxValue) {
               break;
            }
            result.add(lastElement + increment);
         }
      }

      incrementalAmounts = CollectionsKt.toIntArray(result);
   }

    public static BigDecimal computeCeilSize(int adAmountStrategy, final BigDecimal bigDecimal, final JSONArray jSONArray) {
        // Stays empty unless a branch below fills it, which gives the BigDecimal.ZERO result.
        List list = Collections.EMPTY_LIST;
        // The JSON array is only checked for emptiness. A non-empty array lets strategy 0 through,
        // but strategy 0 below 500000 still matches no branch and yields ZERO.
        if (adAmountStrategy != 0 || jSONArray != null && jSONArray.length() != 0) {
            ArrayList<BigDecimal> levels = new ArrayList<>();
            // x is the amount rounded up to an int: 1234.5 truncates to 1234, compares greater and
            // becomes 1235, while 1234.0 stays 1234.
            int x = bigDecimal.intValue();
            if (bigDecimal.compareTo(new BigDecimal(x)) > 0) {
                x += 1;
            }
            // Large amounts ignore the tables: 600000 gives sixteen copies of 700000, so the
            // result is amount + 100000. Negative strategy codes also pass this test.
            if (bigDecimal.compareTo(new BigDecimal(500000)) >= 0 && adAmountStrategy <= 3) {
                for (int i = 0; i < 16; i++) {
                    levels.add(bigDecimal.add(new BigDecimal(100000)));
                }
                list = levels;
            } else if (adAmountStrategy != 0) {
                if (adAmountStrategy == 1) {
                    for (int j : PriceLevels.defaultAmounts) {
                        if (x < j) {
                            levels.add(new BigDecimal(j));
                            if (levels.size() >= 16) {
                                break;
                            }
                        }
                    }
                } else if (adAmountStrategy == 2) {
                    for (int j : PriceLevels.alternateAmounts) {
                        if (x < j) {
                            levels.add(new BigDecimal(j));
                            if (levels.size() >= 16) {
                                break;
                            }
                        }
                    }
                } else if (adAmountStrategy == 3) {
                    for (int j : PriceLevels.incrementalAmounts) {
                        if (x < j) {
                            levels.add(new BigDecimal(j));
                            if (levels.size() >= 16) {
                                break;
                            }
                        }
                    }
                }
                list = levels;
            }
        }
        // Only the first collected level matters; the 16-entry cap just bounds the list.
        BigDecimal result = (BigDecimal) CollectionsKt.firstOrNull(list);
        return result == null ? BigDecimal.ZERO : result;
    }

    public static BigDecimal computeFloorSize(int i, final BigDecimal bigDecimal, final JSONArray jSONArray) {
        List list = Collections.EMPTY_LIST;
        if (i != 0 || jSONArray != null && jSONArray.length() != 0) {
            ArrayList<BigDecimal> arrayList = new ArrayList<>();
            // intValue truncates, so 1234.9 becomes 1234.
            int x = bigDecimal.intValue();
            // Steps down by 100000 sixteen times, keeping only positive values. The first, amount
            // - 100000, is at least 400000; e.g. 650000 gives 550000.
            if (bigDecimal.compareTo(new BigDecimal(500000)) >= 0 && i <= 3) {
                BigDecimal b = bigDecimal;
                for (int j = 0; j < 16; j++) {
                    b = b.subtract(new BigDecimal(100000));
                    if (b.compareTo(BigDecimal.ZERO) > 0) {
                        arrayList.add(b);
                    }
                }
                list = arrayList;
            } else if (i == 1) {
                // Scanning an ascending table from its end makes the first kept value the largest
                // step strictly below x: 1234.9 gives 1200, 1200.5 gives 1000, and 200 or less
                // gives ZERO.
                for (int k = PriceLevels.defaultAmounts.length - 1; k >= 0; k--) {
                    int k2 = PriceLevels.defaultAmounts[k];
                    if (k2 < x) {
                        arrayList.add(new BigDecimal(k2));
                        if (arrayList.size() >= 16) {
                            break;
                        }
                    }
                }
                list = arrayList;
            } else if (i == 2) {
                for (int l = PriceLevels.alternateAmounts.length - 1; l >= 0; l--) {
                    int l2 = PriceLevels.alternateAmounts[l];
                    if (l2 < x) {
                        arrayList.add(new BigDecimal(l2));
                        if (arrayList.size() >= 16) {
                            break;
                        }
                    }
                }
                list = arrayList;
            } else if (i == 3) {
                for (int i2 = PriceLevels.incrementalAmounts.length - 1; i2 >= 0; i2--) {
                    int i3 = PriceLevels.incrementalAmounts[i2];
                    if (i3 < x) {
                        arrayList.add(new BigDecimal(i3));
                        if (arrayList.size() >= 16) {
                            break;
                        }
                    }
                }
                list = arrayList;
            }
        }
        BigDecimal result = (BigDecimal) CollectionsKt.firstOrNull(list);
        return result == null ? BigDecimal.ZERO : result;
    }
}
