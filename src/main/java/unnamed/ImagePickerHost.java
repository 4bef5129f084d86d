/*
 * Lets the host screen decide how a picker's error message is shown.
 */
package unnamed;

/** A screen that shows ImagePicker's errors. */
public interface ImagePickerHost {
    void showError(String message);
}
