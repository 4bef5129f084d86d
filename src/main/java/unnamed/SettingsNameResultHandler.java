package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalnovio.auction.ui.mine.setting.SettingsActivity;

import java.util.LinkedHashMap;

import okhttp3.RequestBody;

public final class SettingsNameResultHandler implements ActivityResultCallback, ClickListener {
    public final SettingsActivity activity;

    public SettingsNameResultHandler(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; any other result changes nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String newName;
            if (intent != null) {
                newName = intent.getStringExtra("new_name");
            } else {
                newName = null;
            }
            SettingsActivity settingsActivity = this.activity;
            ((ActivitySettingsBinding) settingsActivity.getBinding()).nameView.setText(newName);
            SettingsViewModel viewModel = (SettingsViewModel) settingsActivity.viewModelLazy.getValue();
            if (newName == null) {
                newName = "";
            }
            LinkedHashMap map = new LinkedHashMap<>();
            // null was turned into "" above, so an empty name sends a body without bidName.
            if (newName.length() > 0) {
                map.put("bidName", newName);
            }
            RequestBody body = RequestHelper.toJsonBody(viewModel, map);
            RequestHelper.launchRequest(viewModel, new UpdateBidNameRequest(viewModel, body, null), new BidNameUpdatedHandler(viewModel, newName, "", 0), new SettingsResultHandler(viewModel, 0), 24);
        }
    }

    @Override
    public void onClick(View view) {
        SettingsViewModel viewModel = (SettingsViewModel) this.activity.viewModelLazy.getValue();
        StateHolder uiState = viewModel.uiState;
        LoadingState loadingState = LoadingState.INSTANCE;
        // The loading state is shown before the remove request starts.
        uiState.updateState(null, loadingState);
        RequestHelper.launchRequest(viewModel, new RemoveUserRequest(viewModel, null), new SettingsResultHandler(viewModel, 2), new SettingsResultHandler(viewModel, 3), 24);
    }
}
