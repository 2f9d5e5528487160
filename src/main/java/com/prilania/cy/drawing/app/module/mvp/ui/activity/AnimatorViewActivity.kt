package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityAnimatorViewBinding

/**
 * The welcome page that a logged-out user sees after the guide or the ad page; its button leads
 * to the login.
 */
class AnimatorViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAnimatorViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_animator_view)
        binding.toLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
