/*
 * Static holder for one dialog reference.
 */
package unnamed;

/**
 * Holds the one loading dialog that BaseActivity.showLoading builds and dismissLoading clears.
 */
public final class ProgressDialogHelper {
    /**
     * One slot shared by every activity.
     */
    public static ActivityResultHelper dialog;
}
