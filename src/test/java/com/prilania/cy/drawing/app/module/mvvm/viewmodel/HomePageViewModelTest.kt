package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The home page's banners: the top strip and the advertising banner are each the stored city's
 * banners of their own position; a position without banners yields an empty list.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        SharedPreferencesUtils.put(ApplicationProvider.getApplicationContext<Context>(), "city_id", "1")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun bannersOfTheCityByPosition() {
        val viewModel = HomePageViewModel()
        viewModel.getBanner(1, 2)
        JobTestSupport.waitUntil { viewModel.banner.value != null }
        assertEquals(listOf("新房分销上线"), viewModel.bannerTop4.value!!.records.map { it.title })
        assertTrue(viewModel.banner.value!!.records.isEmpty())
    }
}
