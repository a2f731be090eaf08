package com.pritadex.nep.login

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.TestServer
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetRepository
import com.pritadex.nep.login.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val state = MutableLiveData<State>()
    private lateinit var mobile: String

    @Before
    fun register() = runBlocking {
        val server = TestServer.server
        mobile = TestServer.newMobile()
        val repo = RegisterOrForgetRepository(state)
        assertEquals(0, repo.sendMsg(mobile, "register").code)
        repo.registerUser(mobile, "secret12", server.lastSms(mobile), "brand", "model", "imei")
        Unit
    }

    @Test
    fun passwordLoginGivesTokenAndUser() = runBlocking {
        val bean = LoginRepository(state).pswdLogin(mobile, "secret12", "brand", "model", "imei")
        ShadowLooper.idleMainLooper()
        assertEquals(StateType.SUCCESS, state.value!!.code)
        assertTrue(bean.token.isNotEmpty())
        assertEquals(mobile, bean.userInfo.mobile)
    }

    @Test
    fun wrongPasswordIsTheErrorState() = runBlocking {
        LoginRepository(state).pswdLogin(mobile, "wrong-password", "brand", "model", "imei")
        ShadowLooper.idleMainLooper()
        assertEquals(StateType.ERROR, state.value!!.code)
        assertTrue(state.value!!.message.isNotEmpty())
    }
}
