/*
 * Settings screen that shows the user's avatar, bid name, customer-service phone and font-size
 * label, and lets the user pick a new avatar. A pick goes through ImagePicker, which calls back
 * onImageSelected. That shows the local file at once, sets the view model state to loading and
 * starts compressAvatar in the view model's scope. initData collects that same state flow: success
 * reloads the avatar and stores it in GlobalDataRepository, and error shows a toast. The font size
 * is read from the font_size preference, both for the label and for recursively resizing
 * TextViews.
 */
package com.jalnovio.auction.ui.mine.setting

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.jalnovio.auction.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

import unnamed.ActivityResultHelper
import unnamed.ActivitySettingsBinding
import unnamed.AppConfig
import unnamed.AvatarError
import unnamed.AvatarIdle
import unnamed.AvatarLoading
import unnamed.AvatarSuccess
import unnamed.GlobalDataRepository
import unnamed.ImageLoader
import unnamed.ImagePicker
import unnamed.ImageSelectCallback
import unnamed.LiveDataHolder
import unnamed.SettingsItemListener
import unnamed.SettingsNameResultHandler
import unnamed.StatusBarHelper
import unnamed.compressAvatar
import unnamed.getUserInfo

@AndroidEntryPoint
open class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>(), ImageSelectCallback {

    @Inject
    lateinit var globalDataRepo: GlobalDataRepository
    lateinit var resultHelper: ActivityResultHelper
    lateinit var imagePicker: ImagePicker
    val viewModel: LiveDataHolder by viewModels()
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; calling it later, for example from a click, throws.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsNameResultHandler(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun initData() {
        lifecycleScope.launch {
            // Idle and Loading leave the screen as it is, because onImageSelected has already
            // shown the picked image as a preview.
            viewModel.state.collect {
                when (it) {
                    AvatarIdle -> {
                    }

                    is AvatarLoading -> {
                    }

                    is AvatarSuccess -> {
                        // The same payload is used as the image to display and as the avatar value
                        // saved in the repository, so the two always match.
                        ImageLoader.load(this@SettingsActivity, it.payload, binding.ivAvatar)
                        globalDataRepo.setAvatar(it.payload)
                    }

                    is AvatarError -> {
                        ToastUtils.showShort(it.error)
                    }
                }
            }
        }
    }

    override fun initView() {
        setDefaultBackButton()
        setTitleText(getString(R.string.settings))
        ImageLoader.load(this, getUserInfo()?.avatar, binding.ivAvatar)
        // Falls back to the app name followed by the user id when the bid name is null or empty;
        // an app name A and id 42 give A42.
        binding.tvBidName.text = if (getUserInfo()?.bidName.isNullOrEmpty()) {
            "${StringUtils.getString(R.string.app_name)}${getUserInfo()?.id}"
        } else {
            getUserInfo()?.bidName.toString()
        }

        binding.tvContact.text = AppConfig.customerServicePhone
        updateFontSizeLabel()

        // The callback is attached right after construction, so it is in place before any pick can
        // deliver a result.
        imagePicker = ImagePicker(this)
        imagePicker.imageSelectCallback = this
        binding.setClick(SettingsItemListener(this))
        // The sound and notice rows are always hidden on this screen.
        binding.layoutSound.visibility = View.GONE
        binding.layoutNotice.visibility = View.GONE
    }

    override fun onImageSelected(uri: Uri?) {
        // A null uri, meaning nothing was picked, changes nothing.
        if (uri != null) {
            val pickedFile = UriUtils.uri2File(uri)
            ImageLoader.load(this, pickedFile.path, binding.ivAvatar)
            val model = viewModel
            // The state is set to loading before the upload coroutine starts, so the collector in
            // initData sees loading before any success or error.
            model.state.value = AvatarLoading
            // 上传头像
            model.viewModelScope.launch {
                model.compressAvatar(pickedFile)
            }
        }
    }

    override fun onImageSelectFailed(error: String?) {
        ToastUtils.showLong("图片选择取消")
    }

    /**
     * Stored values 0 to 3 map to four labels; any other value shows the normal label. A missing
     * key reads as 1, which also shows normal.
     */
    fun updateFontSizeLabel() {
        StatusBarHelper.attach(this)
        val fontSize = SPUtils.getInstance("jalnovio_auction_pref").getInt("font_size", 1)
        val label = when (fontSize) {
            0 -> "小号"
            1 -> "正常"
            2 -> "中号"
            3 -> "大号"
            else -> "正常"
        }
        binding.tvFontSize.text = label
    }

    /**
     * Walks the view tree depth-first and gives each TextView the dimension for the stored
     * font_size. Values outside 0–3 use text_size_small here, while the label falls back to
     * normal.
     */
    fun applyFontSize(layout: ViewGroup) {
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child is TextView) {
                StatusBarHelper.attach(this)
                val fontSize = SPUtils.getInstance("jalnovio_auction_pref").getInt("font_size", 1)
                val textSize = when (fontSize) {
                    0 -> resources.getDimension(R.dimen.text_size_small)
                    1 -> resources.getDimension(R.dimen.text_size_medium)
                    2 -> resources.getDimension(R.dimen.text_size_middle)
                    3 -> resources.getDimension(R.dimen.text_size_large)
                    else -> resources.getDimension(R.dimen.text_size_small)
                }
                // getDimension already returns pixels, so the unit must be PX; the default SP unit
                // would scale the size a second time.
                child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            } else if (child is ViewGroup) {
                // Buttons and EditTexts are TextViews, so they are resized as well; other
                // ViewGroups are descended into.
                applyFontSize(child)  // 递归处理子布局
            }
        }
    }

}
