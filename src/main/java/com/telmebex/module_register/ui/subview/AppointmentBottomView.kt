/*
 * Collects the input for booking an appointment: a patient grid, a grid of the doctor's diseases,
 * a row of relation tags and a form for a new patient, which the caller reads back through the
 * public getters. initView must run first, because it alone assigns the lateinit binding that
 * every other method uses. bindData then fills the view from a RegisterBean, sets up either the
 * offline notice or the online intro with agreement links, and wires the schedule change. It ends
 * by calling loadPatientList, whose callback either fills the patient grid or shows the form.
 * selectedIndex, openIdc and phone are shared between bindData, the click listeners and that
 * callback.
 */
package com.telmebex.module_register.ui.subview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.DoctorScheduleBean
import com.telmebex.module_common.bean.PatientBean
import com.telmebex.module_common.bean.PatientTagBean
import com.telmebex.module_common.bean.RegisterBean
import com.telmebex.module_common.core.buried.BuriedPoint
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.utils.ClipboardUtils
import com.telmebex.module_common.widget.AgreementClickableSpan
import com.telmebex.module_common.widget.sub.SubView
import com.telmebex.module_register.R
import com.telmebex.module_register.adapter.AppointmentPatientTagAdapter
import com.telmebex.module_register.adapter.DiseaseGridAdapter
import com.telmebex.module_register.adapter.PatientGridAdapter
import com.telmebex.module_register.databinding.AppointmentBottomBinding
import com.telmebex.module_register.ui.pop.DoctorSchedulePopup
import config.UrlConfig
import network.ApiClient
import callback.ApiCallback
import java.util.Calendar

/**
 * Both constructor values are kept in mutable properties; registerId can later be replaced from
 * the schedule popup.
 */
class AppointmentBottomView(
    context: Context, docID: String, register_id: String
) :
    SubView<RegisterBean>(context) {
    /**
     * Used in bindData and initView to build tracking event names, for example "$docID@disease" or
     * "$docID@time".
     */
    var docID: String = docID

    /**
     * Passed to DoctorSchedulePopup, and overwritten with the chosen scheduleID when the user
     * picks another time.
     */
    var registerId: String = register_id

    /**
     * Assigned only in initView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: AppointmentBottomBinding

    private val patientAdapter = PatientGridAdapter()

    private val diseaseAdapter = DiseaseGridAdapter()

    private val patientTagAdapter = AppointmentPatientTagAdapter()

    /**
     * Copied from open_idc in bindData. When the patient list comes back empty, 0 hides
     * patientLayout and patientHint and prefills the phone field. Any other value shows both and
     * leaves the phone empty.
     */
    private var openIdc = 0

    /**
     * -1 means no patient is chosen. It is set by a grid click, or to 0 when the loaded list has
     * exactly one patient.
     */
    private var selectedIndex = -1

    /**
     * Read only when the patient list is empty and openIdc is 0, to prefill phoneInput.
     */
    private var phone: String = ""

    /**
     * 选择的项
     */
    val selectedDiseases = mutableListOf<RegisterBean.DoctorInfo.DoctorDiseaseBean>()

    override fun getLayoutId(): Int {
        return R.layout.subview_apponitment_bottom
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView(view: View) {
        // The three lists and two text watchers below are attached once here; bindData only
        // changes their data.
        mViewDataBinding = AppointmentBottomBinding.bind(view)

        //病人列表
        val patientList = mViewDataBinding.patientList
        // Three patients per row.
        patientList.layoutManager = GridLayoutManager(patientList.context, 3)
        // Single choice: every row's isChoose is rewritten so only the tapped row stays chosen.
        // Tapping the chosen row again keeps it chosen rather than clearing it.
        patientAdapter.setOnItemClickListener { _, _, position ->
            BuriedPoint.trackClick(patientAdapter.context, "jiuzhenren")
            for ((i, item) in patientAdapter.data.withIndex()) {
                (item as PatientBean.PatientLists).isChoose = i == position
                if (i == position) {
                    selectedIndex = position
                }
            }
            // A full refresh is needed because any row's check state may have changed, not just
            // the tapped one.
            patientAdapter.notifyDataSetChanged()
        }
        patientList.adapter = patientAdapter

        //疾病列表
        val diseaseList = mViewDataBinding.diseaseList
        // Three diseases per row.
        diseaseList.layoutManager = GridLayoutManager(diseaseList.context, 3)
        // Multiple choice: each tap flips one row. selectedDiseases follows the flips, so tapping
        // a row twice adds it and then removes it.
        diseaseAdapter.setOnItemClickListener { _, _, position ->
            BuriedPoint.onEventObject(diseaseAdapter.context,"appointment_information",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("$docID@disease")))
            val item = diseaseAdapter.data[position] as RegisterBean.DoctorInfo.DoctorDiseaseBean
            item.isChoose = !item.isChoose
            if (item.isChoose) {
                selectedDiseases.add(item)
            } else {
                selectedDiseases.remove(item)
            }
            diseaseAdapter.notifyDataSetChanged()
        }
        diseaseList.adapter = diseaseAdapter

        //标签列表
        val tagsList = mViewDataBinding.addPatientLayout.recyclerView
        // Tags are laid out in a single horizontal row.
        val tagsListLayoutManager = LinearLayoutManager(tagsList.context)
        tagsListLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        tagsList.layoutManager = tagsListLayoutManager
        // Single choice like the patient grid, but no index is kept. getSelectedTag finds the
        // chosen tag by scanning for isChoose.
        patientTagAdapter.setOnItemClickListener { _, _, position ->
            for ((i, item) in patientTagAdapter.data.withIndex()) {
                (item as PatientTagBean).isChoose = i == position
            }
            patientTagAdapter.notifyDataSetChanged()
        }
        tagsList.adapter = patientTagAdapter
        // Five fixed tags with ids 1 to 5. Only the first is created already chosen, so a tag is
        // selected before any tap.
        patientTagAdapter.setList(mutableListOf<PatientTagBean>().apply {
            add(PatientTagBean("\u672c\u4eba", 1, true))
            add(PatientTagBean("\u7231\u4eba", 2))
            add(PatientTagBean("\u7236\u6bcd", 3))
            add(PatientTagBean("\u5b50\u5973", 4))
            add(PatientTagBean("\u5176\u4ed6", 5))
        })

        // A tracking event with "$docID@name" fires on every change to the name, once per
        // keystroke.
        mViewDataBinding.addPatientLayout.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                BuriedPoint.onEventObject(context,"appointment_information",
                    mapOf("device_id_time_buttonName" to BuriedPoint.encode("$docID@name")))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mViewDataBinding.addPatientLayout.cardInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check runs only at exactly 18 characters; any other length, including null,
                // hides the warning.
                if (s != null && s.length == 18) {
                    // Characters at indexes 6 to 9 are read as a birth year. For example, 2020 in
                    // a current year of 2024 gives age 4, so the warning shows; 2017 gives 7, so
                    // it hides. Only the years are compared, not the month or day.
                    val substring = s.toString().substring(6, 10)
                    // A year that is not a number counts as none, and the warning hides.
                    val birthYear = substring.toIntOrNull()
                    // A year later than the current one gives a negative age, which also hides the
                    // warning.
                    val age = if (birthYear == null) -1 else Calendar.getInstance().get(Calendar.YEAR) - birthYear
                    mViewDataBinding.addPatientLayout.ageWarning.visibility =
                        if (age < 7 && age >= 0) View.VISIBLE else View.GONE
                } else
                    mViewDataBinding.addPatientLayout.ageWarning.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * 获取病人名字
     */
    fun getPatientName(): String = mViewDataBinding.addPatientLayout.nameInput.text.toString()

    /**
     * 获取病人电话
     */
    fun getPatientPhone(): String = mViewDataBinding.addPatientLayout.phoneInput.text.toString()

    /**
     * 获取病人身份证号
     */
    fun getPatientCard(): String = mViewDataBinding.addPatientLayout.cardInput.text.toString()

    /**
     * 获取病人备注
     */
    fun getPatientNote(): String = mViewDataBinding.addPatientLayout.etNote.text.toString()

    /**
     * 获取选中的标签
     */
    fun getSelectedTag() = patientTagAdapter.data.find { (it as PatientTagBean).isChoose }

    /**
     * 是否勾选了协议
     */
    fun isAgreement() = mViewDataBinding.checkbox.isChecked

    /**
     * 获取选中的病人
     */
    fun getSelectedPatient() = if (selectedIndex == -1) null else patientAdapter.data[selectedIndex]

    /**
     * 获取关系
     */
    fun getRelation() = mViewDataBinding.addPatientLayout.etRelation.text.toString()

    /**
     * 获取警告标签的显示状态
     */
    fun getAgeWarning() = mViewDataBinding.addPatientLayout.ageWarning.visibility

    /**
     * Fills the view from registerBean and attaches the click handlers that need its values.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(registerBean: RegisterBean) {
        // Type 10 selects the offline layout; any other value selects the online intro and
        // agreement.
        val type = registerBean.schedule_info.type

        // doctorInfo and scheduleInfo are used by the address section at the end of this method.
        val intro = registerBean.intro
        val doctorInfo = data.doctor_info
        val scheduleInfo = data.schedule_info

        // openIdc and phone must be stored before loadPatientList runs further down, because its
        // callback reads them.
        openIdc = registerBean.open_idc

        phone = registerBean.phone


        /*******************************************************************************************
         * 当type == 10 的时候显示线下挂号 否则显示线上挂号
         ******************************************************************************************/

        if (type == 10) {
            // The offline branch sets only a fixed notice, so the agreement text and its tap
            // handler are never set up here.
            mViewDataBinding.offlineTipText.visibility = View.VISIBLE
            mViewDataBinding.onlineTipLayout.visibility = View.GONE

            mViewDataBinding.offlineTipText.text =
                "\u8bf7\u5408\u7406\u4f7f\u7528\u533b\u7597\u8d44\u6e90\uff0c\u6309\u9700\u9884\u7ea6\uff0c\u53d6\u6d883\u6b21\u540e\u672c\u6708\u5c06\u65e0\u6cd5\u9884\u7ea6\u6302\u53f7\u3002"
        } else {
            try {
                mViewDataBinding.offlineTipText.visibility = View.GONE
                mViewDataBinding.onlineTipLayout.visibility = View.VISIBLE
                mViewDataBinding.onlineTipText.text = intro

                val agreement =
                    "\u300a\u7528\u6237\u6ce8\u518c\u534f\u8bae\u300b(\u5305\u542b\u4e92\u8054\u7f51\u8bca\u7597\u98ce\u9669\u544a\u77e5\u53ca\u77e5\u60c5\u540c\u610f\u4e66\uff09\u3001\u300a\u9690\u79c1\u6761\u6b3e\u300b"

                // The builder holds the agreement text so two clickable spans can be placed over
                // parts of it.
                val builder = SpannableStringBuilder()
                builder.append(agreement)

                //创建两个可点击的Span用于两段文字点击
                val span1 = AgreementClickableSpan(context, UrlConfig.getAgreementUrl())
                val span2 = AgreementClickableSpan(context, UrlConfig.getSecretUrl())

                // The span starts at the first index of its two-character start marker. It ends,
                // exclusively, two characters after the start of the separator. If either marker
                // is missing, indexOf returns -1 and setSpan throws, which the surrounding catch
                // absorbs.
                builder.setSpan(
                    span1,
                    agreement.indexOf("\u300a\u7528"), //起始位置
                    agreement.indexOf("\u3001") + 2, //结束位置
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The end uses lastIndexOf of the two-character closing marker plus 2, so both
                // characters of that marker fall inside the span.
                builder.setSpan(
                    span2,
                    agreement.indexOf("\u300a\u9690"), //起始位置
                    agreement.lastIndexOf("\u6b3e\u300b") + 2, //结束位置
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // LinkMovementMethod is what lets the clickable spans receive taps. The
                // transparent highlight removes the colored flash on a tap.
                mViewDataBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
                mViewDataBinding.agreementText.highlightColor = Color.TRANSPARENT
                mViewDataBinding.agreementText.text = builder

                // Tapping anywhere on the layout toggles the checkbox that isAgreement reads.
                mViewDataBinding.agreementLayout.setOnClickListener {
                    mViewDataBinding.checkbox.isChecked = !mViewDataBinding.checkbox.isChecked
                }
            } catch (e: Exception) {
            }
        }


        /*******************************************************************************************
         * 病人进行选择
         ******************************************************************************************/
        mViewDataBinding.appointmentTimeText.text =
            "\u9884\u7ea6\u65f6\u95f4\uff1a${registerBean.schedule_info.schedule_date}\uff08${registerBean.schedule_info.schedule_week}\uff09 ${registerBean.schedule_info.noon_name}"

        // Opens the add-patient route with a source parameter; this view does not reload its list
        // when the route closes.
        mViewDataBinding.addPatientText.setOnClickListener {
            BuriedPoint.trackClick(context, "tianjaijiuzhenren")
            Router.navigate(
                context,
                "myzx://myghapp/addpatient/show?source=yuyueyemian"
            )
        }

        // Each tap logs an event and requests the doctor's schedule using the five ids from
        // doctor_info.
        mViewDataBinding.changeTimeText.setOnClickListener {
            BuriedPoint.onEventObject(context,"appointment_information",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("$docID@time")))
            ApiClient.execute(
                ApiRequest("Api/appointment/doctor/getHospitalSchedule")
                    .param(
                        "doctor_id",
                        registerBean.doctor_info.doctor_id
                    )
                    .param(
                        "hospital_id",
                        registerBean.doctor_info.hospital_id
                    )
                    .param(
                        "father_dept_id",
                        registerBean.doctor_info.father_dept_id
                    )
                    .param(
                        "dept_id",
                        registerBean.doctor_info.dept_id
                    )
                    .param(
                        "custom_dept_id",
                        registerBean.doctor_info.custom_dept_id
                    )
            )
                .enqueue(object : ApiCallback<DoctorScheduleBean>() {
                    override fun onSuccess(data: DoctorScheduleBean) {
                        // The popup gets the current registerId, so after a change it opens with
                        // the schedule chosen last.
                        val popup = DoctorSchedulePopup(context, data, registerId)
                        XPopup.Builder(context)
                            .asCustom(popup)
                            .show()
                        // The listener is attached after show(), so it only applies to selections
                        // made once the popup is on screen.
                        popup.setChooseScheduleTime(object :
                            DoctorSchedulePopup.ScheduleTimeChooserListener {
                            override fun onScheduleSelected(
                                scheduleID: String,
                                schedule_date: String,
                                schedule_week: String,
                                noon_name: String
                            ) {
                                // The chosen schedule replaces registerId, and the time text is
                                // rebuilt in the same format bindData uses.
                                registerId = scheduleID
                                mViewDataBinding.appointmentTimeText.text =
                                    "\u9884\u7ea6\u65f6\u95f4\uff1a${schedule_date}\uff08${schedule_week}\uff09 $noon_name"
                            }
                        })
                    }

                    // On failure only the message is shown; registerId and the time text stay as
                    // they were.
                    override fun onFailure(code: Int, message: String?) {
                        Toaster.show(message)
                    }
                })
        }

        val disList = registerBean.doctor_info.dis_list

        // A null or empty list hides the section without clearing the adapter, so any earlier list
        // stays in it.
        if (disList.isNullOrEmpty()) {
            //擅长疾病列表
            mViewDataBinding.diseaseLayout.visibility = View.GONE
        } else {
            //擅长疾病列表
            mViewDataBinding.diseaseLayout.visibility = View.VISIBLE
            diseaseAdapter.setList(registerBean.doctor_info.dis_list)
        }

        // Loads the patient list asynchronously; the grid or form is updated when the response
        // arrives.
        loadPatientList()

        /*******************************************************************************************
         * 真实地址
         ******************************************************************************************/
        mViewDataBinding.addressLayout.visibility =
            if (scheduleInfo.type == 10) View.VISIBLE else View.GONE
        // The address is always set, but addressLayout shows only for schedule type 10.
        mViewDataBinding.addressText.text = doctorInfo.address
        // Copies the same address shown in addressText and logs an event keyed by doctor_id.
        mViewDataBinding.copyText.setOnClickListener {
            BuriedPoint.onEventObject(context,"appointment_information",
                mapOf("device_id_time_buttonName" to BuriedPoint.encode("${data.doctor_info.doctor_id}@copy")))
            ClipboardUtils.copy(context, doctorInfo.address)
        }

    }

    /**
     * 检查行数是否超过
     */
    private fun isLineCountExceeded(editText: EditText): Boolean {
        // 获取可视内容的行数
        val lineCount = editText.lineCount

        // 获取设置的最大行数
        val maxLines = editText.maxLines

        // 判断行数是否超过
        return lineCount > maxLines
    }

    /**
     * 载入病人列表
     */
    fun loadPatientList() {
        // Public so the list can be fetched again. Each success replaces the grid data, and the
        // check mark follows selectedIndex.
        ApiClient.execute(ApiRequest("Api/user/patient/list")).enqueue(object :
            ApiCallback<PatientBean>() {
            override fun onSuccess(data: PatientBean) {
                val patientLists = data.patient_lists

                // A lone patient is chosen automatically, even if nothing was tapped.
                if (patientLists.size == 1) {
                    selectedIndex = 0
                }

                // selectedIndex survives reloads, so the earlier choice is marked again on the
                // fresh list. An index past the end of the new list names no patient and is
                // dropped.
                if (selectedIndex >= patientLists.size) selectedIndex = -1
                if (selectedIndex != -1 &&
                    patientLists.size > selectedIndex
                ) patientLists[selectedIndex].isChoose = true

                // With 12 or more patients the add link is hidden; with 11 it stays visible.
                if (patientLists.isNotEmpty()) {
                    patientAdapter.setList(patientLists)
                    mViewDataBinding.addPatientText.visibility =
                        if (patientLists.size >= 12) View.GONE else View.VISIBLE
                } else {
                    // With no patients the grid is hidden and the new-patient form is shown, so
                    // its fields are what the getters return.
                    mViewDataBinding.addPatientText.visibility = View.GONE
                    mViewDataBinding.patientList.visibility = View.GONE
                    mViewDataBinding.addPatientLayout.patientInfoLayout.visibility = View.VISIBLE
                    mViewDataBinding.addPatientLayout.patientLayout.visibility =
                        if (openIdc == 0) View.GONE else View.VISIBLE
                    mViewDataBinding.addPatientLayout.patientHint.visibility =
                        if (openIdc == 0) View.GONE else View.VISIBLE
                    mViewDataBinding.addPatientLayout.phoneInput.setText(if (openIdc == 0) phone else "")
                }
            }

            override fun onFailure(code: Int, message: String?) {
                Toaster.show(message)
            }

        })
    }

    /**
     * True once the empty-list branch of loadPatientList has hidden the grid, which tells a caller
     * that the form is in use instead of a chosen patient.
     */
    fun isPatientListHidden() = mViewDataBinding.patientList.visibility == View.GONE
}
