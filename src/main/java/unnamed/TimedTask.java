/*
 * Task record comparable by dueAt, so sorting puts the earliest-due tasks first.
 */
package unnamed;

public final class TimedTask implements Comparable {

   public String name;

   public boolean done, paused;

   public long createdAt;

   public long dueAt;

   public int retries;




    @Override
    public final int compareTo(Object o) {
        TimedTask task = (TimedTask) o;

        // ordered by dueAt; a null task sorts before this one
        if ( task != null ){

            // E.g. dueAt 5 against 9 gives -1, equal values give 0, 9 against 5 gives 1.
            long diff = dueAt - task.dueAt;
            if (diff <= 0) {
                return diff < 0 ? -1 : 0;
            }
        }
        return 1;
    }
}
