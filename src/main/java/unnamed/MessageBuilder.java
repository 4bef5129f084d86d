/*
 * Builder for a message with a version, a count, a name, a mode and two lists. bitField0 records
 * which fields were set and whether each list is a copy the builder owns. buildPartial copies the
 * fields into a Ds record with a presence mask. It wraps the lists as unmodifiable and clears
 * their ownership bits, so later merges copy a list before appending to it. mergeFromMessage
 * applies only the fields another record marks present, and it appends list contents. Parsing and
 * cloning both go through it. b() throws when the built record is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends Fm implements zA {
    /**
     * Bits 1, 2, 4 and 8 mark version, count, name and mode as set. Bits 16 and 32 mark items and
     * extraItems as mutable lists the builder owns.
     */
    public int bitField0;
    public int version;
    public int count;
    public Object name;
    public Cs mode;
    public List items;
    public List extraItems;

    public final Ds buildPartial() {
        Ds record = new Ds(this);
        int fromBits = this.bitField0;
        // Only the four scalar presence bits go into the record. For example, bitField0 53
        // (32+16+4+1) gives toBits 5 (4+1).
        int toBits = 0;
        if ((this.bitField0 & 1) == 1) {
            toBits = 0 | 1;
        }

        // Values are copied whether or not their bit is set, so unset fields carry whatever the
        // builder holds, such as the defaults from create().
        record.c = this.version;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }

        record.d = this.count;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }

        record.e = this.name;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }

        record.f = this.mode;
        if ((this.bitField0 & 16) == 16) {
            // Wrapping makes the list read-only now that the record shares it. Clearing bit 16
            // makes mergeFromMessage copy the list before it adds more.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -17;
        }

        record.g = this.items;
        if ((this.bitField0 & 32) == 32) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField0 &= -33;
        }

        record.i = this.extraItems;
        record.b = toBits;
        return record;
    }

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.version = 1;
        builder.name = "";
        builder.mode = Cs.NONE;
        builder.items = Collections.emptyList();
        builder.extraItems = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = create();
        // Cloning goes through a built record, so only fields marked present are merged. The clone
        // first shares the read-only lists and copies them when it next appends.
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessage b() {
        Ds record = this.buildPartial();
        if (record.isInitialized()) {
            return record;
        } else {
            // An uninitialized record is rejected only here; buildPartial itself performs no such
            // check.
            throw new bc();
        }
    }

    @Override
    public final Fm d(Km message) {
        this.mergeFromMessage((Ds)message);
        return this;
    }

    @Override
    public final Fm c(ob input, zj extensionRegistry) throws Kq {
        Ds partial = null;

        Ds parsed;
        try {
            Ds.n.getClass();
            parsed = new Ds(input);
        } catch (Kq e) {
            // The exception's field a holds the record read so far, and the finally block merges
            // it before the exception moves on.
            partial = (Ds)e.a;
            throw e;
        } finally {
            // keep whatever was parsed before the failure
            if (partial != null) {
                this.mergeFromMessage(partial);
            }

        }

        this.mergeFromMessage(parsed);
        return this;
    }

    public final void mergeFromMessage(Ds other) {
        // Merging Ds.m changes nothing at all.
        if (other == Ds.m) {
            return;
        } else {
            int value;
            if ((other.b & 1) == 1) {
                value = other.c;
                this.bitField0 |= 1;
                this.version = value;
            }

            if ((other.b & 2) == 2) {
                value = other.d;
                this.bitField0 |= 2;
                this.count = value;
            }

            Cs newMode;
            if ((other.b & 4) == 4) {
                this.bitField0 |= 4;
                this.name = other.e;
            }

            if ((other.b & 8) == 8) {
                newMode = other.f;
                // A null mode in the other record throws here and is never stored.
                newMode.getClass();
                this.bitField0 |= 8;
                this.mode = newMode;
            }

            if (!other.g.isEmpty()) {
                // An empty builder list takes the other list as it is and clears bit 16. Otherwise
                // the list is copied into an ArrayList once and appended to. For example, items
                // [x] merged with [y, z] gives [x, y, z].
                if (this.items.isEmpty()) {
                    this.items = other.g;
                    this.bitField0 &= -17;
                } else {
                    if ((this.bitField0 & 16) != 16) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 16;
                    }

                    this.items.addAll(other.g);
                }
            }

            if (!other.i.isEmpty()) {
                if (this.extraItems.isEmpty()) {
                    this.extraItems = other.i;
                    this.bitField0 &= -33;
                } else {
                    if ((this.bitField0 & 32) != 32) {
                        this.extraItems = new ArrayList(this.extraItems);
                        this.bitField0 |= 32;
                    }

                    this.extraItems.addAll(other.i);
                }
            }

            this.a = this.a.h(other.a);
        }
    }
}
