/*
 * Renders the lower part of an appointment screen from a RegisterBean: a single-choice patient
 * grid, a multi-choice disease grid, a note field, and either a fixed tip or an intro text with
 * two clickable agreement links. initView must run before bindData, because bindData and the
 * network callback both write through the lateinit binding it sets, and reading that binding
 * earlier throws. bindData chooses between the tip and the agreement block, fills the disease
 * grid, and then calls loadPatients, which fetches patients asynchronously and restores the chosen
 * patient index. Callers read the user's choices through selectedDiseases, getSelectedPatient and
 * getInputText.
 */
package com.telmebex.module_register.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.telmebex.module_common.bean.PatientBean
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.widget.AgreementClickableSpan
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.DiseaseGridAdapter
import com.telmebex.module_register.adapter.PatientGridAdapter
import com.telmebex.module_register.databinding.AppointmentBottomBinding
import config.UrlConfig
import com.telmebex.module_common.core.buried.BuriedPoint
import network.ApiClient
import callback.ApiCallback

class AppointmentBottomSubView(context: Context) : SubView<RegisterBean>(context) {

    private lateinit var binding: AppointmentBottomBinding

    // Adapter
    private val patientAdapter = PatientGridAdapter()
    private val diseaseAdapter = DiseaseGridAdapter()

    // 选中状态
    private var selectedPatientIndex = -1
    /**
     * Holds the diseases in the order they were tapped, not in grid order, and is never cleared
     * when a new disease list is set.
     */
    val selectedDiseases = mutableListOf<RegisterBean.DoctorInfo.DoctorDiseaseBean>()

    override fun getLayoutId(): Int = R.layout.subview_apponitment_bottom

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView(view: View) {
        binding = AppointmentBottomBinding.bind(view)

        // 设置就诊人列表
        binding.patientList.layoutManager = GridLayoutManager(binding.patientList.context, 3)
        // Sets the tapped item's flag and clears every other item's flag, so only one patient is
        // chosen. For example, tapping position 2 of four items leaves only item 2 chosen and sets
        // the index to 2.
        patientAdapter.setOnItemClickListener { adapter, view, position ->

            BuriedPoint.trackClick(patientAdapter.context, "jiuzhenren")

            patientAdapter.data.forEachIndexed { index, patient ->
                patient.isChoose = (index == position)
                if (index == position) {
                    selectedPatientIndex = position
                }
            }
            // A full refresh is used because any item's flag may have changed, not only the tapped
            // one.
            patientAdapter.notifyDataSetChanged()
        }
        binding.patientList.adapter = patientAdapter

        // 设置疾病列表
        binding.diseaseList.layoutManager = GridLayoutManager(binding.diseaseList.context, 3)
        diseaseAdapter.setOnItemClickListener { adapter, view, position ->


            val disease = diseaseAdapter.data[position]
            // A second tap on the same disease flips its flag back and removes it from
            // selectedDiseases. remove drops only the first element equal to the bean.
            disease.isChoose = !disease.isChoose

            if (disease.isChoose) {
                selectedDiseases.add(disease)
            } else {
                selectedDiseases.remove(disease)
            }
            diseaseAdapter.notifyDataSetChanged()
        }
        binding.diseaseList.adapter = diseaseAdapter

        // 输入框内滑动时不让父布局拦截触摸事件
        binding.addPatientLayout.etNote.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)

            // Returning false leaves the event unconsumed, so the EditText still handles it. The
            // disallow request only stops the parent from taking over the gesture.
            false
        }
    }

    override fun bindData(data: RegisterBean) {
        // 设置提示文本
        val type = data.schedule_info.type
        val intro = data.intro
        // A type of 10 shows the fixed tip and hides the agreement block. Any other value shows
        // the agreement block instead.
        if (type == 10) {
            binding.tipView.visibility = View.VISIBLE
            binding.offlineTipText.visibility = View.VISIBLE
            binding.agreementLayout.visibility = View.GONE
            binding.offlineTipText.text = "请合理使用医疗资源，按需预约，取消3次后本月将无法预约挂号。"
        } else {
            try {
                binding.tipView.visibility = View.GONE
                binding.offlineTipText.visibility = View.GONE
                binding.agreementLayout.visibility = View.VISIBLE

                val strBuilder = SpannableStringBuilder()
                strBuilder.append(intro)

                val userAgreementSpan = AgreementClickableSpan(context, UrlConfig.getAgreementUrl())
                val privacyPolicySpan = AgreementClickableSpan(context, UrlConfig.getSecretUrl())

                // Span bounds come from markers inside intro; the end adds 2 to cover the
                // two-character closing marker, e.g. a marker at 20 gives an exclusive end of 22.
                // If a marker is absent, indexOf gives -1, setSpan throws, and the catch shows the
                // intro without links.
                strBuilder.setSpan(
                    userAgreementSpan,
                    intro.indexOf("《用"),
                    intro.indexOf("议》") + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The end uses lastIndexOf, so if the closing marker appears more than once, the
                // link reaches its last occurrence.
                strBuilder.setSpan(
                    privacyPolicySpan,
                    intro.indexOf("《隐"),
                    intro.lastIndexOf("款》") + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // ClickableSpans receive taps only with this movement method. The transparent
                // highlight hides the pressed background.
                binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
                binding.agreementText.highlightColor = Color.TRANSPARENT
                binding.agreementText.text = strBuilder
            } catch (e: Exception) {
                // The visibility changes made above stay in effect, so the agreement block shows
                // the plain intro.
                binding.agreementText.text = intro
            }
        }

        // 设置添加就诊人点击
        binding.addPatientText.setOnClickListener {
            // The listener is set again on each bindData call, and each call replaces the previous
            // listener.
            BuriedPoint.trackClick(context, "tianjaijiuzhenren")
            Router.navigate(context, "yiyun://yiyunapp/addpatient/show?source=yuyueyemian")
        }

        // 加载疾病列表
        val diseases = data.doctor_info.dis_list
        // A null or empty list hides the disease section without clearing the adapter.
        if (!diseases.isNullOrEmpty()) {
            binding.diseaseLayout.visibility = View.VISIBLE
            diseaseAdapter.setList(diseases)
        } else {
            binding.diseaseLayout.visibility = View.GONE
        }

        // 加载就诊人列表
        loadPatients()

    }

    private fun isLineCountExceeded(editText: EditText): Boolean {
        return editText.lineCount > editText.maxLines
    }

    fun loadPatients() {
        // The method is public and can be called again. Each successful response replaces the
        // whole patient list.
        val request = ApiRequest("Api/user/patient/list")
        ApiClient.execute(request)
            .enqueue(object : ApiCallback<PatientBean>() {
                override fun onFailure(code: Int, message: String?) {
                    // On failure, only a toast appears. The list and the selected index stay as
                    // they were.
                    Toaster.show(message)
                }

                override fun onSuccess(data: PatientBean) {
                    val list = data.patient_lists

                    // A single patient is chosen automatically, which overwrites any earlier
                    // index.
                    if (list.size == 1) {
                        selectedPatientIndex = 0
                    }

                    // The index survives reloads; one past the end of the new list names no
                    // patient and is dropped, else that patient is marked chosen.
                    if (selectedPatientIndex >= list.size) selectedPatientIndex = -1
                    if (selectedPatientIndex != -1 && list.size > selectedPatientIndex) {
                        list[selectedPatientIndex].isChoose = true
                    }
                    // The isChoose flag is set on the new list before it goes to the adapter, so
                    // the restored choice shows on the first draw.
                    patientAdapter.setList(list)

                    // With 12 or more patients the add entry is hidden. With 11 or fewer it is
                    // shown.
                    if (list.size >= 12) {
                        binding.addPatientText.visibility = View.GONE
                    } else {
                        binding.addPatientText.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * The patient is read from the adapter's current data, so the result reflects the latest load.
     * An index of -1 returns null.
     */
    fun getSelectedPatient(): PatientBean.PatientLists? {
        return if (selectedPatientIndex == -1) null else patientAdapter.data[selectedPatientIndex]
    }

    /**
     * Returns the note exactly as typed, which can be empty.
     */
    fun getInputText(): String = binding.addPatientLayout.etNote.text.toString()
}
