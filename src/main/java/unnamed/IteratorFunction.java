package unnamed;

public final class IteratorFunction extends Am implements im {
    /**
     * Shared single instance. invoke passes its argument to Gq.h under the name p0, then returns
     * that object's iterator.
     */
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, FM.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public final Object invoke(Object obj) {
        FM fm = (FM) obj;
        Gq.h(fm, "p0");
        return fm.iterator();
    }

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
