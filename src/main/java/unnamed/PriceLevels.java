package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Three ascending amount ladders, built once when the class loads.
 */
public abstract class PriceLevels implements Serializable {

   private static final long serialVersionUID = 1059086676889811352L;
   public static final CrashRecordStore2 randomSource = new CrashRecordStore2(17);
   public static final int[] defaultAmounts;
   public static final int[] alternateAmounts;
   public static final int[] incrementalAmounts;

   static {
      // Each stepped range is added from its start up to its last reachable element.
      ArrayList<Integer> defaults = new ArrayList<>();
      defaults.addAll((Collection) M2.v0(new int[]{200, 500, 800, 1000, 1200, 1500, 1800, 2000, 2200, 2500, 2800, 3000}));
      int last = UW.j(3500, 5000, 500);
      // The loop stops only when value equals last exactly, so last must be reachable from the
      // start in whole steps.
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
      last = UW.j(6000, 10000, 1000);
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
      defaults.addAll((Collection) M2.v0(new int[]{12000, 15000, 18000, 20000, 22000, 25000, 28000, 30000}));
      last = UW.j(35000, 50000, 5000);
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
      last = UW.j(60000, 100000, 10000);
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
      defaults.addAll((Collection) M2.v0(new int[]{120000, 150000, 180000, 200000, 220000, 250000, 280000, 300000}));
      last = UW.j(350000, 500000, 50000);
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
      defaultAmounts = yb.k0(defaults);

      ArrayList<Integer> alternates = new ArrayList<>();
      // Same as defaults but without 800, 1800 and 2800.
      alternates.addAll((Collection) M2.v0(new int[]{200, 500, 1000, 1200, 1500, 2000, 2200, 2500, 3000}));
      last = UW.j(3500, 5000, 500);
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
      last = UW.j(6000, 10000, 1000);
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
      // Omits 18000 and 28000, which defaults includes.
      alternates.addAll((Collection) M2.v0(new int[]{12000, 15000, 20000, 22000, 25000, 30000}));
      last = UW.j(35000, 50000, 5000);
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
      last = UW.j(60000, 100000, 10000);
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
      // Omits 180000 and 280000, which defaults includes.
      alternates.addAll((Collection) M2.v0(new int[]{120000, 150000, 200000, 220000, 250000, 300000}));
      last = UW.j(350000, 500000, 50000);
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
      alternateAmounts = yb.k0(alternates);

      ArrayList<Integer> result = new ArrayList<>();
      // Each pair is {cap, step}: the step is added to the last element until that element reaches
      // the cap. This gives 200, 400 … 3000, then 3500 … 5000, 6000 … 10000, 12000 … 30000, up to
      // 350000 … 500000.
      int[][] steps = new int[][]{{3000, 200}, {5000, 500}, {10000, 1000}, {30000, 2000}, {50000, 5000}, {100000, 10000}, {300000, 20000}, {500000, 50000}};

      for (int[] step: steps) {
         int maxValue = step[0];
         int increment = step[1];
         while (true) {
            // Seeds 200 on the very first pass; continue then re-checks it against the first cap.
            if (result.isEmpty()) {
               result.add(200);
               continue;
            }
            int lastElement = ((Number)(yb.W(result))).intValue();
            // If a cap is not hit exactly, the last element overshoots it by less than one step,
            // and the next range continues from that value.
            if (lastElement >= maxValue) {
               break;
            }
            result.add(lastElement + increment);
         }
      }

      incrementalAmounts = yb.k0(result);
   }
}
