/*
 * Base data binding for a layout with two buttons and a seek bar, keeping direct references to
 * those views for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final SeekBar seekBar;

    public static final int defaultValue = 0;

    public SeekBarBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton buttonFirst, AppCompatButton buttonSecond, SeekBar seekBar) {
        // The final 0 is the count of local observable fields this binding tracks.
        super((Object) dataBindingComponent, view, 0);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.seekBar = seekBar;
    }
}
