/*
 * Form for adding or editing a mailing address. The integer extra "modify_address_type" chooses
 * the mode. With 1 (edit), the fields are filled from the parcelable bean and the province, city
 * and area selections are rebuilt from its areaCode. Any other value means add mode, which also
 * goes through the location permission flow. submitAddress checks the inputs and then writes them
 * into deliveryAddress. initData runs three coroutines: one loads the region lists and two pass
 * save and update results to OnSaveAddressCollector.
 */
package com.jalnovio.auction.ui.mine.address

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.AreaCode
import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.data.remote.model.ProvinceBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DeliveryViewModel
import unnamed.LocationPermissionCallback
import unnamed.SetMailingAddressBinding
import unnamed.OnSaveAddressCollector
import unnamed.SetMailingAddressClickListener
import unnamed.collectAddressList

/**
 * 添加或编辑邮寄地址
 */
@AndroidEntryPoint
class SetMailingAddressActivity : Hilt_SetMailingAddressActivity<SetMailingAddressBinding>() {

    /**
     * 地址管理ViewModel
     */
    val viewModel: DeliveryViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_set_mailing_address

    companion object {
        const val DEFAULT_MODIFY_TYPE = 0
    }


    /**
     * 操作类型
     */
    var modifyType = 0

    /**
     * 选择的省份
     */
    var selectedProvince: ProvinceBean? = null

    /**
     * 选择的城市
     */
    var selectedCity: CityBean? = null

    /**
     * 选择的区域
     */
    var selectedArea: CityAreaBean? = null

    /** 传入进来的bean */
    var deliveryAddress: DeliveryAddressBean? = null

    override fun initView() {
        // 标题
        setDefaultBackButton()

        // 操作类型
        modifyType = intent.getIntExtra("modify_address_type", 0)
        // The area picker always gets listener code 0; the confirm button gets 1 in edit mode and
        // 2 in add mode.
        binding.textViewArea.setOnClickListener(SetMailingAddressClickListener(this, 0))
        // The bean is read in both modes; if one is present in add mode, submitAddress fills that
        // object instead of creating a new one.
        deliveryAddress = intent.getParcelableExtra("modify_address_bean")
        //根据类型更新页面
        if (modifyType == 1) {
            setTitleText("编辑地址")
            binding.textViewConfirm.text = "确认修改"
            deliveryAddress?.run {
                binding.editTextMobile.setText(this.mobile)
                binding.editTextDetails.setText(this.address)
                binding.editTextPerson.setText(this.consignee)
                // defaultAddress is a string flag, and only "1" checks the button; submitAddress
                // writes it back as "1" or "0".
                binding.radioButton.isChecked = this.defaultAddress == "1"
                //地址显示
                val showTextValue = "${this.areaCode?.province}/${this.areaCode?.city}/${this.areaCode?.district}"
                binding.showCountryText.text = showTextValue
                // Rebuilding the three selections lets an unchanged edit pass the region check in
                // submitAddress; without an areaCode they stay null and the user must pick a
                // region.
                this.areaCode?.run {
                    selectedProvince = ProvinceBean().apply {
                        this.province = this@run.province
                        this.code = this@run.provinceCode
                    }
                    selectedCity = CityBean().apply {
                        this.city = this@run.city
                        this.code = this@run.cityCode
                    }
                    selectedArea = CityAreaBean().apply {
                        this.county = this@run.district
                        this.code = this@run.districtCode
                    }
                }
            }
            binding.textViewConfirm.setOnClickListener(SetMailingAddressClickListener(this, 1))
        } else {
            setTitleText("添加地址")
            binding.textViewConfirm.text = "确认添加"
            binding.textViewConfirm.setOnClickListener(SetMailingAddressClickListener(this, 2))
            // 申请权限
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION).request(LocationPermissionCallback(this))
            } else {
                val message = StringUtils.getString(R.string.main_location_permission_explain)
                showConfirmDialog(this, message, positiveListener = LocationPermissionCallback(this))
            }
        }
    }

    /**
     * 校验输入并填充地址信息; false when a check fails
     */
    fun submitAddress(): Boolean {
        // Checks run in a fixed order: consignee, mobile, region, then details. The first failure
        // shows a long toast and returns false before deliveryAddress is touched.
        val personInput = binding.editTextPerson.text.toString()
        if (personInput.isEmpty()) {
            ToastUtils.showLong("请输入收货人")
            return false
        }
        val mobileInput = binding.editTextMobile.text.toString()
        if (mobileInput.isEmpty()) {
            ToastUtils.showLong("请输入手机号")
            return false
        } else if (!RegexUtils.isMobileSimple(mobileInput)) {
            ToastUtils.showLong("请输入正确的手机号")
            return false
        }
        if (selectedProvince == null || selectedCity == null || selectedArea == null) {
            ToastUtils.showLong("请选择地区")
            return false
        }
        val detailsInput = binding.editTextDetails.text.toString()
        if (detailsInput.isEmpty()) {
            ToastUtils.showLong("请输入详细地址")
            return false
        }
        // 填充地址信息
        if (deliveryAddress == null) deliveryAddress = DeliveryAddressBean()
        this.deliveryAddress?.run {
            this.mobile = mobileInput
            this.defaultAddress = if (binding.radioButton.isChecked) "1" else "0"
            this.address = detailsInput
            this.consignee = personInput
            this.areaCode = AreaCode().apply {
                // The selections are non-null here, but a null code or name inside one would be
                // stored as the text "null" by toString().
                this.provinceCode = selectedProvince?.code.toString()
                this.province = selectedProvince?.province.toString()
                this.cityCode = selectedCity?.code.toString()
                this.city = selectedCity?.city.toString()
                this.districtCode = selectedArea?.code.toString()
                this.district = selectedArea?.county.toString()
            }
        }
        // A true result means deliveryAddress now holds every form value, including a fresh
        // AreaCode.
        return true
    }

    /**
     * The three launches run concurrently in lifecycleScope, and each collect suspends until the
     * activity is destroyed.
     */
    override fun initData() {
        // 获取省市县集合
        lifecycleScope.launch {
            collectAddressList(this@SetMailingAddressActivity)
        }
        // 更新地址信息
        lifecycleScope.launch {
            viewModel.updateState.collect(OnSaveAddressCollector(this@SetMailingAddressActivity))
        }
        // 地址保存结果
        lifecycleScope.launch {
            // Both updateState and addressDetailsState are handled by OnSaveAddressCollector, with
            // a separate instance for each flow.
            viewModel.addressDetailsState.collect(OnSaveAddressCollector(this@SetMailingAddressActivity))
        }
    }
}
