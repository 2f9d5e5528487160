package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityConfirmPermissionBinding
import com.prilania.cy.drawing.databinding.ItemConfirmPermissionBinding

/**
 * Explains the permissions the app asks for, one row each. Agreeing stores the same flag as the
 * splash screen's permission dialog ("skip_confirm_permission") and returns RESULT_OK; refusing
 * returns RESULT_CANCELED.
 */
class ConfirmPermissionActivity : AppCompatActivity() {

    /**
     * One row of the list, read by item_confirm_permission's binding.
     */
    class PermissionEntity(
        val title: String,
        val info: String,
        val drawable: Drawable?,
        val titleColor: Int = Color.parseColor("#FF333333"),
        val tagDrawable: Drawable? = null,
        val bgDrawable: Drawable? = ColorDrawable(Color.WHITE)
    )

    companion object {
        fun openForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ConfirmPermissionActivity::class.java), requestCode)
        }
    }

    private lateinit var binding: ActivityConfirmPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_permission)
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_tips)
        val permissions = listOf(
            PermissionEntity("存储权限", "用于保存和上传房源图片、视频", icon),
            PermissionEntity("相机权限", "用于拍摄房源图片、视频和扫码", icon),
            PermissionEntity("位置权限", "用于选择城市和查找附近的房源", icon),
            PermissionEntity("电话权限", "用于拨打客户和经纪人电话", icon)
        )
        binding.tvInfo.text = "为了给您提供完整的服务，ETC商户平台需要以下权限"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            object : BaseRecyclerViewAdapter<ItemConfirmPermissionBinding, PermissionEntity>(
                R.layout.item_confirm_permission, permissions
            ) {
                override fun bindData(binding: ItemConfirmPermissionBinding, item: PermissionEntity, position: Int) {
                    binding.entity = item
                    binding.executePendingBindings()
                }
            }
        binding.agreeBtn.setOnClickListener {
            SharedPreferencesUtils.putConfigBoolean(this, "skip_confirm_permission", true)
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.notAgreeBtn.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
