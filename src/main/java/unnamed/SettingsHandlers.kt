/*
 * Holds two settings-screen handlers. SettingsItemListener matches the clicked view against the
 * binding's rows, starts that row's flow, and keeps the photo chooser on the activity.
 * SettingsResultHandler takes request outcomes by kind. Kind 2 logs out locally and swaps
 * SettingsActivity for LoginActivity; any other kind is a failure to toast. Both set the state to
 * AvatarIdle.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.mine.setting.ModifyAuctionNameActivity
import com.jalnovio.auction.ui.mine.setting.SettingsActivity

/** The settings rows (the binding's click variable): avatar, auction name, font size, contact, delete account. */
class SettingsItemListener(val activity: SettingsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        // Views are compared by equality; a view that matches no row does nothing.
        when (view) {
            // Storing the helper on the activity keeps it alive after this click.
            // SettingsPermissionListener is given the activity and its image picker to handle 拍照
            // or 相册.
            binding.ivAvatar -> activity.resultHelper = ActivityResultHelper().apply {
                setItems(arrayOf("拍照", "相册"), SettingsPermissionListener(activity, activity.imagePicker))
                show(activity.supportFragmentManager)
            }
            binding.tvBidName -> activity.resultLauncher.launch(Intent(activity, ModifyAuctionNameActivity::class.java))
            binding.tvFontSize -> showFontSizeDialog()
            binding.tvContact -> activity.confirmCall(binding.tvContact.text.toString())
            binding.layoutDeleteAccount -> BaseActivity.showConfirmDialog(activity, "确定要注销账号吗？", isNegativeOption = true, positiveListener = SettingsNameResultHandler(activity))
        }
    }

    /** dialog_font_size: the seek bar picks font_size 0 to 3; confirm stores it and this screen takes the new size. */
    private fun showFontSizeDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogFontSizeBinding>(activity.layoutInflater, R.layout.dialog_font_size, null, false)
        val dialog = AlertDialog.Builder(activity).setView(dialogBinding.root).create()
        dialogBinding.fontSizeSeekBar.max = 3
        // An unset font_size starts at 1, and the seek bar clamps a stored value above 3.
        dialogBinding.fontSizeSeekBar.progress = SPUtils.getInstance("jalnovio_auction_pref").getInt("font_size", 1)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Only confirm writes the preference. The label and the view tree are updated after the
        // write, so they read the new size; cancel keeps the old one.
        dialogBinding.btnConfirm.setOnClickListener {
            SPUtils.getInstance("jalnovio_auction_pref").put("font_size", dialogBinding.fontSizeSeekBar.progress)
            activity.updateFontSizeLabel()
            activity.applyFontSize(activity.binding.root as ViewGroup)
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * The settings requests' answers: kind 0 (edit name failed) and 3 (remove failed) show the error;
 * kind 2 (account removed) clears the token and member and opens the login screen.
 */
class SettingsResultHandler(val viewModel: LiveDataHolder, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            2 -> {
                // The token and member are overwritten in the same preferences file that the font
                // size uses.
                SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", "")
                SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(null))
                viewModel.state.value = AvatarIdle
                ActivityUtils.finishActivity(SettingsActivity::class.java)
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
            else -> {
                // Any kind other than 2 casts the input to RequestException, so these handlers
                // must only be given failures.
                viewModel.state.value = AvatarIdle
                ToastUtils.showShort((input as RequestException).message)
            }
        }
    }
}
