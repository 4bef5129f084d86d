/*
 * Handles two settings actions. When the name-editing screen returns OK, it shows the new name and
 * sends an edit-user-info request. On click, it publishes a loading state and launches a
 * remove-user request. Both requests run through ViewModelRequests.launchWithDefaults, with result
 * handlers bound to the same view model.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalnovio.auction.ui.mine.setting.SettingsActivity;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.RequestBody;

public final class SettingsNameResultHandler implements ActivityResultCallback<ActivityResult>, ClickListener {
    public final SettingsActivity activity;

    public SettingsNameResultHandler(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; a cancelled or any other result changes nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String newName;
            if (intent != null) {
                newName = intent.getStringExtra("new_name");
            } else {
                newName = null;
            }
            SettingsActivity settingsActivity = this.activity;
            ((ActivitySettingsBinding) settingsActivity.getBinding()).tvBidName.setText(newName);
            LiveDataHolder viewModel = settingsActivity.getViewModel();
            if (newName == null) {
                newName = "";
            }
            LinkedHashMap map = new LinkedHashMap<>();
            // An empty name produces a body without a bidName entry.
            if (newName.length() > 0) {
                map.put("bidName", newName);
            }
            RequestBody body = ViewModelRequests.buildJsonBody(viewModel, map);
            // The request coroutine is created on each invocation from the prepared body.
            // BidNameUpdatedHandler gets the new name, or "" when none came back.
            ViewModelRequests.launchWithDefaults(viewModel, (Function1<Continuation, Object>) c -> new EditUserInfoCoroutine(viewModel, body).invoke(c), new BidNameUpdatedHandler(viewModel, newName, "", 0), new SettingsResultHandler(viewModel, 0), 24);
        }
    }

    @Override
    public void onClick(View view) {
        LiveDataHolder viewModel = this.activity.getViewModel();
        MutableStateFlow uiState = viewModel.getState();
        AvatarLoading loadingState = AvatarLoading.INSTANCE;
        // The loading state is published before the request starts.
        uiState.setValue(loadingState);
        ViewModelRequests.launchWithDefaults(viewModel, (Function1<Continuation, Object>) c -> RemoveUserCoroutineKt.removeUserCoroutine(viewModel, c), new SettingsResultHandler(viewModel, 2), new SettingsResultHandler(viewModel, 3), 24);
    }
}
