package com.telmebex.module_common.bean

/**
 * Every property has a default, so Kotlin also generates a no-arg constructor and each nested
 * object starts non-null with empty strings and zeros.
 */
data class OrderDetailBean(
    var doctor_info: DoctorInfo = DoctorInfo(),
    var intro: String = "",
    var order_info: OrderInfo = OrderInfo(),
    var order_inquiry_info: OrderInquiryInfo = OrderInquiryInfo(),
    var schedule_info: ScheduleInfo = ScheduleInfo(),
    var tips: String = "",
    var success_intro: String = ""
) {
    /**
     * Here order_money is a String, so it has to be parsed before any arithmetic. Zero in the Int
     * fields is also the default, not only a server value.
     */
    data class OrderInfo(
        var doctor_id: Int = 0,
        var order_no: String = "",//订单号
        var order_money: String = "",//订单金额
        var order_status: Int = 0,//状态
        var order_status_title: String = "",//状态名称
        var comment_status: Int = 0,//评价状态
        var expired_time: Long = 0L,//订单失效时间
        var room_url: String = "",//视频的会议室url（视频会议用）
        var cancel_state: Int = 0 // 取消状态 0正常  1待处理 2已处理
    )

    /**
     * Here relation, age and gender are Strings even where the comments list numeric codes.
     */
    data class OrderInquiryInfo(
        var dept_id: Int = 0,
        var dial_time: String = "",//预约时间
        var father_dept_id: Int = 0,
        var hospital_id: Int = 0,
        var order_no: String = "",
        var patient_age: String = "",//就诊人年龄
        var patient_gender: String = "",//就诊人性别
        var patient_idcard: String = "",// 就诊人身份证号
        var patient_name: String = "",//就诊人姓名
        var patient_phone: String = "",//就诊人电话
        var patient_relation: String = "",//就诊人关系," = 0本人 1子女 2父母 3配偶 4 监护人",
        var remark: String = "",//备注
        var type: Int = 0,//问诊类型：2为图文，3为语音，4为视频 （目前只有图文可预约）",
        var dis_names: String = "",//疾病名称组合
        var guardian_id_card: String = "",// 监护人身份证
        var guardian_name: String = ""// 监护人姓名
    )

    data class ScheduleInfo(
        var doctor_price: String = "",
        var inquiry_title: String = "",
        var schedule_date: String = "",
        var schedule_time: String = "",
        var schedule_title: String = "",
        var schedule_week: String = ""
    )

    /**
     * Here doctor_id, dept_id, father_dept_id and hospital_id are Strings, while OrderInfo and
     * OrderInquiryInfo hold the same kinds of ids as Int. Convert before comparing across them.
     */
    data class DoctorInfo(
        var address: String = "",
        var dis_names: String = "",// 	"疾病名，如偏瘫 关节置换",
        var avatar: String = "",// 头像,
        var cpdid: String = "",
        var ctime: String = "",
        var dept_id: String = "",// 科室id,
        var dept_name: String = "",// 科室,
        var custom_dept_name: String = "",// 自定义科室名称,
        var doctor_id: String = "",// 医生id,
        var doctor_title: String = "",// 职称 如 0其他 1士 2师 3副教授 4教授,
        var father_dept_id: String = "",// 父级科室id,
        var father_dept_name: String = "",// 父级科室,
        var fudan_rank_name: String = "",// 复旦排名,
        var honor: String = "",// 荣誉,
        var hospital_id: String = "",// 医院id,
        var hospital_level: String = "",// 医院 如 0其他 1基层 2二甲 3三甲,
        var hospital_name: String = "",// 医院,
        var img: String = "",// 封面,
        var intro: String = "",// 医生简介,
        var is_medical: Int = 0,// 是否平台签约 1签约 0为签约
        var level_name: String = "",// 等级,
        var name: String = "",// 医生姓名,
        var order_count: String = "",
        var orig_did: String = "",
        var orig_gh_did: String = "",
        var score: String = "",
        var utime: String = ""
    )
}
