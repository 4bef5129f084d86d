/*
 * Protocol-buffer style builder shared by four message types, with kind choosing which: 0 gH, 1
 * DH, 2 WH, any other value EH. Each of these messages carries one list field b, kept here in
 * list, plus an a value combined through a.h. Merging adopts an incoming list as it is when the
 * builder's list is empty and otherwise copies into a builder-owned mutable list, tracked by bit 1
 * of bitField. Building freezes the list and clears that bit, so a built message never shares a
 * list the builder still writes to. c parses and merges, d merges an existing message, b builds
 * and checks it, and clone builds and then merges into a fresh builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class builder extends Fm implements zA {
    /**
     * Bit 1 set means list is a mutable copy this builder owns and may append to.
     */
    public int bitField;
    public List list;
    // Selects which of the four message types this builder produces
    public final int kind;

    /**
     * The constructor leaves list null; clone sets it to an empty list before merging, and any
     * other creator must do the same before a merge or build.
     */
    public builder(int kind) {
        this.kind = kind;
    }

    @Override
    public C b() {
        switch (kind) {
            case 0:
                gH buildArguments = buildFirst();
                // A message that fails isInitialized is never returned; b throws bc instead.
                if (buildArguments.isInitialized()) {
                    return buildArguments;
                }
                throw new bc();
            case 1:
                DH buildArguments2 = buildSecond();
                if (buildArguments2.isInitialized()) {
                    return buildArguments2;
                }
                throw new bc();
            case 2:
                WH buildArguments3 = buildThird();
                if (buildArguments3.isInitialized()) {
                    return buildArguments3;
                }
                throw new bc();
            default:
                EH buildArguments4 = buildLast();
                if (buildArguments4.isInitialized()) {
                    return buildArguments4;
                }
                throw new bc();
        }
    }

    @Override
    public Fm c(ob codedInput, zj extensionRegistryLite) throws Kq {
        switch (kind) {
            case 0:
                gH parsed = null;
                try {
                    try {
                        // Calling getClass on the static f throws NullPointerException if it is
                        // null; the result itself is unused.
                        gH.f.getClass();
                        parsed = new gH(codedInput, extensionRegistryLite);
                        return this;
                    } catch (Kq ex) {
                        parsed = (gH) ex.a;
                        throw ex;
                    }
                } finally {
                    if (parsed != null) {
                        mergeFirst(parsed);
                    }
                }
            case 1:
                DH parsed2 = null;
                try {
                    try {
                        DH.f.getClass();
                        parsed2 = new DH(codedInput, extensionRegistryLite);
                        return this;
                    } catch (Kq ex) {
                        parsed2 = (DH) ex.a;
                        throw ex;
                    }
                } finally {
                    if (parsed2 != null) {
                        mergeSecond(parsed2);
                    }
                }
            case 2:
                WH parsed3 = null;
                try {
                    try {
                        WH.f.getClass();
                        parsed3 = new WH(codedInput, extensionRegistryLite);
                        return this;
                    } catch (Kq ex) {
                        parsed3 = (WH) ex.a;
                        throw ex;
                    }
                } finally {
                    if (parsed3 != null) {
                        mergeThird(parsed3);
                    }
                }
            default:
                EH parsed4 = null;
                try {
                    try {
                        EH.f.getClass();
                        // Unlike the other three types, EH is parsed from the stream alone,
                        // without the extension registry.
                        parsed4 = new EH(codedInput);
                        return this;
                    } catch (Kq ex) {
                        parsed4 = (EH) ex.a;
                        throw ex;
                    }
                } finally {
                    if (parsed4 != null) {
                        mergeLast(parsed4);
                    }
                }
        }
    }

    @Override
    public Object clone() {
        switch (kind) {
            case 0:
                builder MethodBuilder = new builder(0);
                MethodBuilder.list = Collections.emptyList();
                MethodBuilder.mergeFirst(buildFirst());
                return MethodBuilder;
            case 1:
                builder ClassBuilder = new builder(1);
                ClassBuilder.list = Collections.emptyList();
                ClassBuilder.mergeSecond(buildSecond());
                return ClassBuilder;
            case 2:
                builder TypeBuilder = new builder(2);
                TypeBuilder.list = Collections.emptyList();
                TypeBuilder.mergeThird(buildThird());
                return TypeBuilder;
            default:
                builder TypeBuilder2 = new builder(3);
                // EH lists use Pv.b as the empty start and Qv operations instead of java.util
                // lists.
                TypeBuilder2.list = Pv.b;
                TypeBuilder2.mergeLast(buildLast());
                return TypeBuilder2;
        }
    }

    @Override
    public Fm d(Km message) {
        switch (kind) {
            case 0:
                mergeFirst((gH) message);
                return this;
            case 1:
                mergeSecond((DH) message);
                return this;
            case 2:
                mergeThird((WH) message);
                return this;
            default:
                mergeLast((EH) message);
                return this;
        }
    }

    public gH buildFirst() {
        gH result = new gH(this);
        // Example: after two non-empty merges the bit is set, so the build wraps list as
        // unmodifiable and clears the bit; a later merge then copies into a new ArrayList, leaving
        // the built message's list unchanged.
        if ((this.bitField & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -2;
        }
        result.b = this.list;
        return result;
    }

    public DH buildSecond() {
        DH result = new DH(this);
        if ((this.bitField & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -2;
        }
        result.b = this.list;
        return result;
    }

    public EH buildLast() {
        EH result = new EH(this);
        if ((this.bitField & 1) == 1) {
            // EH lists are frozen with Qv.e rather than Collections.unmodifiableList.
            this.list = ((Qv) this.list).e();
            this.bitField &= -2;
        }
        result.b = (Qv) this.list;
        return result;
    }

    public WH buildThird() {
        WH result = new WH(this);
        if ((this.bitField & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -2;
        }
        result.b = this.list;
        return result;
    }

    public void mergeFirst(gH message) {
        // The default instance merges nothing, not even its a value.
        if (message == gH.e) {
            return;
        }
        if (!message.b.isEmpty()) {
            // An empty builder list simply adopts the message's list, and clearing the bit marks
            // it as not the builder's own to write to.
            if (this.list.isEmpty()) {
                this.list = message.b;
                this.bitField &= -2;
            } else {
                // The copy is made once; later merges append to it. Example: merging [x] into an
                // empty builder adopts it, merging [y] copies to [x, y] and sets the bit, and
                // merging [z] appends to give [x, y, z].
                if ((this.bitField & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 1;
                }
                this.list.addAll(message.b);
            }
        }
        // a is combined through h even when the message's list was empty.
        a = a.h(message.a);
    }

    /**
     * Same adopt-or-copy rule as mergeFirst, applied to DH messages.
     */
    public void mergeSecond(DH dh) {
        if (dh == DH.e) {
            return;
        }
        if (!dh.b.isEmpty()) {
            if (this.list.isEmpty()) {
                this.list = dh.b;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 1;
                }
                this.list.addAll(dh.b);
            }
        }
        a = a.h(dh.a);
    }

    /**
     * Same adopt-or-copy rule for EH, except the copy is a Pv built from the current Qv list.
     */
    public void mergeLast(EH eh) {
        if (eh == EH.e) {
            return;
        }
        if (!eh.b.isEmpty()) {
            if (((Qv) this.list).isEmpty()) {
                this.list = eh.b;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.list = new Pv((Qv) this.list);
                    this.bitField |= 1;
                }
                ((Qv) this.list).addAll(eh.b);
            }
        }
        a = a.h(eh.a);
    }

    /**
     * Same adopt-or-copy rule as mergeFirst, applied to WH messages.
     */
    public void mergeThird(WH wh) {
        if (wh == WH.e) {
            return;
        }
        if (!wh.b.isEmpty()) {
            if (this.list.isEmpty()) {
                this.list = wh.b;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 1;
                }
                this.list.addAll(wh.b);
            }
        }
        a = a.h(wh.a);
    }
}
