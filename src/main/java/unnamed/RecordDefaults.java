package unnamed;

public interface RecordDefaults {
    /**
     * Shared constant, fixed to CrashRecordStore2.typeEleven for every implementer.
     */
    CrashRecordStore2 DEFAULT = CrashRecordStore2.typeEleven;
}
