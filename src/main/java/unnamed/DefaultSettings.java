package unnamed;

public abstract class DefaultSettings {
    /**
     * This is assigned before the static block runs, because initializers run in textual order.
     */
    public static final SettingsOptions DEFAULT_OPTIONS = SettingsOptions.DEFAULT_OPTIONS;
    public static final SettingsStyle DEFAULT_STYLE;

    static {
        // Reading the constant makes its class initialize before the style is taken.
        int _default = SettingsConstants.DEFAULT;
        DEFAULT_STYLE = SettingsStyle.DEFAULT;
    }
}
