/*
 * Combines a synchronized SQLite store for record rows with a set of type-system adapter methods,
 * most of which forward to TypeSystemOps. The store side is a lazily created singleton.
 * getOrCreate builds the shared DatabaseHelper once. The save and load methods then turn
 * RecordEntry objects into ContentValues for the t_pf and t_lr tables and back, and loading
 * deletes rows that fail to read. The type side builds simple, attributed and flexible types from
 * constructors, descriptors and member scopes, and answers questions about bounds, arguments and
 * nullability. Smaller pieces open input streams, decode base64 image data URLs, parse numbered
 * prefixes, and act as a bitmap pool that allocates and recycles directly.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * One class implements every listed interface. The static typeX constants differ only in the int
 * code they carry, while instance holds the object that getOrCreate sets up for database work.
 */
public class CrashRecordStore2 implements ContextHolder, TypeSystemSupport, TypeCheckerSupport, TypeInferenceSupport, BitmapPool, ErrorReporting, ResultFactory, DataSource, FragmentActivityListener, StreamOpener, NeighborProvider, FlexibleTypeFactory {
    /**
     * Stays null until getOrCreate first runs, so getInstance returns null before that call.
     */
    public static CrashRecordStore2 instance;
    /**
     * Shared by every database method. saveFileRecord, saveRecord, loadFileRecords, deleteRows and
     * replaceRow catch a failure from an unset helper and return their failure value, while
     * deleteByType and loadRecordsByType call it outside any try, so such a failure reaches their
     * caller.
     */
    public static DatabaseHelper dbHelper;
    public static final EmptyFragmentCollection lock = new EmptyFragmentCollection();
    public static final CrashRecordStore2 typeTwo = new CrashRecordStore2(2);
    public static final CrashRecordStore2 typeThree = new CrashRecordStore2(3);
    public static final CrashRecordStore2 typeFour = new CrashRecordStore2(4);
    public static final CrashRecordStore2 typeFive = new CrashRecordStore2(5);
    public static final CrashRecordStore2 typeSix = new CrashRecordStore2(6);
    public static final CrashRecordStore2 typeSeven = new CrashRecordStore2(7);
    public static final CrashRecordStore2 typeNine = new CrashRecordStore2(9);
    public static final CrashRecordStore2 typeTen = new CrashRecordStore2(10);
    public static final CrashRecordStore2 typeEleven = new CrashRecordStore2(11);
    public static final Symbol packageViewDescriptorFactory = new Symbol("PackageViewDescriptorFactory", 1);
    public static final CrashRecordStore2 typeTwelve = new CrashRecordStore2(12);
    public static final CrashRecordStore2 typeThirteen = new CrashRecordStore2(13);
    public static final CrashRecordStore2 typeFourteen = new CrashRecordStore2(14);
    public static final CrashRecordStore2 typeFifteen = new CrashRecordStore2(15);
    public static final SharedHelper helper = new SharedHelper();
    public static final CrashRecordStore2 typeSixteen = new CrashRecordStore2(16);
    /**
     * Fixed at construction; getStreamClass is the only method here that reads it.
     */
    public final int type;

    public CrashRecordStore2(int i) {
        this.type = i;
    }

    /**
     * Always throws IllegalArgumentException. An i of 1 names the parameter unresolvedSuperClasses
     * and any other value names it descriptor; an i of 2 picks reportCannotInferVisibility as the
     * method and any other value picks reportIncompleteHierarchy. The callers below pass 0, which
     * gives descriptor in reportIncompleteHierarchy, and 2, which gives descriptor in
     * reportCannotInferVisibility.
     */
    public static void throwArgumentError(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "descriptor";
        } else {
            objArr[0] = "unresolvedSuperClasses";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
        if (i != 2) {
            objArr[2] = "reportIncompleteHierarchy";
        } else {
            objArr[2] = "reportCannotInferVisibility";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    /**
     * Synchronized on the class like getOrCreate, so it sees an instance as soon as that method
     * has stored one.
     */
    public static synchronized CrashRecordStore2 getInstance() {
        return instance;
    }

    /**
     * Only a call made while instance is null builds anything. Later calls ignore context and
     * tableEntryList and return the existing object, whose type code is 0.
     */
    public static synchronized CrashRecordStore2 getOrCreate(Context context, ArrayList tableEntryList) {
        if (instance == null) {
            CrashRecordStore2 crs = new CrashRecordStore2(0);
            ContextRegistry registry = ContextRegistry.get(context);
            // Calling getClass on the registry throws NullPointerException if ContextRegistry.get
            // returned null, which stops creation before the helper is built.
            registry.getClass();
            // The database file name and schema version 16 are fixed here. The helper then
            // receives the context and the table list it is given.
            DatabaseHelper dbHelper = new DatabaseHelper(context, "bugly_db_", null, 16);
            dbHelper.context = context;
            dbHelper.tables = tableEntryList;
            // dbHelper is assigned before instance, so whenever instance is non-null the helper is
            // already set.
            CrashRecordStore2.dbHelper = dbHelper;

            instance = crs;
        }
        return instance;
    }

    /**
     * Writes one summary row to t_pf through replace, so a row that clashes with an existing key
     * replaces it instead of adding a duplicate. The method returns true and copies the row id
     * into record.id only when replace reports a non-negative id. A missing database, an empty
     * typeName or any thrown error gives false.
     */
    public synchronized boolean saveFileRecord(RecordEntry record) {

        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (db == null) {
                return false;
            }

            ContentValues values = toSummaryValues(record);
            if (values == null) {
                return false;
            }

            // replace returns -1 on failure. A fresh row gets a new id, which is stored so that
            // the next save of the same record overwrites that row.
            final long recordId = db.replace("t_pf", "_id", values);
            if (recordId >= 0) {
                record.id = recordId;
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null when CoroutineBuilders.isEmpty reports typeName empty, and saveFileRecord
     * treats that as failure. _id is only put when positive, so a record with id 0 lets SQLite
     * assign one, while a known id makes replace overwrite its row. _dt is left out when data is
     * null.
     */
    public static ContentValues toSummaryValues(RecordEntry record) {
        if (CoroutineBuilders.isEmpty(record.typeName)) {
            return null;
        }

        try {
            ContentValues values = new ContentValues();
            if (record.id > 0) {
                values.put("_id", record.id);
            }
            values.put("_tp", record.typeName);
            values.put("_tm", record.time);
            if (record.data != null) {
                values.put("_dt", record.data);
            }
            return values;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as saveFileRecord, but for t_lr and with no result. A failure only prints a stack
     * trace, and record.id keeps its old value.
     */
    public synchronized void saveRecord(RecordEntry record) {

        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (db == null) {
                return;
            }

            ContentValues values = toValues(record);
            if (values == null) {
                return;
            }

            final long recordId = db.replace("t_lr", "_id", values);
            if (recordId >= 0) {
                record.id = recordId;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the integer type, process, thread, time and optional data. Unlike toSummaryValues it
     * has no emptiness check, so it returns null only if building the values throws.
     */
    public static ContentValues toValues(RecordEntry record) {

        try {
            ContentValues values = new ContentValues();
            if (record.id > 0) {
                values.put("_id", record.id);
            }
            values.put("_tp", record.type);
            values.put("_pc", record.process);
            values.put("_th", record.thread);
            values.put("_tm", record.time);
            if (record.data != null) {
                values.put("_dt", record.data);
            }
            return values;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Returns t_pf rows whose _id equals the given int as RecordEntry objects. It returns null for
     * a missing database, a null cursor or any error. Rows that readSummary cannot parse are
     * deleted in one statement after the scan, matched by their _tp value and the same _id.
     */
    public synchronized ArrayList loadFileRecords(int type) {
        Cursor query = null;
        ArrayList<RecordEntry> arrayList;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            if (db == null) {
                return null;
            }

            // The numeric value is written straight into the where clause, while the string keys
            // collected below are bound as arguments.
            String where = "_id = " + type;
            query = db.query("t_pf", null, where,
                    null,
                    null,
                    null,
                    null);
            if (query == null) {
                return null;
            }

            StringBuilder sb = new StringBuilder();
            List<String> badTypes = new ArrayList<>();
            arrayList = new ArrayList<>();
            while (query.moveToNext()) {
                RecordEntry record = readSummary(query);
                if (record != null) {
                    arrayList.add(record);
                } else {
                    // Collect the keys of rows that could not be read so they can be removed
                    try {
                        String string = query.getString(query.getColumnIndex("_tp"));
                        // Each bad row adds one " or _tp = ?" and one bound value, so the
                        // placeholders and badTypes always have the same count.
                        sb.append(" or _tp = ?");
                        badTypes.add(string);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // With two bad rows and type 5, sb holds " or _tp = ? or _tp = ?) and _id = 5". Then
            // substring(4) drops the leading " or ", and the added "(" yields "(_tp = ? or _tp =
            // ?) and _id = 5".
            if (sb.length() > 0) {
                sb.append(") and _id = ").append(type);
                db.delete("t_pf", "(" + sb.substring(4), badTypes.toArray(new String[0]));
            }
        } catch (Throwable th) {
            // On any error the stack trace is printed, the cursor is closed in finally, and null
            // is returned. The normal path closes the cursor after the loop instead.
            try {
                th.printStackTrace();
            } finally {
                if (query != null) {
                    query.close();
                }
            }
            return null;
        }
        query.close();
        return arrayList;
    }

    /**
     * Reads the four t_pf columns by name. Any failure, such as a missing column, returns null,
     * which loadFileRecords treats as a row to delete.
     */
    public static RecordEntry readSummary(Cursor cursor) {
        try {
            RecordEntry record = new RecordEntry();
            record.id = cursor.getLong(cursor.getColumnIndex("_id"));
            record.time = cursor.getLong(cursor.getColumnIndex("_tm"));
            record.typeName = cursor.getString(cursor.getColumnIndex("_tp"));
            record.data = cursor.getBlob(cursor.getColumnIndex("_dt"));
            return record;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * A negative type passes a null where clause, which deletes every row of t_lr. Zero or a
     * positive value deletes only rows with that _tp.
     */
    public synchronized void deleteByType(int type) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db == null) {
            return;
        }
        try {
            db.delete("t_lr", type >= 0 ? "_tp = " + type : null, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Same scan-and-prune pattern as loadFileRecords, applied to t_lr. A negative i selects every
     * row; otherwise only rows whose _tp equals i. Unreadable rows are removed by _id, with the
     * ids written into the SQL, so no argument array is passed.
     */
    public synchronized ArrayList loadRecordsByType(int i) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db == null) {
            return null;
        }
        Cursor query = null;
        ArrayList<RecordEntry> arrayList2;
        try {
            query = db.query("t_lr", null, i >= 0 ? "_tp = " + i : null,
                    null,
                    null,
                    null,
                    null);
            if (query == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            arrayList2 = new ArrayList<>();
            while (query.moveToNext()) {
                RecordEntry record = readRecord(query);
                if (record != null) {
                    arrayList2.add(record);
                } else {
                    // Collect the ids of rows that could not be read so they can be removed
                    try {
                        // A row whose _id also cannot be read is skipped silently and stays in the
                        // table.
                        long j = query.getLong(query.getColumnIndex("_id"));
                        sb.append(" or _id = ");
                        sb.append(j);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // If ids 7 and 9 fail, sb2 is " or _id = 7 or _id = 9", and substring(4) leaves "_id =
            // 7 or _id = 9".
            String sb2 = sb.toString();
            if (sb2.length() > 0) {
                db.delete("t_lr",
                        sb2.substring(4),
                        null);
            }
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } finally {
                if (query != null) {
                    query.close();
                }
            }
            return null;
        }
        query.close();
        return arrayList2;
    }

    /**
     * Full-column counterpart of readSummary for t_lr. It returns null on any read failure so the
     * caller can drop the row.
     */
    public static RecordEntry readRecord(Cursor cursor) {
        try {
            RecordEntry record = new RecordEntry();
            record.id = cursor.getLong(cursor.getColumnIndex("_id"));
            record.type = cursor.getInt(cursor.getColumnIndex("_tp"));
            record.process = cursor.getString(cursor.getColumnIndex("_pc"));
            record.thread = cursor.getString(cursor.getColumnIndex("_th"));
            record.time = cursor.getLong(cursor.getColumnIndex("_tm"));
            record.data = cursor.getBlob(cursor.getColumnIndex("_dt"));
            return record;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes from any named table with a raw where clause; a null where removes every row. It
     * returns SQLite's count, or 0 for a missing database or an error, so a 0 does not tell
     * failure apart from no matching rows.
     */
    public synchronized int deleteRows(String str, String where) {
        SQLiteDatabase db;
        try {
            db = dbHelper.getWritableDatabase();
            if (db == null) {
                return 0;
            }

            return db.delete(str, where, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the new row id, or -1 for a missing database, null values or an error, which matches
     * the -1 SQLite itself gives when replace fails.
     */
    public synchronized long replaceRow(String str, ContentValues values) {
        SQLiteDatabase db;
        try {
            db = dbHelper.getWritableDatabase();
            if (db == null || values == null) {
                return -1;
            }

            return db.replace(str, "_id", values);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return -1;
    }

    /**
     * Accepts only text that starts with data:image and whose header before the first comma ends
     * with ;base64. Everything after that comma is decoded with default Base64 flags. For
     * "data:image/png;base64,..." the comma is at index 21 and the header passes. Every other
     * shape throws IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the char code of the comma that separates the header from the payload.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        } else if (str.substring(0, indexOf).endsWith(";base64")) {
            return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
        } else {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
    }

    /**
     * Picks the first FunctionKindPrefix whose package equals fqName and whose prefix starts str.
     * The rest of str must then be a non-empty run of digits 0 to 9. A missing prefix, an empty
     * rest or any other character gives null. With prefix P and str "P12", the rest "12" becomes
     * 1*10+2 = 12.
     */
    public static NumberedFunctionKind parsePrefixed(String str, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "packageFqName");
        FunctionKindPrefix[] prefixes = FunctionKindPrefix.values();
        int length2 = prefixes.length;
        int i = 0;
        FunctionKindPrefix prefix = null;
        while (true) {
            if (i >= length2) {
                break;
            }
            FunctionKindPrefix candidate = prefixes[i];
            if (Intrinsics.areEqual(candidate.packageName, fqName) && StringUtils.startsWith(str, candidate.prefix, false)) {
                prefix = candidate;
                break;
            }
            i++;
        }
        if (prefix == null) {
            return null;
        }
        String substring = str.substring(prefix.prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        Integer num;
        // Breaking out of l3 falls through to the null assignment, while breaking out of l2 skips
        // it once a number has been built.
        l2:
        {
            l3:
            {
                if (substring.length() != 0) {
                    int length3 = substring.length();
                    int i2 = 0;
                    for (int i3 = 0; i3 < length3; i3++) {
                        // Subtracting '0' maps each digit character to 0..9; any other character
                        // lands outside that range and ends parsing with null.
                        int digit = substring.charAt(i3) - '0';
                        if (digit < 0 || digit >= 10) {
                            break l3;
                        }
                        i2 = (i2 * 10) + digit;
                    }
                    num = i2;
                    break l2;
                }
            }
            num = null;
        }
        return num == null ? null : new NumberedFunctionKind(prefix, num.intValue());
    }

    /**
     * Takes the descriptor's type constructor and builds a non-nullable simple type from it with
     * no shortcut of its own.
     */
    public static final ClassDescriptor simpleTypeFromDescriptor(TypeAttributes annotations, KotlinClassDescriptor descriptor, List list) {
        Intrinsics.checkNotNullParameter(annotations, "attributes");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(list, "arguments");
        FunctionSignature constructor = descriptor.getConstructor();
        Intrinsics.checkNotNullExpressionValue(constructor, "descriptor.typeConstructor");
        return simpleTypeFromConstructor(annotations, constructor, list, false);
    }

    /**
     * Takes a shortcut when there are no attributes, no arguments, nullable is false and the
     * constructor has a declaration: that declaration's default type is returned as is. Otherwise
     * it picks a member scope by the kind of declaration and builds the type through
     * createSimpleTypeWith, passing a TypeRefinerAction over the same inputs.
     */
    public static ClassDescriptor simpleTypeFromConstructor(TypeAttributes annotations, final FunctionSignature constructor, final List arguments, final boolean nullable) {
        MemberScope memberScope;
        Intrinsics.checkNotNullParameter(annotations, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        if (annotations.isEmpty() && arguments.isEmpty() && !nullable && constructor.getReturnType() != null) {
            Classifier declaration = constructor.getReturnType();
            Intrinsics.checkNotNull(declaration);
            ClassDescriptor defaultType = declaration.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "constructor.declarationDescriptor!!.defaultType");
            return defaultType;
        }

        Classifier declaration2 = constructor.getReturnType();
        FunctionSignature constructor2 = constructor;
        List list2 = arguments;
        TypeAttributes functionBaseSignature = annotations;
        // A type parameter reuses the member scope of its own default type.
        if (declaration2 instanceof TypeParameterDescriptor) {
            memberScope = ((TypeParameterDescriptor) declaration2).getDefaultType().getMemberScope();
        } else if (declaration2 instanceof KotlinClassDescriptor) {
            KotlinClassDescriptor ka = (KotlinClassDescriptor) declaration2;
            DescriptorUtils.checkModule(DescriptorUtils.getModule(ka));
            TypeCheckerOptions options = TypeCheckerOptions.INSTANCE;
            // Without arguments the unsubstituted scope is used. A RefinableClass first tries its
            // refined scope and falls back to the unsubstituted one when that is null.
            if (arguments.isEmpty()) {
                Intrinsics.checkNotNullParameter(ka, "<this>");
                RefinableClass nNContributedMemberScope = (ka instanceof RefinableClass) ? (RefinableClass) ka : null;
                if (nNContributedMemberScope == null) {
                    MemberScope unsubstituted = ka.getUnsubstitutedMemberScope();
                    Intrinsics.checkNotNullExpressionValue(unsubstituted, "this.unsubstitutedMemberScope");
                    memberScope = unsubstituted;
                } else {
                    MemberScope refined = nNContributedMemberScope.getRefinedScope(options);
                    if (refined == null) {
                        refined = ka.getUnsubstitutedMemberScope();
                        Intrinsics.checkNotNullExpressionValue(refined, "this.unsubstitutedMemberScope");
                    }
                    memberScope = refined;
                }
            } else {
                // With arguments, a substitution built from the constructor and arguments yields
                // the scope. A refined scope is preferred, with the plain substituted scope as
                // fallback.
                Substitution substitution = SubstitutionFactory.INSTANCE.create(constructor2, list2);
                Intrinsics.checkNotNullParameter(ka, "<this>");
                RefinableClass nNContributedMemberScope2 = (ka instanceof RefinableClass) ? (RefinableClass) ka : null;
                if (nNContributedMemberScope2 == null) {
                    MemberScope substituted = ka.getMemberScope(substitution);
                    Intrinsics.checkNotNullExpressionValue(substituted, "this.getMemberScope(\n   \u2026ubstitution\n            )");
                    memberScope = substituted;
                } else {
                    MemberScope refined = nNContributedMemberScope2.getRefinedMemberScope(substitution, options);
                    if (refined != null) {
                        memberScope = refined;
                    } else {
                        MemberScope substituted = ka.getMemberScope(substitution);
                        Intrinsics.checkNotNullExpressionValue(substituted, "this.getMemberScope(\n   \u2026ubstitution\n            )");
                        memberScope = substituted;
                    }
                }
            }
        } else if (declaration2 instanceof AliasDescriptor) {
            // An alias declaration gets an error scope that carries the alias name.
            String name = ((NamedDescriptor) ((AliasDescriptor) declaration2)).getName().text;
            Intrinsics.checkNotNullExpressionValue(name, "descriptor.name.toString()");
            memberScope = ErrorTypes.createErrorScope(4, true, new String[]{name});
        } else {
            // Any other declaration requires an IntersectionConstructor, whose scope is built from
            // its supertypes; other constructors throw IllegalStateException.
            if (!(constructor2 instanceof IntersectionConstructor)) {
                throw new IllegalStateException("Unsupported classifier: " + declaration2 + " for constructor: " + constructor2);
            }
            memberScope = FlowConverter.createScope(((IntersectionConstructor) constructor2).supertypes, "member scope for intersection type");
        }
        return createSimpleTypeWith(functionBaseSignature, constructor2, list2, nullable, memberScope, new TypeRefinerAction(functionBaseSignature, constructor2, list2, nullable));

    }

    /**
     * Builds the type over a given scope. It is wrapped in AttributedType only when annotations is
     * non-empty, so empty attributes yield the bare SimpleTypeImpl.
     */
    public static final ClassDescriptor createSimpleType(final MemberScope memberScope, final TypeAttributes annotations, final FunctionSignature constructor, final List arguments, final boolean nullable) {
        Intrinsics.checkNotNullParameter(annotations, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(memberScope, "memberScope");
        ClassDescriptor oo = new SimpleTypeImpl(constructor, arguments, nullable, memberScope, new TypeRefinerAction(memberScope, annotations, constructor, arguments, nullable));
        return annotations.isEmpty() ? oo : new AttributedType(oo, annotations);
    }

    /**
     * Same as createSimpleType, except the caller supplies the refinement factory instead of a new
     * TypeRefinerAction.
     */
    public static final ClassDescriptor createSimpleTypeWith(final TypeAttributes annotations, final FunctionSignature constructor, final List arguments, final boolean z, final MemberScope memberScope, final SuspendFunction1 refinedTypeFactory) {
        Intrinsics.checkNotNullParameter(annotations, "attributes");
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(memberScope, "memberScope");
        ClassDescriptor oo = new SimpleTypeImpl(constructor, arguments, z, memberScope, refinedTypeFactory);
        return annotations.isEmpty() ? oo : new AttributedType(oo, annotations);
    }

    /**
     * Equal bounds collapse to the lower bound itself, so a FlexibleTypeImpl is only made for
     * bounds that differ.
     */
    public static final SimpleType createFlexibleType(final ClassDescriptor lowerBound, final ClassDescriptor upperBound) {
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeImpl(lowerBound, upperBound);
    }

    /**
     * True when exactly one of the upper and lower bounds is nullable. For a type that
     * asFlexibleType does not recognise, both bounds come from the same default type, so the
     * answer is false.
     */
    @Override
    public boolean hasDifferentNullability(SimpleType simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        return TypeSystemOps.isNullable(getUpperBoundType(simpleType)) != TypeSystemOps.isNullable(getLowerBoundType(simpleType));
    }

    /**
     * Returns the original of each child, in child order. The children collection must be an
     * ArrayList, or the cast in the loop throws ClassCastException.
     */
    @Override
    public Iterable mapSupertypes(Object obj) {
        DescriptorNode node = (DescriptorNode) obj;
        int flags = DescriptorUtils.flags;
        Collection children = node.getChildren();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (DescriptorNode child : (ArrayList<DescriptorNode>) children) {
            arrayList.add(child.getOriginal());
        }
        return arrayList;
    }

    @Override
    public int getArgumentCountOf(TypeMarker type) {
        return TypeSystemOps.getArgumentCount(type);
    }

    @Override
    public TypeArgument getArgumentOf(TypeMarker type, int n) {
        return TypeSystemOps.getArgumentOf(type, n);
    }

    @Override
    public ArgumentList getArgumentListOf(KotlinType2 type) {
        return TypeSystemOps.getArgumentListOf(type);
    }

    @Override
    public int getParameterCount(FunctionBaseSignature typeTp) {
        return TypeSystemOps.getParameterCount(typeTp);
    }

    @Override
    public TypeParameterDescriptor getParameterDescriptor(FunctionBaseSignature typeTp, int n) {
        return TypeSystemOps.getParameterDescriptor(typeTp, n);
    }

    @Override
    public boolean isParameterOf(TypeParameterDescriptor typeTpd, FunctionBaseSignature typeTp) {
        return TypeSystemOps.isParameterOf(typeTpd, typeTp);
    }

    @Override
    public boolean isSpecialDescriptor(CapturedMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "$receiver");
        return marker instanceof SpecialCapturedMarker;
    }

    @Override
    public boolean areEqualConstructors(FunctionBaseSignature typeTp1, FunctionBaseSignature typeTp2) {
        return TypeSystemOps.areEqualConstructors(typeTp1, typeTp2);
    }

    /**
     * Uses the default type when there is one and the upper bound otherwise, so a type without a
     * default type reports its upper bound's constructor.
     */
    @Override
    public FunctionSignature getTypeConstructorOf(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ClassDescriptor m = TypeSystemOps.getDefaultTypeOf(type);
        return TypeSystemOps.getTypeConstructor(m == null ? getUpperBoundType(type) : m);
    }

    @Override
    public FunctionSignature getTypeConstructor(KotlinType2 type) {
        return TypeSystemOps.getTypeConstructor(type);
    }

    @Override
    public boolean isStubType(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        return type instanceof StubType;
    }

    @Override
    public CapturedMarker asTypeParameterDescriptor(KotlinType2 type) {
        return TypeSystemOps.asCapturedMarker(this, type);
    }

    @Override
    public CaptureInfo getTypeParameterInfo(CapturedMarker marker) {
        return TypeSystemOps.getCaptureInfo(marker);
    }

    @Override
    public boolean isCapturedTypeParameter(CapturedMarker marker) {
        return TypeSystemOps.isCapturedTypeParameter(marker);
    }

    /**
     * True only when the type has a default type and that type converts to a captured marker.
     */
    @Override
    public boolean typeParameterClassifier(KotlinType2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ClassDescriptor l = TypeSystemOps.getDefaultTypeOf(type);
        return (l != null ? TypeSystemOps.asCapturedMarker(this, l) : null) != null;
    }

    @Override
    public TypeArgument createTypeProjection(TypeProjection typeArgument) {
        return TypeSystemOps.createTypeProjection(typeArgument);
    }

    @Override
    public SimpleType getDefaultKotlinType(CapturedMarker marker) {
        return TypeSystemOps.getDefaultKotlinType(marker);
    }

    /**
     * Returns the nullable form of the default type when both exist; otherwise it returns the
     * input unchanged.
     */
    public TypeMarker unwrapFlexible(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ClassDescriptor l = TypeSystemOps.getDefaultTypeOf(type);
        if (l != null) {
            ClassDescriptor nullable = TypeSystemOps.withNullability(l, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    /**
     * Empty input throws, a single element is returned as is, and longer lists are intersected.
     * Any error type turns the result into an error type. If any element is flexible, lower and
     * upper sides are intersected separately and joined by createFlexibleType; otherwise the plain
     * types are intersected directly.
     */
    @Override
    public SimpleType intersectTypes(ArrayList list) {
        SimpleType simpleType;
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        } else if (size != 1) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            boolean z = false;
            boolean z2 = false;
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                SimpleType type = (SimpleType) it.next();
                // z records any error type and z2 any flexible element; once set, both stay true
                // for the rest of the loop.
                z = z || TypeUtils.isError(type);
                ClassDescriptor descriptor;
                if (type instanceof ClassDescriptor) {
                    descriptor = (ClassDescriptor) type;
                } else {
                    if (!(type instanceof FlexibleBounds)) {
                        // Elements that are neither ClassDescriptor nor FlexibleBounds stop the
                        // whole intersection with NoBranchMatchedException.
                        throw new NoBranchMatchedException(0);
                    }
                    Intrinsics.checkNotNullParameter(type, "<this>");
                    descriptor = ((FlexibleBounds) type).lowerBound;
                    z2 = true;
                }
                arrayList.add(descriptor);
            }
            if (z) {
                simpleType = ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            } else {
                TypeIntersector as = TypeIntersector.INSTANCE;
                if (!z2) {
                    return as.intersect(arrayList);
                }
                // The upper-side list is rebuilt from the original elements through
                // upperIfFlexible, while arrayList keeps the lower bounds and plain types.
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(ErrorLogger.upperIfFlexible((SimpleType) it2.next()));
                }
                // For [A, F] with F flexible over F1..F2, the lower side is intersect(A, F1) and
                // the upper side intersects the upperIfFlexible results. Equal sides collapse into
                // one type in createFlexibleType.
                simpleType = createFlexibleType(as.intersect(arrayList), as.intersect(arrayList2));
            }
            return simpleType;
        } else {
            return (SimpleType) ListUtils.single(list);
        }
    }

    @Override
    public boolean isInlineClass(FunctionBaseSignature typeTp) {
        return TypeSystemOps.isInlineClass(typeTp);
    }

    @Override
    public Collection getSupertypesOf(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.getSupertypesOf(functionBaseSignature);
    }

    @Override
    public ClassDescriptor getDefaultTypeOf(TypeMarker type) {
        return TypeSystemOps.getDefaultTypeOf(type);
    }

    @Override
    public TypeMarker replaceLowerBound(TypeMarker type) {
        return TypeSystemOps.replaceLowerBound(this, type);
    }

    @Override
    public SimpleType intersectPair(KotlinType2 type, KotlinType2 type2) {
        return TypeSystemOps.intersectPair(this, type, type2);
    }

    /**
     * Accepts two list shapes: a type, whose arguments are read, or a TypedHsList, whose element
     * at i is taken. Anything else throws IllegalStateException naming the value and its class.
     */
    @Override
    public TypeArgument getArgumentAt(ArgumentList arguments, int i) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        if (arguments instanceof KotlinType2) {
            return TypeSystemOps.getArgumentOf((TypeMarker) arguments, i);
        }
        if (arguments instanceof TypedHsList) {
            Object obj = ((TypedHsList) arguments).get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(index)");
            return (TypeArgument) obj;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("unknown type argument list type: ").append(arguments).append(", ");
        sb.append(Reflection.factory.getKotlinClass(arguments.getClass()));
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Mirrors getArgumentAt, so size and element access agree for the same list shape.
     */
    @Override
    public int getArgumentListSize(ArgumentList arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        if (arguments instanceof KotlinType2) {
            return TypeSystemOps.getArgumentCount((TypeMarker) arguments);
        }
        if (arguments instanceof TypedHsList) {
            return ((TypedHsList) arguments).size();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("unknown type argument list type: ").append(arguments).append(", ");
        sb.append(Reflection.factory.getKotlinClass(arguments.getClass()));
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public void touchDescriptor(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The result of asFlexibleType is discarded, so nothing about the type is returned.
        TypeSystemOps.asFlexibleType(type);
    }

    @Override
    public void checkRecursion(KotlinType2 type) {
        TypeSystemOps.checkRecursion(type);
    }

    /**
     * Checks i against the argument count first, so a negative or too-large index yields null
     * rather than reaching getArgumentOf.
     */
    @Override
    public TypeArgument getArgumentOrNull(KotlinType2 type, final int i) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (i >= 0 && i < TypeSystemOps.getArgumentCount(type)) {
            return TypeSystemOps.getArgumentOf(type, i);
        }
        return null;
    }

    @Override
    public Set getSupertypeSet(KotlinType2 type) {
        return TypeSystemOps.getSupertypeSet(this, type);
    }

    /**
     * True when the type has a default type and asNotNullType gives a value for it.
     */
    @Override
    public boolean hasFlexibleBound(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ClassDescriptor l = TypeSystemOps.getDefaultTypeOf(type);
        return (l == null ? null : TypeSystemOps.asNotNullType(l)) != null;
    }

    @Override
    public NotNullType asNotNullType(KotlinType2 type) {
        return TypeSystemOps.asNotNullType(type);
    }

    @Override
    public ClassDescriptor getOriginalType(NotNullType notNullType) {
        return TypeSystemOps.getOriginalType(notNullType);
    }

    /**
     * Empty, since the pool keeps no bitmaps and has nothing to trim.
     */
    @Override
    public void trimMemory(int trimLevel) {

    }

    @Override
    public void clearMemory() {

    }

    /**
     * Returned bitmaps are recycled at once instead of kept, so a caller must not touch one after
     * handing it back.
     */
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Every request allocates a new bitmap of the given size and config.
     */
    @Override
    public Bitmap get(int w, int h, Bitmap.Config config) {
        return Bitmap.createBitmap(w, h, config);
    }

    @Override
    public Bitmap getDirty(int w, int h, Bitmap.Config config) {
        // Also allocates fresh, so a dirty request never hands out a reused bitmap.
        return Bitmap.createBitmap(w, h, config);
    }

    @Override
    public Class getStreamClass() {
        // Both branches return InputStream.class, so the type code does not change the result.
        switch (this.type) {
            case 19:
                return InputStream.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public KotlinType getSession() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Opens a new stream that the caller must later close through closeStream; a missing file
     * throws FileNotFoundException.
     */
    @Override
    public Object openFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public Object openByteStream(byte[] buffer) {
        return new ByteArrayInputStream(buffer);
    }

    /**
     * The stream must be an InputStream, as both open methods return, or the cast throws.
     */
    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    public JavaElementSource wrapJavaElement(MarkerInterface markerInterface) {
        Intrinsics.checkNotNullParameter(markerInterface, "javaElement");
        return new JavaElementSource((AbstractFrMarker) markerInterface);
    }

    @Override
    public boolean isNullableOrAny(KotlinType2 kotlinType2) {
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        return TypeSystemOps.isAnyConstructor(TypeSystemOps.getTypeConstructor(kotlinType2));
    }

    @Override
    public boolean isAnyConstructor(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.isAnyConstructor(functionBaseSignature);
    }

    /**
     * A null reporter throws through throwArgumentError(2). The throw null after it is never
     * reached, because that call always throws.
     */
    @Override
    public void checkNotNullArgument(MemberDescriptor reporter) {
        if (reporter == null) {
            throwArgumentError(2);
            throw null;
        }
    }

    /**
     * Only descriptor is checked, using code 0; unresolvedSuperClasses is never read, and a
     * non-null descriptor leads to no action.
     */
    @Override
    public void reportUnresolvedSuperClasses(KotlinClassDescriptor descriptor, ArrayList unresolvedSuperClasses) {
        if (descriptor == null) {
            throwArgumentError(0);
            throw null;
        }
    }

    @Override
    public void onTypeConstructor(KotlinType2 type, FunctionBaseSignature functionBaseSignature) {
    }

    @Override
    public boolean isSameType(KotlinType2 type, KotlinType2 type2) {
        return TypeSystemOps.isSameType(type, type2);
    }

    @Override
    public boolean isStarProjection(TypeArgument argument) {
        return TypeSystemOps.isStarProjection(argument);
    }

    @Override
    public int getVarianceCount(CapturedMarker marker) {
        return TypeSystemOps.getVarianceCount(marker);
    }

    @Override
    public boolean isDenotableType(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.isDenotableType(functionBaseSignature);
    }

    @Override
    public int getTypeProjectionKind(TypeArgument argument) {
        return TypeSystemOps.getTypeProjectionKind(argument);
    }

    @Override
    public SimpleType getProjectedType(TypeArgument argument) {
        return TypeSystemOps.getProjectedType(argument);
    }

    /**
     * The raw variance is checked by EnumChecks before VarianceMapper turns it into an index.
     */
    @Override
    public int getParameterVariance(TypeParameterDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "$receiver");
        int variance = descriptor.getVariance();
        EnumChecks.checkValue(variance, "this.variance");
        return VarianceMapper.toIndex(variance);
    }

    @Override
    public ClassDescriptor getLowerBound(FlexibleBounds lowerBouned) {
        return TypeSystemOps.lowerBoundOf(lowerBouned);
    }

    @Override
    public ClassDescriptor getUpperBound(KotlinType2 type, boolean z) {
        return TypeSystemOps.withNullability(type, z);
    }

    @Override
    public SimpleType asSimpleType(TypeMarker type) {
        return TypeSystemOps.asSimpleType(type);
    }

    @Override
    public boolean isSpecialFlexible(KotlinType2 type) {
        return TypeSystemOps.isSpecialFlexible(type);
    }

    @Override
    public ClassDescriptor asClassDescriptor(KotlinType2 type) {
        return TypeSystemOps.asClassDescriptor(type);
    }

    @Override
    public TypeInfo getTypeInfo(KotlinType2 type) {
        return TypeSystemOps.getTypeInfo(this, type);
    }

    @Override
    public TypeShape getTypeShape(TypeMarker type) {
        return TypeSystemOps.getTypeShape(type);
    }

    @Override
    public void verifyType(KotlinType2 type) {
        TypeSystemOps.verifyType(type);
    }

    @Override
    public boolean isIntersection(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.isIntersection(functionBaseSignature);
    }

    @Override
    public boolean isNullableConstructor(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.isNullableConstructor(functionBaseSignature);
    }

    /**
     * A flexible type gives its lower bound. Any other type falls back to its default type, which
     * must exist or checkNotNull throws.
     */
    @Override
    public ClassDescriptor getLowerBoundType(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleBounds bounds = TypeSystemOps.asFlexibleType(type);
        if (bounds != null) {
            ClassDescriptor lowerBound = TypeSystemOps.lowerBoundOf(bounds);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        ClassDescriptor lowerType = TypeSystemOps.getDefaultTypeOf(type);
        Intrinsics.checkNotNull(lowerType);
        return lowerType;
    }

    @Override
    public FlexibleBounds asFlexibleType(TypeMarker type) {
        return TypeSystemOps.asFlexibleType(type);
    }

    /**
     * Returns the original type behind a not-null wrapper, or the input unchanged when it is not
     * one or has no original.
     */
    @Override
    public KotlinType2 unwrapFlexibleLower(KotlinType2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        NotNullType notNullType = TypeSystemOps.asNotNullType(type);
        if (notNullType != null) {
            ClassDescriptor original = TypeSystemOps.getOriginalType(notNullType);
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public ClassDescriptor getSimpleCapabilities(FlexibleBounds flexibleBound) {
        return TypeSystemOps.upperBoundOf(flexibleBound);
    }

    /**
     * Upper-bound twin of getLowerBoundType, with the same default-type fallback and the same
     * failure when none exists.
     */
    @Override
    public ClassDescriptor getUpperBoundType(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleBounds bounds = TypeSystemOps.asFlexibleType(type);
        if (bounds != null) {
            ClassDescriptor simple = TypeSystemOps.upperBoundOf(bounds);
            if (simple != null) {
                return simple;
            }
        }
        ClassDescriptor dnn = TypeSystemOps.getDefaultTypeOf(type);
        Intrinsics.checkNotNull(dnn);
        return dnn;
    }

    @Override
    public boolean isMarkedNullable(KotlinType2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return TypeSystemOps.isNullableConstructor(TypeSystemOps.getTypeConstructor(type));
    }

    @Override
    public boolean isDenotable(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.isDenotable(functionBaseSignature);
    }

    @Override
    public boolean isNothingType(KotlinType2 type) {
        return TypeSystemOps.isNullable(type);
    }

    /**
     * Ignores the key and returns a new DefaultComponent(1) on each call.
     */
    @Override
    public Component create(ComponentKey key) {
        return new DefaultComponent(1);
    }

    @Override
    public boolean isInnerClass(FunctionBaseSignature functionBaseSignature) {
        return TypeSystemOps.isInnerClass(functionBaseSignature);
    }

    /**
     * True for an intersection constructor on a type that isRaw rejects. The constructor comes
     * from getTypeConstructorOf, so a type without a default type is judged by its upper bound's.
     */
    @Override
    public boolean isRawIntersection(KotlinType2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FunctionSignature constructor = getTypeConstructorOf(type);
        return TypeSystemOps.isIntersection(constructor) && !TypeSystemOps.isRaw(type);
    }

    /**
     * Checks all four parameters for null and then always throws IllegalArgumentException, so no
     * flexible type is ever built from a proto here.
     */
    @Override
    public KotlinType createFlexibleFromProto(TypeProto proto, String flexibleId, ClassDescriptor lowerBound, ClassDescriptor upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Takes no action when the activity becomes ready.
     */
    @Override
    public void onActivityReady(FragmentActivity activity) {

    }
}
