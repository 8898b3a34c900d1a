package com.telmebex.module_common

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telmebex.module_common.databinding.ItemPayListBinding
import com.telmebex.module_common.databinding.ItemPayListBindingImpl
import com.telmebex.module_common.databinding.PayPopBinding
import com.telmebex.module_common.databinding.PayPopupBinding
import com.telmebex.module_common.databinding.PopupShareBinding
import com.telmebex.module_mine.databinding.ActivityMyDoctorBindingImpl
import com.telmebex.module_mine.databinding.FragmentMineGkBinding
import com.telmebex.module_mine.databinding.FragmentMineGkBindingImpl
import com.telmebex.module_mine.databinding.FragmentMineZlkghBinding
import com.telmebex.module_mine.databinding.LayoutMineBrowseTopBinding
import com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBindingImpl
import com.telmebex.module_register.databinding.FragmentRegisterBinding
import com.telmebex.module_register.databinding.FragmentRegisterBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.telmebex.module_mine.DataBinderMapperImpl as MineMapper
import com.telmebex.module_register.DataBinderMapperImpl as RegisterMapper

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun mappersResolveTheirModulesLayouts() {
        val pay = ItemPayListBinding.inflate(inflater)
        assertTrue(pay is ItemPayListBindingImpl)
        assertEquals(R.id.ivLogo, pay.logoImage.id)
        assertEquals(R.id.viewLine, pay.lineView.id)
        assertTrue(pay.hasPendingBindings())
        pay.executePendingBindings()
        assertFalse(pay.hasPendingBindings())
        assertSame(pay, DataBindingUtil.getBinding<ItemPayListBinding>(pay.root))
        val pop = PayPopBinding.inflate(inflater)
        assertTrue(pop is PayPopupBinding)
        assertEquals(R.id.tvPay, pop.payButton.id)
        val share = PopupShareBinding.inflate(inflater)
        assertEquals(R.id.tv_cancel, share.tvCancel.id)
        assertSame(share.clImg, share.ivQrCode.parent)

        val top = DataBindingUtil.inflate<LayoutMineGuahaoTopBindingImpl>(inflater, R.layout.layout_mine_guahao_top, null, false)
        assertSame(top.llBrowse, top.tvBrowseNum.parent)

        val doctor = DataBindingUtil.inflate<ActivityMyDoctorBindingImpl>(inflater, R.layout.activity_my_doctor, null, false)
        assertEquals(R.id.smartRefreshLayout, doctor.smartRefreshLayout.id)
        assertEquals(R.id.recyclerView, doctor.recyclerView.id)

        val gk = FragmentMineGkBinding.inflate(inflater)
        assertTrue(gk is FragmentMineGkBindingImpl)
        assertSame(gk.llLogin, gk.tvName.parent)
        val browse = LayoutMineBrowseTopBinding.inflate(inflater)
        assertSame(browse.root, browse.llAll)
        assertEquals(R.id.llContainer, browse.llContainer.id)

        val zlk = FragmentMineZlkghBinding.inflate(inflater)
        assertEquals(R.id.menuHeaderLayout, zlk.menuHeaderLayout.root.id)
        assertEquals(R.id.userName, zlk.menuHeaderLayout.userName.id)

        val register = FragmentRegisterBinding.inflate(inflater)
        assertTrue(register is FragmentRegisterBindingImpl)
        assertEquals(R.id.orderRecycler, register.orderRecycler.id)
        assertEquals(R.id.titleLayout, register.titleLayout.id)
    }

    @Test
    fun aLayoutOfAnotherModuleIsNotBoundAndAWrongTagThrows() {
        val view = inflater.inflate(R.layout.item_pay_list, null, false)
        assertNull(MineMapper().getDataBinder(null, view, R.layout.item_pay_list))
        assertNull(RegisterMapper().getDataBinder(null, view, R.layout.item_pay_list))
        assertNull(DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_mine_zlkgh))
        assertEquals(R.layout.fragment_register, RegisterMapper().getLayoutId("layout/fragment_register_0"))
        assertEquals(0, MineMapper().getLayoutId("layout/fragment_register_0"))

        view.tag = "layout/pop_pay_0"
        for (mapper in listOf(DataBinderMapperImpl(), RegisterMapper())) {
            val layout = if (mapper is RegisterMapper) R.layout.fragment_register else R.layout.item_pay_list
            assertTrue(runCatching { mapper.getDataBinder(null, view, layout) }.exceptionOrNull() is IllegalArgumentException)
        }
        assertTrue(runCatching { DataBindingUtil.bind<ItemPayListBinding>(View(view.context)) }.exceptionOrNull() is IllegalArgumentException)
    }
}
